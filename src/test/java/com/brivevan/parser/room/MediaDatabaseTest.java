/*
 * Checks the app's database singleton in three ways: saving media and parsing rows through their
 * DAOs and reading or deleting them back, upgrading a version 1 file, and leaving that file
 * unchanged when its upgrade fails. The static instance field is shared by all tests, so the
 * @After method closes it and clears it, and the next getDatabase call has to open the file
 * afresh. The migration tests build the old file with plain SQLite before their first getDatabase
 * call, so that open finds version 1 and runs the upgrade.
 */
package com.brivevan.parser.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.brivevan.base.BaseApplication;
import com.pro.MediaEntity;
import com.pro.ParsingEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaDatabaseTest {

    @After
    public void closeDatabase() {
        // Without clearing, the next test would get the already-open instance and skip the open,
        // and with it the upgrade its legacy file needs.
        if (MediaDatabase.instance != null) {
            MediaDatabase.instance.close();
            MediaDatabase.instance = null;
        }
    }

    @Test
    public void savedEntitiesComeBackAndDeleteRemovesOne() {
        MediaDatabase db = MediaDatabase.getDatabase();
        MediaEntity video = new MediaEntity();
        video.title = "clip";
        video.path = "/sdcard/clip.mp4";
        video.url = "http://127.0.0.1/clip.mp4";
        video.sourceUrl = "http://127.0.0.1/page";
        video.downloadId = 42;
        video.source = "Twitter";
        video.sourceColor = 0xff1da1f2;
        video.mediaType = 1;
        MediaEntity image = new MediaEntity();
        image.title = "picture";
        image.mediaType = 2;
        // insert takes both entities in one call and returns one row id per entity, in argument
        // order.
        long[] ids = db.mediaDao().insert(video, image);
        assertEquals(2, ids.length);

        ParsingEntity parsing = new ParsingEntity();
        parsing.url = "https://twitter.com/a/status/1";
        parsing.status = 1;
        parsing.timestamp = 1000L;
        parsing.source = "Twitter";
        // One entity was inserted, so only the first returned id is used, and it is stored back so
        // the later delete matches this row by its key.
        parsing.id = (int) db.parsingDao().insert(parsing)[0];

        List<MediaEntity> media = db.mediaDao().getAll();
        assertEquals(2, media.size());
        // The test relies on getAll returning the first inserted row, the clip, first.
        MediaEntity stored = media.get(0);
        assertEquals("clip", stored.title);
        assertEquals("/sdcard/clip.mp4", stored.path);
        assertEquals("http://127.0.0.1/clip.mp4", stored.url);
        assertEquals("http://127.0.0.1/page", stored.sourceUrl);
        assertEquals(42, stored.downloadId);
        assertEquals(0xff1da1f2, stored.sourceColor);
        // thumbnailWidth was never set on the clip, so the -1 read back is the default the entity
        // or its column gives.
        assertEquals(-1, stored.thumbnailWidth);
        // isVideo is expected to be true for the clip, whose mediaType was set to 1.
        assertTrue(stored.isVideo());
        List<ParsingEntity> parsings = db.parsingDao().getAll();
        assertEquals(1, parsings.size());
        assertEquals("https://twitter.com/a/status/1", parsings.get(0).url);
        assertEquals(1, parsings.get(0).status);
        assertEquals("Twitter", parsings.get(0).source);

        // The id from insert goes onto the read-back entity so delete finds the row by primary
        // key, and delete returns the number of rows removed, 1.
        stored.id = (int) ids[0];
        assertEquals(1, db.mediaDao().delete(stored));
        media = db.mediaDao().getAll();
        assertEquals(1, media.size());
        assertEquals("picture", media.get(0).title);
        db.parsingDao().delete(parsing);
        assertTrue(db.parsingDao().getAll().isEmpty());
    }

    /** The app's database file at version 1, with one row in its ResourceEntity table. */
    private static File legacyDatabase(String columns, String row) {
        // Uses the file name the database opens, so the next getDatabase finds this file instead
        // of creating a new one.
        File file = BaseApplication.getInstance().getDatabasePath("video_download.db");
        // The databases directory may not exist yet in a fresh test application, and
        // openOrCreateDatabase needs it.
        file.getParentFile().mkdirs();
        SQLiteDatabase legacy = SQLiteDatabase.openOrCreateDatabase(file, null);
        // columns and row are joined into the SQL text as given, so row must give one value per
        // column, in column order.
        legacy.execSQL("CREATE TABLE ResourceEntity (" + columns + ")");
        legacy.execSQL("INSERT INTO ResourceEntity VALUES (" + row + ")");
        // Version 1 makes the next open by the database class treat the file as old and run its
        // upgrade path.
        legacy.setVersion(1);
        legacy.close();
        return file;
    }

    @Test
    public void versionOneDatabaseOpensAtVersionThreeWithItsRows() {
        // The full old column set, so that every value the upgrade copies into the new table is
        // present.
        legacyDatabase("id INTEGER PRIMARY KEY, title TEXT, path TEXT, thumbnail TEXT, url TEXT, thumbnailWidth INTEGER, thumbnailHeight INTEGER, timestamp INTEGER",
                "7, 'old clip', '/sdcard/old.mp4', 'thumb.jpg', 'http://127.0.0.1/old.mp4', 320, 240, 500");

        List<MediaEntity> media = MediaDatabase.getDatabase().mediaDao().getAll();

        assertEquals(1, media.size());
        MediaEntity migrated = media.get(0);
        assertEquals("old clip", migrated.title);
        assertEquals("/sdcard/old.mp4", migrated.path);
        // downloadId takes the old id, 7, while source and mediaType have no old column and come
        // out as the fixed values asserted below: the source name and 1.
        assertEquals(7, migrated.downloadId);
        assertEquals(320, migrated.thumbnailWidth);
        assertEquals(500L, migrated.timestamp);
        assertEquals("BuzzVideo", migrated.source);
        assertEquals(1, migrated.mediaType);
        // The file's version after the upgrade, read through the open helper, is 3.
        assertEquals(3, MediaDatabase.getDatabase().getOpenHelper().getReadableDatabase().getVersion());
    }

    @Test
    public void anUpgradeThatFailsKeepsTheLegacyRowsAtVersionOne() {
        // This old table lacks the path, url and thumbnail columns, so copying its row during the
        // upgrade fails.
        File file = legacyDatabase("id INTEGER PRIMARY KEY, title TEXT", "7, 'old clip'");

        try {
            // The failure shows up on the first query, because that is when the file is opened and
            // upgraded.
            MediaDatabase.getDatabase().mediaDao().getAll();
            fail("the upgrade counted as done");
        } catch (RuntimeException expected) {
            // the copy could not read the row
        }

        // The file is reopened read-only with plain SQLite after the failed open, and the asserts
        // expect version 1 with its one row still present.
        SQLiteDatabase legacy = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(1, legacy.getVersion());
        assertEquals(1, DatabaseUtils.queryNumEntries(legacy, "ResourceEntity"));
        legacy.close();
    }
}
