/*
 * Room database holding downloaded media records and parsing records, reached through one lazily
 * built process-wide instance. getDatabase builds it once with three migrations, and Room runs
 * whichever chain of them leads from the version on disk to the current schema. Both migrations
 * from version 1 create the new tables and copy every row of the legacy ResourceEntity table into
 * MediaEntity inside one transaction. The step from 2 to 3 only adds the mediaType column. The DAO
 * accessors are left abstract for the Room subclass to provide.
 */
package com.brivevan.parser.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Color;

import com.brivevan.base.BaseApplication;
import com.pro.MediaEntity;
import com.pro.ParsingEntityDao;
import com.pro.MediaEntityDao;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaDatabase extends RoomDatabase {

    /**
     * getDatabase writes this under the class lock; volatile so that a thread seeing a non-null
     * value also sees a fully built database.
     */
    public static volatile MediaDatabase instance;

    public abstract MediaEntityDao mediaDao();

    public abstract ParsingEntityDao parsingDao();

    /**
     * Double-checked locking: the first check skips the lock once the instance exists, and the
     * second, under the class lock, stops two threads that both saw null from building two
     * databases.
     */
    public static MediaDatabase getDatabase() {
        if (instance == null) {
            synchronized (MediaDatabase.class) {
                if (instance == null) {
                    // allowMainThreadQueries lets DAO calls run on the UI thread.
                    // fallbackToDestructiveMigration makes Room drop and recreate the tables,
                    // losing their rows, when no chain of the registered migrations reaches the
                    // current version. A version-1 file can reach 3 through MIGRATION_1_3 alone or
                    // through MIGRATION_1_2 then MIGRATION_2_3, and both leave the same
                    // MediaEntity columns.
                    instance = Room.databaseBuilder(BaseApplication.getInstance(),
                            MediaDatabase.class, "video_download.db")
                            .addMigrations(MIGRATION_1_2)
                            .addMigrations(MIGRATION_1_3)
                            .addMigrations(MIGRATION_2_3)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Moves a version-2 database, whose MediaEntity lacks mediaType, to version 3. The default of
     * 1 fills every existing row, the same value MIGRATION_1_3 writes for copied rows, and NOT
     * NULL matches what the schema check in MediaDatabase_Impl expects.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        String sql = "ALTER TABLE MediaEntity ADD mediaType INTEGER NOT NULL DEFAULT 1";
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            database.execSQL(sql);
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    /**
     * Upgrades a version-1 database straight to version 3, giving the same tables that
     * MIGRATION_1_2 followed by MIGRATION_2_3 would.
     */
    private static final Migration MIGRATION_1_3 = new Migration(1,3) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            // Any exception in this block, including a missing ResourceEntity table, is printed
            // and rethrown after the transaction is rolled back.
            try {
                // IF NOT EXISTS lets this step run on a file where the tables already exist. The
                // column list must match the schema check in MediaDatabase_Impl, or opening fails
                // after the migration.
                database.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`title` TEXT, " +
                        "`path` TEXT, " +
                        "`thumbnail` TEXT, " +
                        "`url` TEXT, " +
                        "`thumbnailWidth` INTEGER NOT NULL, " +
                        "`thumbnailHeight` INTEGER NOT NULL, " +
                        "`timestamp` INTEGER NOT NULL, " +
                        "`downloadId` INTEGER NOT NULL, " +
                        "`source` TEXT, " +
                        "`sourceUrl` TEXT, " +
                        "`sourceColor` INTEGER NOT NULL, " +
                        "`mediaType` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ParsingEntity` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`url` TEXT, " +
                        "`status` INTEGER NOT NULL, " +
                        "`timestamp` INTEGER NOT NULL, " +
                        "`source` TEXT, " +
                        "`sourceColor` INTEGER NOT NULL)");
                // Copy the rows of the legacy ResourceEntity table into MediaEntity
                List<MediaEntity> mediaList = new ArrayList<>();
                // Rows are gathered into a list and the cursor is closed before any insert, so the
                // read never overlaps the writes to MediaEntity.
                Cursor cursor = null;
                try {
                    // Newest rows come first, so on an empty MediaEntity the legacy rows with
                    // timestamps 300, 200 and 100 get new ids 1, 2 and 3.
                    cursor = database.query("SELECT * FROM ResourceEntity ORDER BY timestamp DESC");
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            // Columns are read by position, which assumes the legacy order id,
                            // title, path, thumbnail, url, thumbnailWidth, thumbnailHeight,
                            // timestamp; any other order would copy values into the wrong fields
                            // without an error.
                            int id = cursor.getInt(0);
                            String title = cursor.getString(1);
                            String path = cursor.getString(2);
                            String thumbnail = cursor.getString(3);
                            String url = cursor.getString(4);
                            int thumbnailWidth = cursor.getInt(5);
                            int thumbnailHeight = cursor.getInt(6);
                            long timestamp = cursor.getLong(7);

                            MediaEntity entity = new MediaEntity();
                            entity.title = title;
                            entity.path = path;
                            entity.thumbnail = thumbnail;
                            entity.url = url;
                            entity.thumbnailWidth = thumbnailWidth;
                            entity.thumbnailHeight = thumbnailHeight;
                            entity.timestamp = timestamp;
                            // The legacy row id is kept as downloadId, while MediaEntity assigns a
                            // fresh id through AUTOINCREMENT.
                            entity.downloadId = id;
                            mediaList.add(entity);
                        }
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // A six-digit color string parses to an opaque ARGB int, which every copied row
                // shares as its sourceColor.
                int sourceColor = Color.parseColor("#fff000");
                for (MediaEntity media : mediaList) {
                    ContentValues values = new ContentValues();
                    values.put("title", media.title);
                    values.put("path", media.path);
                    values.put("thumbnail", media.thumbnail);
                    values.put("url", media.url);
                    values.put("thumbnailWidth", media.thumbnailWidth);
                    values.put("thumbnailHeight", media.thumbnailHeight);
                    values.put("timestamp", media.timestamp);
                    values.put("downloadId", media.downloadId);
                    // The legacy table has no source columns, so each copied row gets a fixed
                    // source label and an empty sourceUrl. Its mediaType of 1 matches the default
                    // that MIGRATION_2_3 gives.
                    values.put("source", "BuzzVideo");
                    values.put("sourceUrl", "");
                    values.put("sourceColor", sourceColor);
                    values.put("mediaType", 1);
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // collides on a constraint replaces the existing one instead of aborting the
                    // copy.
                    database.insert("MediaEntity", 5, values);
                }
                // Committed only once every legacy row is copied, so a failed step keeps the
                // legacy table for the next try.
                database.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
                // The rethrow makes opening the database fail rather than go on with a half-copied
                // table.
                throw e;
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Upgrades a version-1 database to version 2. It matches MIGRATION_1_3 except that MediaEntity
     * is created without mediaType and the copy sets no such value, leaving that column to
     * MIGRATION_2_3.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1,2) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            // A missing ResourceEntity table makes the query throw, which aborts the whole upgrade
            // instead of skipping the copy.
            try {
                // This table has 12 columns. The 13th, mediaType, comes from MIGRATION_2_3, so the
                // final schema check passes only after both steps run.
                database.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`title` TEXT, " +
                        "`path` TEXT, " +
                        "`thumbnail` TEXT, " +
                        "`url` TEXT, " +
                        "`thumbnailWidth` INTEGER NOT NULL, " +
                        "`thumbnailHeight` INTEGER NOT NULL, " +
                        "`timestamp` INTEGER NOT NULL, " +
                        "`downloadId` INTEGER NOT NULL, " +
                        "`source` TEXT, " +
                        "`sourceUrl` TEXT, " +
                        "`sourceColor` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ParsingEntity` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`url` TEXT, " +
                        "`status` INTEGER NOT NULL, " +
                        "`timestamp` INTEGER NOT NULL, " +
                        "`source` TEXT, " +
                        "`sourceColor` INTEGER NOT NULL)");
                // Copy the rows of the legacy ResourceEntity table into MediaEntity
                List<MediaEntity> mediaList = new ArrayList<>();
                Cursor cursor = null;
                try {
                    cursor = database.query("SELECT * FROM ResourceEntity ORDER BY timestamp DESC");
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(0);
                            String title = cursor.getString(1);
                            String path = cursor.getString(2);
                            String thumbnail = cursor.getString(3);
                            String url = cursor.getString(4);
                            int thumbnailWidth = cursor.getInt(5);
                            int thumbnailHeight = cursor.getInt(6);
                            long timestamp = cursor.getLong(7);

                            MediaEntity entity = new MediaEntity();
                            entity.title = title;
                            entity.path = path;
                            entity.thumbnail = thumbnail;
                            entity.url = url;
                            entity.thumbnailWidth = thumbnailWidth;
                            entity.thumbnailHeight = thumbnailHeight;
                            entity.timestamp = timestamp;
                            entity.downloadId = id;
                            mediaList.add(entity);
                        }
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                int sourceColor = Color.parseColor("#fff000");
                for (MediaEntity media : mediaList) {
                    ContentValues values = new ContentValues();
                    values.put("title", media.title);
                    values.put("path", media.path);
                    values.put("thumbnail", media.thumbnail);
                    values.put("url", media.url);
                    values.put("thumbnailWidth", media.thumbnailWidth);
                    values.put("thumbnailHeight", media.thumbnailHeight);
                    values.put("timestamp", media.timestamp);
                    values.put("downloadId", media.downloadId);
                    values.put("source", "BuzzVideo");
                    values.put("sourceUrl", "");
                    values.put("sourceColor", sourceColor);
                    database.insert("MediaEntity", 5, values);
                }
                // Committed only once every legacy row is copied, so a failed step keeps the
                // legacy table for the next try.
                database.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            } finally {
                database.endTransaction();
            }
        }
    };

}
