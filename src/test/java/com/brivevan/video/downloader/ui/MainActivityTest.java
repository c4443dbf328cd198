/*
 * Starts MainActivity through Robolectric and checks which tab it opens on, the fragment shown for
 * that tab, and the offer it raises for a link on the clipboard. A LocalServer is opened before
 * each test and closed after it, which gives the clipboard test a local page url, and the download
 * service is bound before any start. Each start advances the main looper by 600 ms of virtual time
 * so delayed work, such as the clipboard check, has run. The tab choice lives in the default
 * shared preferences under a key the tests write directly.
 */
package com.brivevan.video.downloader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AlertDialog;

import com.brivevan.lib_history.ui.HistoryFragment;
import com.brivevan.video.downloader.MVPApp;
import com.brivevan.video.downloader.R;
import com.pro.BrowserFragment;
import com.pro.DownloadServiceHost;
import com.pro.DownloadTaskQueue;
import com.pro.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: MVPApp, then MainActivity with its two tabs and the clipboard offer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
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

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idleFor moves the looper's clock ahead by 600 ms and runs tasks posted with delays up to
        // that, whereas a plain idle would run only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return activity;
    }

    private static int selectedTab(MainActivity activity) {
        // The selected item id is the id of the bottom navigation's menu item, compared against
        // the navigation ids in R.
        return ((BottomNavigationView) activity.findViewById(R.id.navigation)).getSelectedItemId();
    }

    private static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
    }

    @Test
    public void appStartsThroughMvpAppOnTheBrowserTab() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MVPApp);
        MainActivity activity = start();
        // With no stored choice and an empty clipboard, the browser tab is selected and its
        // fragment sits under the tag "browser".
        assertEquals(R.id.navigation_browser, selectedTab(activity));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("browser") instanceof BrowserFragment);
        // the tabs bring their own toolbars: the window has no action bar above them
        assertNull(activity.getSupportActionBar());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void storedTabChoiceIsRestoredAndAnUnknownOneFallsBack() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("com.downlaodlab.sp.key.selected_item", R.id.navigation_history).apply();
        MainActivity activity = start();
        assertEquals(R.id.navigation_history, selectedTab(activity));
        // The history tab's fragment sits under the tag "mvp".
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("mvp") instanceof HistoryFragment);

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("com.downlaodlab.sp.key.selected_item", 12345).apply();
        assertEquals(R.id.navigation_browser, selectedTab(start()));
    }

    @Test
    public void supportedLinkOnTheClipboardIsOfferedAndQueued() {
        // The clipboard text is the local page url with a u query parameter that holds a link, and
        // this whole string is expected to be offered and queued unchanged.
        String link = server.page("/clip", "<html></html>") + "?u=https://www.xnxx.com/video-1/x";
        copy(link);
        MainActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_history, selectedTab(activity));
        // The queue keys its items by url, and the whole copied string, query included, is the
        // first key.
        assertEquals(link, DownloadTaskQueue.getInstance().getItemsByUrl().keyAt(0));
    }

    @Test
    public void unsupportedOrEmptyClipboardRaisesNothing() {
        // An unsupported link and, after it, an empty text each get a fresh start, and neither
        // raises a dialog.
        copy("https://example.com/not-a-video-site");
        start();
        assertNull(ShadowDialog.getLatestDialog());
        copy("");
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
