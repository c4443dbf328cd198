/*
 * Checks, under Robolectric, the screens through which a user hands a link to the download queue.
 * MainActivity's footer lists seven supported apps. Clicking one starts the tutorial activity with
 * that app's name, icon, copy-link wording and slide as extras, except WhatsApp, which opens its
 * status screen. The tutorial and Add screens queue a pasted or typed link. The tutorial also
 * records the link in Firestore, finishes, and hands the link to MainActivity. An empty or
 * unsupported link is refused with a message, and nothing is queued.
 */
package com.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brivevan.video.downloader.R;
import com.brivevan.video.downloader.ui.AddActivity;
import com.brivevan.video.downloader.ui.MainActivity;
import com.brivevan.video.downloader.ui.WhatsAppStatusActivity;
import com.brivevan.video.downloader.ui.guide.MVPTutorialActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The supported-apps grid, the app tutorial and the Add-URL screen. */
@RunWith(RobolectricTestRunner.class)
public class TutorialsTest {
    /**
     * Serves the pages whose links the tests queue. A new one is opened before each test and
     * closed after it, so no server outlives its test.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        DownloadServiceHost.bind();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Depth-first search from view for the first TextView whose text equals text exactly. The
     * instanceof check in the loop makes a plain view end its branch at once, and null means no
     * match in the subtree. For example, searching the footer for "Twitter" returns the label,
     * whose parent is the tile the test clicks.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Facebook extras for the tutorial activity. The other tutorial tests expect them back as the
     * toolbar title "Facebook downloader" and as the copy-link wording inside the first guide
     * line.
     */
    private static Intent tutorial() {
        return new Intent(RuntimeEnvironment.getApplication(), MVPTutorialActivity.class)
                .putExtra("com.brivevan.extra.app", "Facebook")
                .putExtra("com.brivevan.extra.icon", R.drawable.ic_facebook)
                .putExtra("com.brivevan.extra.copy_link", "Copy Link")
                .putExtra("com.brivevan.extra.app_tutorial", R.drawable.facebook_slide);
    }

    @Test
    public void supportedAppsOpenTheirTutorialOrTheWhatsAppScreen() {
        // The package is installed before MainActivity is built, so any check the activity makes
        // during setup already sees WhatsApp.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        // Stored before setup so that the activity starts with the history item selected, the
        // screen on which the supported-app container is looked up.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("com.downlaodlab.sp.key.selected_item", R.id.navigation_history).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup footer = main.findViewById(R.id.supported_app_container);
        // Each name must appear as exact text in the footer; the app name becomes the failure
        // message when one is missing.
        for (String app : new String[]{"WhatsApp", "Facebook", "Instagram", "TikTok", "Twitter", "Pinterest", "BuzzVideo"}) {
            assertNotNull(app, find(footer, app));
        }

        ((View) find(footer, "Twitter").getParent()).performClick();
        // Idling runs anything the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MVPTutorialActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Twitter", opened.getStringExtra("com.brivevan.extra.app"));
        assertEquals(R.drawable.ic_twitter, opened.getIntExtra("com.brivevan.extra.icon", 0));
        assertEquals("Copy link to Tweet", opened.getStringExtra("com.brivevan.extra.copy_link"));
        assertEquals(R.drawable.twitter_slide, opened.getIntExtra("com.brivevan.extra.app_tutorial", 0));

        ((View) find(footer, "WhatsApp").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so the Twitter intent read above
        // is not seen again here.
        assertEquals(WhatsAppStatusActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tutorialQueuesAPastedSupportedLinkAndOpensHistory() throws Exception {
        MVPTutorialActivity activity = Robolectric.buildActivity(MVPTutorialActivity.class, tutorial()).setup().get();
        assertEquals("Facebook downloader", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(((TextView) activity.findViewById(R.id.guide_1)).getText().toString().contains("Copy Link"));

        // An empty page is enough here, because the test only waits for the link to be queued, not
        // for any download.
        String link = server.page("/t", "<html></html>") + "?u=https://www.xnxx.com/video-9/x";
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link));
        activity.findViewById(R.id.paste_url).performClick();
        assertEquals(link, ((EditText) activity.findViewById(R.id.content_url)).getText().toString());
        activity.findViewById(R.id.check_url).performClick();
        // Waits until the queue's URL map holds the exact pasted link as a key.
        DownloadServiceHost.await(() -> DownloadTaskQueue.getInstance().getItemsByUrl().containsKey(link));

        // Checking the link also records it in the Firestore collection 59_AddUrl, under the field
        // url of the first document.
        assertEquals(link, FirebaseFirestore.getInstance().collection("59_AddUrl").getDocuments().get(0).getData().get("url"));
        // Once the link is queued, the tutorial finishes and starts MainActivity with the link as
        // an extra.
        assertTrue(activity.isFinishing());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(link, main.getStringExtra("com.brivevan.extra.url"));
    }

    @Test
    public void tutorialRefusesAnEmptyOrUnsupportedLink() {
        MVPTutorialActivity activity = Robolectric.buildActivity(MVPTutorialActivity.class, tutorial()).setup().get();
        // Size before the two refusals, compared at the end to show that neither link was queued.
        int queued = DownloadTaskQueue.getInstance().getItemsByUrl().size();
        // Pressed while content_url is still empty; the url_empty text must then appear somewhere
        // in the activity's window.
        activity.findViewById(R.id.check_url).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.url_empty)));

        ((EditText) activity.findViewById(R.id.content_url)).setText("https://example.com/page");
        activity.findViewById(R.id.check_url).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.url_is_not_supported)));
        assertEquals(queued, DownloadTaskQueue.getInstance().getItemsByUrl().size());
    }

    @Test
    public void addActivityQueuesATypedLinkAndRefusesAnEmptyOne() throws Exception {
        // On the Add screen, an empty field shows url_empty in the activity's own window and opens
        // no dialog at all.
        AddActivity activity = Robolectric.buildActivity(AddActivity.class).setup().get();
        activity.findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.url_empty)));
        assertNull(ShadowDialog.getLatestDialog());

        // Typed rather than pasted; once the link is queued, the Add screen finishes.
        String link = server.page("/a", "<html></html>") + "?u=https://www.xnxx.com/video-8/x";
        ((EditText) activity.findViewById(R.id.url)).setText(link);
        activity.findViewById(R.id.download).performClick();
        DownloadServiceHost.await(() -> DownloadTaskQueue.getInstance().getItemsByUrl().containsKey(link));
        assertTrue(activity.isFinishing());
    }
}
