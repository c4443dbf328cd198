/*
 * Runs the rating flow in one pass under Robolectric. Before any download, the rate dialog is not
 * added. Then a local server serves an 8 KB clip and a page whose script names it, the download
 * queue parses and fetches that link, and the test waits for a download count of one. After that,
 * each step uses a fresh activity: five stars lead through the store fragment to a market view
 * intent, and two stars lead to the feedback fragment.
 */
package com.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/**
 * The rating dialogs: offered once a download is done, five stars lead to the store and fewer to
 * the feedback dialog. One test, since the download count lives as long as the process.
 */
@RunWith(RobolectricTestRunner.class)
public class RateManagerTest {

    /**
     * Idles the main looper first, so that any fragment transaction committed by the show call has
     * run. Gives null when no fragment carries the tag.
     */
    private static DialogFragment dialog(AppCompatActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static AppCompatActivity screen() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void ratingFollowsTheDownloadsAndTheStars() throws Exception {
        DownloadServiceHost.bind();
        AppCompatActivity before = screen();
        // With the download count still zero, no fragment tagged rate is added.
        RateManager.INSTANCE.showRateDialog(before, false);
        assertNull(dialog(before, "rate"));

        try (LocalServer server = new LocalServer()) {
            byte[] clip = new byte[8 * 1024];
            Arrays.fill(clip, (byte) 1);
            server.put("/clip.mp4", "video/mp4", clip);
            // The clip's URL sits in the setVideoUrlHigh call of the page script. The u query
            // parameter carries the site link the queue is expected to recognise.
            String link = server.page("/x", "<html><script>html5player.setVideoUrlHigh('" + server.url("/clip.mp4")
                    + "');html5player.setThumbUrl('t');</script></html>") + "?u=https://www.xnxx.com/video-1/x";
            ParsingEntity entity = new ParsingEntity();
            entity.url = link;
            DownloadTaskQueue.getInstance().fetchMedia(DownloadTaskQueue.getInstance().parse(link), entity);
            // Waiting inside the try keeps the server open until the download has been counted.
            DownloadServiceHost.await(() -> DownloadManager.getInstance().getDownloadCount() == 1);
        }

        AppCompatActivity five = screen();
        RateManager.INSTANCE.showRateDialog(five, false);
        DialogFragment rate = dialog(five, "rate");
        assertNotNull(rate);
        rate.getView().findViewById(R.id.rate_star_5).performClick();
        // Advancing the clock by a second lets any delayed work from the star click run before the
        // rate button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rate.getView().findViewById(R.id.btn_rate).performClick();
        DialogFragment store = dialog(five, "RateToGooglePlayFragment");
        store.getView().findViewById(R.id.btn_rate).performClick();
        // The store fragment's button starts the market intent, which is read from the
        // application's started-activity queue.
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.brivevan.video.downloader", market.getDataString());

        AppCompatActivity two = screen();
        RateManager.INSTANCE.showRateDialog(two, true);
        rate = dialog(two, "rate");
        rate.getView().findViewById(R.id.rate_star_2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rate.getView().findViewById(R.id.btn_rate).performClick();
        assertNotNull(dialog(two, "RateFeedbackDialogFragment"));
    }
}
