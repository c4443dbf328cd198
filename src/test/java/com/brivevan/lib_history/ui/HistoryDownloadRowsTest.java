/*
 * A single end-to-end Robolectric test for the download rows of the History tab, run against a
 * local HTTP server that is opened before the test and closed after it. A link is parsed and
 * queued, then the test polls the RecyclerView rows with DownloadServiceHost.await while clicking
 * the controller, the row and its more menu. The download manager's task maps are checked
 * alongside the rows, so the UI and the stored state must agree at every step.
 */
package com.brivevan.lib_history.ui;

import static com.brivevan.lib_history.ui.HistoryTabTest.clickPopupItem;
import static com.brivevan.lib_history.ui.HistoryTabTest.confirm;
import static com.brivevan.lib_history.ui.HistoryTabTest.rows;
import static com.brivevan.lib_history.ui.HistoryTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.brivevan.player.PlayActivity2;
import com.brivevan.video.downloader.R;
import com.brivevan.video.downloader.ui.MainActivity;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.pro.DownloadFileManager;
import com.pro.DownloadManager;
import com.pro.DownloadServiceHost;
import com.pro.DownloadTaskQueue;
import com.pro.LocalServer;
import com.pro.MediaEntity;
import com.pro.ParsingEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Download rows of the History tab: a queued link's parsing row gives way to its download row,
 * which pauses, resumes, reaches done, opens and is deleted. One test, since FileDownloader and the
 * download list live as long as the process.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryDownloadRowsTest {
    private LocalServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        activity = HistoryTabTest.openHistory();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Only rows with a controller view count as download rows, which skips parsing rows and header
     * rows. It returns null when no row matches, so the await conditions check for null before
     * reading the text.
     */
    private View rowOf(String title) {
        for (View row : rows(activity)) {
            if (row.findViewById(R.id.controller) != null && title.equals(text(row, R.id.title))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Returns the resource ID the controller's drawable was created from. It fails if the row is
     * missing, so it is only called once the row exists.
     */
    private int controllerIcon(String title) {
        return shadowOf(((ImageView) rowOf(title).findViewById(R.id.controller)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void downloadRowsPauseResumeOpenAndDelete() throws Exception {
        // The 200 KiB body is served through putSlow, so the download is still running when the
        // pause click lands.
        server.putSlow("/clip.mp4", "video/mp4", new byte[200 * 1024]);
        String link = server.page("/x", "<html><head><title>Clip</title></head><script>html5player.setVideoUrlHigh('"
                + server.url("/clip.mp4") + "');html5player.setThumbUrl('" + server.url("/none.jpg") + "');</script></html>")
                + "?u=https://www.xnxx.com/video-1/x";
        ParsingEntity parsing = new ParsingEntity();
        parsing.url = link;
        // parse picks the parser for the link, and fetchMedia runs it and creates the parsing row
        // that later gives way to the download row.
        DownloadTaskQueue.getInstance().fetchMedia(DownloadTaskQueue.getInstance().parse(link), parsing);

        // the parsing row gives way to the download row, which is downloading
        DownloadServiceHost.await(() -> rowOf("Clip") != null && text(rowOf("Clip"), R.id.status).contains("/"));
        // No retry view in any row means no parsing row is left.
        for (View row : rows(activity)) {
            assertFalse(row.findViewById(R.id.retry) != null);
        }
        // This is the only downloading task at this point, so index 0 is the clip.
        MediaEntity clip = DownloadManager.getInstance().getDownloadingTasks().valueAt(0);

        // pause: the row offers to start again; then resume until done
        rowOf("Clip").findViewById(R.id.controller).performClick();
        DownloadServiceHost.await(() -> controllerIcon("Clip") == R.drawable.ic_play_circle_outline_white_24px);
        assertEquals(-2, DownloadManager.getInstance().getTaskStatus(clip.downloadId, clip.path));
        rowOf("Clip").findViewById(R.id.controller).performClick();
        DownloadServiceHost.await(() -> DownloadManager.getInstance().getCompletedTasks().get(clip.id) != null
                && rowOf("Clip") != null && !text(rowOf("Clip"), R.id.status).contains("/"));
        // The file must be complete on disk, 200 × 1024 = 204800 bytes.
        assertEquals(200 * 1024, new File(clip.path).length());
        // The first row is a plain TextView header, not a download row.
        assertEquals("Completed", ((android.widget.TextView) rows(activity).get(0)).getText().toString());

        // open the done video: the player, with the file's path
        rowOf("Clip").performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayActivity2.class.getName(), play.getComponent().getClassName());
        assertEquals(clip.path, play.getStringExtra("com.brivevan.extra.path"));

        // an image download opens in the image viewer
        server.put("/pic.jpg", "image/jpeg", new byte[10 * 1024]);
        MediaEntity picture = new MediaEntity();
        picture.url = server.url("/pic.jpg");
        picture.title = "Picture";
        picture.mediaType = 2;
        // The ID comes from the URL and path via FileDownloader's generateId, so it matches the
        // way that library keys the file.
        picture.path = new File(DownloadFileManager.INSTANCE.getDownloadDirectory(activity, "Download"), "pic.jpg").getAbsolutePath();
        picture.downloadId = FileDownloadUtils.generateId(picture.url, picture.path);
        DownloadTaskQueue.getInstance().saveItem(picture);
        DownloadServiceHost.await(() -> DownloadManager.getInstance().getCompletedTasks().get(picture.id) != null && rowOf("Picture") != null);
        rowOf("Picture").performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(picture.path, view.getStringExtra("com.brivevan.extra.path"));

        // delete the done video: file and row go
        rowOf("Clip").findViewById(R.id.more).performClick();
        // In this row's menu, item 1 deletes the download, and confirm accepts the dialog that
        // follows.
        clickPopupItem(1);
        confirm();
        DownloadServiceHost.await(() -> rowOf("Clip") == null);
        assertFalse(new File(clip.path).exists());
        // Deleting the clip must leave the picture's row in place.
        assertNotNull(rowOf("Picture"));
        assertTrue(DownloadManager.getInstance().getCompletedTasks().get(clip.id) == null);
        // started twice, it leaves the indexes whole
        assertFalse(DownloadManager.getInstance().getTasksByPage().containsKey(clip.url));
    }
}
