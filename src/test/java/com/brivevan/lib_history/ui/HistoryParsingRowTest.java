/*
 * A Robolectric test for a History row whose link is still being parsed. The row shows a parse
 * error, a retry then succeeds, and a second failed link is deleted from its menu. A local server
 * supplies pages, and replacing a page's body lets the same link fail first and succeed on retry.
 * After each removal, both the queue's in-memory map and the Room parsing table must be empty.
 */
package com.brivevan.lib_history.ui;

import static com.brivevan.lib_history.ui.HistoryTabTest.clickPopupItem;
import static com.brivevan.lib_history.ui.HistoryTabTest.confirm;
import static com.brivevan.lib_history.ui.HistoryTabTest.rows;
import static com.brivevan.lib_history.ui.HistoryTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brivevan.parser.room.MediaDatabase;
import com.brivevan.video.downloader.R;
import com.brivevan.video.downloader.ui.MainActivity;
import com.pro.DownloadServiceHost;
import com.pro.DownloadTaskQueue;
import com.pro.LocalServer;
import com.pro.ParsingEntity;
import com.pro.ResourceParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A row of the History tab for a link being parsed: its status, retry and delete. */
@RunWith(RobolectricTestRunner.class)
public class HistoryParsingRowTest {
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

    @Test
    public void parsingRowRetriesAndDeletes() throws Exception {
        // The page has no player script, so parsing fails and the row ends in "parse error".
        String link = server.page("/p", "<html>nothing</html>") + "?u=https://www.xnxx.com/video-1/x";
        ResourceParser parser = DownloadTaskQueue.getInstance().parse(link);
        ParsingEntity entity = new ParsingEntity();
        entity.url = link;
        entity.source = parser.getSiteName();
        DownloadTaskQueue.getInstance().fetchMedia(parser, entity);
        // Two rows are expected: the "Parsing" header and the single parsing row.
        DownloadServiceHost.await(() -> rows(activity).size() == 2 && text(rows(activity).get(1), R.id.status).equals("parse error"));

        View row = rows(activity).get(1);
        assertEquals("Parsing", ((TextView) rows(activity).get(0)).getText().toString());
        // While the link is being parsed, the row's title shows the link itself.
        assertEquals(link, text(row, R.id.title));

        // Serving a valid page at the same path lets the retry succeed where the first attempt
        // failed.
        server.page("/p", "<html><title>t</title><script>html5player.setVideoUrlHigh('" + server.url("/none.mp4")
                + "');html5player.setThumbUrl('x');</script></html>");
        row.findViewById(R.id.retry).performClick();
        // A successful retry removes the entity from the queue's map, and the database must
        // follow.
        DownloadServiceHost.await(() -> DownloadTaskQueue.getInstance().getItemsById().get(entity.id) == null);
        assertTrue(MediaDatabase.getDatabase().parsingDao().getAll().isEmpty());

        ParsingEntity failed = new ParsingEntity();
        failed.url = server.page("/q", "<html></html>") + "?u=https://www.xnxx.com/video-2/x";
        DownloadTaskQueue.getInstance().fetchMedia(DownloadTaskQueue.getInstance().parse(failed.url), failed);
        // Polls the entity's own status field, which the queue updates in place.
        DownloadServiceHost.await(() -> failed.status == 4);
        View failedRow = null;
        for (View candidate : rows(activity)) {
            // The failed row is the one with a retry view whose title equals its link.
            if (candidate.findViewById(R.id.retry) != null && failed.url.equals(text(candidate, R.id.title))) failedRow = candidate;
        }
        failedRow.findViewById(R.id.more).performClick();
        // In a parsing row's menu, item 0 deletes the row, and the next step confirms it.
        clickPopupItem(0);
        confirm();
        DownloadServiceHost.await(() -> DownloadTaskQueue.getInstance().getItemsById().get(failed.id) == null);
        assertTrue(MediaDatabase.getDatabase().parsingDao().getAll().isEmpty());
    }
}
