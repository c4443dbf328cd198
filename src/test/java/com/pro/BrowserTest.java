/*
 * Drives the browser tab of a fully started MainActivity under Robolectric, with every page and
 * file served by a LocalServer on 127.0.0.1. Each test types an address into the url field and
 * then feeds resource loads straight into the WebViewClient the tab installed. It then triggers
 * the toolbar's download item to see whether a drawer of found media or a dialog comes up. The
 * test registers itself on the default EventBus to record every InputUrlEvent. setUp binds the
 * download service host before building the activity, so a download queued from the tab can run.
 */
package com.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.brivevan.parser.room.MediaDatabase;
import com.brivevan.video.downloader.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The Browser tab: an entered address, the media a page loads, and the dialogs its download item
 * opens. Robolectric's WebView loads nothing, so the test plays the page through the WebViewClient
 * the browser installs.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    private LocalServer server;
    private MainActivity activity;
    private BrowserFragment browser;
    /**
     * Holds the url of every InputUrlEvent received while registered, in order of delivery, so
     * entered.get(0) is the first address the tab offered.
     */
    private final List<String> entered = new ArrayList<>();

    /**
     * EventBus calls this only between the register in setUp and the unregister in tearDown.
     */
    @Subscribe
    public void onInputUrl(InputUrlEvent event) {
        entered.add(event.getUrl());
    }

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        // Runs before the activity is built, so FileDownloader's service binder and the faked free
        // space are in place when the tab queues a download.
        DownloadServiceHost.bind();
        EventBus.getDefault().register(this);
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // runs the work they posted, such as fragment transactions, so the "browser" fragment can
        // be found.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A missing "browser" tag gives null here, and every helper below would then fail on
        // getView.
        browser = (BrowserFragment) activity.getSupportFragmentManager().findFragmentByTag("browser");
    }

    @After
    public void tearDown() {
        // EventBus.getDefault is one bus for the process, so unregistering keeps this instance
        // from receiving the next test's events.
        EventBus.getDefault().unregister(this);
        server.close();
    }

    private WebView page() {
        return browser.getView().findViewById(R.id.webview);
    }

    /**
     * Sets the text and fires the GO editor action as a keyboard would. Idling afterwards lets the
     * event post and the WebView load run before the test asserts.
     */
    private void enter(String address) {
        EditText entry = browser.getView().findViewById(R.id.url);
        entry.setText(address);
        entry.onEditorAction(EditorInfo.IME_ACTION_GO);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fires the toolbar's download item without showing a menu, then returns the child fragment
     * tagged "downloads": a drawer when the page yielded media, a dialog when it yielded none.
     */
    private Fragment openDownloads() {
        ((Toolbar) browser.getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.download, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return browser.getChildFragmentManager().findFragmentByTag("downloads");
    }

    @Test
    public void enteredAddressIsOfferedAndLoaded() {
        String address = server.page("/home", "<html></html>");
        enter(address);
        assertEquals(address, entered.get(0));
        // Robolectric's WebView records the url it was asked to load without fetching it, and that
        // url is checked here.
        assertEquals(address, shadowOf(page()).getLastLoadedUrl());
    }

    @Test
    public void aVideoThePageLoadsIsListedWithItsSizeAndDownloaded() throws Exception {
        String address = server.page("/watch", "<html></html>");
        String video = server.put("/media/movie.mp4", "video/mp4", new byte[3 * 1024]);
        enter(address);
        WebViewClient client = shadowOf(page()).getWebViewClient();
        // A stylesheet load comes first, and the list below must still hold a single row, so a css
        // resource is not listed.
        client.onLoadResource(page(), server.url("/style.css"));
        // The query is added to the video url; the server ignores it and still serves the 3 KB
        // body when the detector fetches the size in the background.
        client.onLoadResource(page(), video + "?token=1");
        // Polls, while running the main looper, until the detector's list for this page holds the
        // video first with its size of 3 * 1024 = 3072 bytes.
        DownloadServiceHost.await(() -> {
            List<DetectedResource> found = ResourceDetector.Companion.getInstance().getDetectedResources().get(address);
            return found != null && found.get(0).getSizeLong() == 3 * 1024;
        });

        Fragment drawer = openDownloads();
        assertTrue(drawer instanceof DownloadDetectedDrawer);
        RecyclerView list = drawer.getView().findViewById(R.id.download_list);
        // A RecyclerView creates rows only when it is measured and laid out, so it gets an area
        // 1080 wide and up to 1920 high by hand.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getChildCount());
        // The 3072 bytes are shown as "3KB".
        assertEquals("3KB", ((TextView) list.getChildAt(0).findViewById(R.id.size)).getText().toString());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.file_name)).getText().toString().endsWith(".mp4"));

        drawer.getView().findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored row keeps the full url with its query, the page address as sourceUrl and
        // mediaType 1, the type these tests give mp4 video.
        MediaEntity queued = MediaDatabase.getDatabase().mediaDao().getAll().get(0);
        assertEquals(video + "?token=1", queued.url);
        assertEquals(address, queued.sourceUrl);
        assertEquals(1, queued.mediaType);
    }

    @Test
    public void aPageWithoutMediaOpensTheNoResourceDialog() {
        enter(server.page("/text", "<html></html>"));
        // A .svgz load is the only resource of this page, so the download item opens the
        // NoResourceDialog rather than the drawer.
        shadowOf(page()).getWebViewClient().onLoadResource(page(), server.url("/logo.svgz"));
        Fragment dialog = openDownloads();
        assertTrue(dialog instanceof NoResourceDialog);
        // the message shows on lines of a readable width
        View window = ((NoResourceDialog) dialog).getDialog().getWindow().getDecorView();
        assertTrue(window.getWidth() > 0.9 * activity.getResources().getDisplayMetrics().widthPixels);
    }
}
