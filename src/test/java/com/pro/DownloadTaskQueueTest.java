/*
 * Runs links through DownloadTaskQueue and DownloadManager against a LocalServer. A link is parsed
 * and its ParsingEntity kept with a status. On success the media is downloaded by FileDownloader,
 * stored in the MediaDatabase, and the entity is removed from the queue. Because each step leaves
 * rows, files and counters for the next, the steps only work in their written order inside one
 * test. The second test checks only how a download file name is chosen when it clashes.
 */
package com.pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.brivevan.parser.room.MediaDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/**
 * Links queued as the app queues them: parsed, their media downloaded, the download list kept.
 * The queue, the download manager and FileDownloader live as long as the process (one test class a
 * process), so the cases run in one test.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskQueueTest {
    /**
     * A page in the shape the player-script parser reads; the first %s becomes the video url and
     * the second the thumbnail url.
     */
    private static final String PLAYER = "<html><head><title>Movie</title></head><body><script>html5player.setVideoUrlHigh('%s');"
            + "html5player.setThumbUrl('%s');</script></body></html>";
    private LocalServer server;
    /**
     * 8 KiB, all set to 7 in setUp, so the downloaded file can be compared byte for byte.
     */
    private final byte[] clip = new byte[8 * 1024];

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        Arrays.fill(clip, (byte) 7);
        server.put("/clip.mp4", "video/mp4", clip);
        DownloadServiceHost.bind();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Builds the ParsingEntity as the app queues a link: parse picks the parser, the entity gets
     * the url, the time and the parser's site name, and fetchMedia then parses and downloads in
     * the background. The caller waits on the returned entity's status.
     */
    private static ParsingEntity queue(String link) {
        DownloadTaskQueue queue = DownloadTaskQueue.getInstance();
        // parse gives null for a link no parser takes, as ParsersTest checks, and getSiteName
        // would then throw, so only supported links may be passed.
        ResourceParser parser = queue.parse(link);
        ParsingEntity entity = new ParsingEntity();
        entity.url = link;
        entity.timestamp = System.currentTimeMillis();
        entity.source = parser.getSiteName();
        queue.fetchMedia(parser, entity);
        return entity;
    }

    @Test
    public void queuedLinksDownloadRetryAndDelete() throws Exception {
        DownloadTaskQueue queue = DownloadTaskQueue.getInstance();
        DownloadManager manager = DownloadManager.getInstance();
        MediaDatabase db = MediaDatabase.getDatabase();

        // a page without media: the ParsingEntity stays with its error status
        String page = server.page("/x", "<html><body>nothing to play</body></html>");
        // The site link after "?u=" picks the parser, while the server ignores the query and
        // serves /x.
        ParsingEntity parsing = queue(page + "?u=https://www.xnxx.com/video-1/x");
        // Status 4 is reached when the page yields no media. The entity then stays both in the
        // database and in the queue's id map.
        DownloadServiceHost.await(() -> parsing.status == 4);
        assertEquals(4, db.parsingDao().getAll().get(0).status);
        assertEquals(parsing, queue.getItemsById().get(parsing.id));

        // the page now has its video: refresh parses it again and the file is downloaded
        server.page("/x", String.format(PLAYER, server.url("/clip.mp4"), server.url("/t.jpg")));
        queue.refresh(parsing);
        DownloadServiceHost.await(() -> manager.getDownloadCount() == 1);
        MediaEntity done = manager.getCompletedTasks().valueAt(0);
        assertEquals(server.url("/clip.mp4"), done.url);
        // The file at the entity's path holds exactly the served bytes.
        assertArrayEquals(clip, Files.readAllBytes(new File(done.path).toPath()));
        assertEquals(0, manager.getDownloadingTasks().size());
        assertEquals(-3, manager.getTaskStatus(done.downloadId, done.path));
        // The app's download counter in the default shared preferences stands at 1 after this
        // first completed download.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getInt("com.brivevan.sp.key.download_count2", 0));
        // After the download the ParsingEntity leaves the queue and the database, while the single
        // media row stays.
        DownloadServiceHost.await(() -> queue.getItemsById().get(parsing.id) == null);
        assertTrue(db.parsingDao().getAll().isEmpty());
        assertEquals(1, db.mediaDao().getAll().size());

        // deleteTask drops the download, its row and its file
        manager.deleteTask(done);
        // The removal is awaited, not assumed, before the row and file are checked.
        DownloadServiceHost.await(() -> manager.getCompletedTasks().size() == 0);
        assertTrue(db.mediaDao().getAll().isEmpty());
        assertFalse(new File(done.path).exists());

        // deleteItem drops a ParsingEntity
        ParsingEntity failed = queue(server.page("/y", "<html></html>") + "?u=https://www.xnxx.com/video-2/y");
        DownloadServiceHost.await(() -> failed.status == 4);
        // deleteItem on a failed entity clears it from the id map, the url map and the parsing
        // table, as the three checks below show.
        queue.deleteItem(failed);
        DownloadServiceHost.await(() -> queue.getItemsById().get(failed.id) == null);
        assertTrue(db.parsingDao().getAll().isEmpty());
        assertNull(queue.getItemsByUrl().get(failed.url));
    }

    @Test
    public void aNameShortenedForLengthStillClashesWithNoFile() throws Exception {
        // A title of 210 characters, long enough that getFileNameFromUrl shortens it.
        String title = String.join("", Collections.nCopies(210, "t"));
        String first = DownloadFileManager.INSTANCE.getFileNameFromUrl(server.url("/a.mp4"), title);
        // A file with the first name is created in the download directory. The same call must then
        // give a different name, so the shortened name is still checked against files on disk.
        assertTrue(new File(DownloadFileManager.INSTANCE.getDownloadDirectory(RuntimeEnvironment.getApplication(), "Download"), first).createNewFile());
        assertNotEquals(first, DownloadFileManager.INSTANCE.getFileNameFromUrl(server.url("/a.mp4"), title));
    }
}
