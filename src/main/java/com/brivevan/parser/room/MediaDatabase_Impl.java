/*
 * Room implementation of MediaDatabase that declares schema version 3 and its identity hash.
 * createOpenHelper plugs a RoomOpenHelper delegate into the configured SQLite helper factory. The
 * delegate creates or drops the two tables and checks the on-disk schema after migrations. On open
 * it records the database and starts invalidation tracking before notifying callbacks. Each DAO
 * accessor builds its DAO lazily, once per database instance, and then reuses it.
 */
package com.brivevan.parser.room;

import com.pro.ParsingEntityDao;
import com.pro.ParsingEntityDaoImpl;
import com.pro.MediaEntityDao;
import com.pro.MediaEntityDaoImpl;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class MediaDatabase_Impl extends MediaDatabase {
  /**
   * Volatile so that the unlocked read in mediaDao sees a DAO only once it is fully built;
   * parsingDao relies on the same rule.
   */
  private volatile MediaEntityDao mediaDao;

  private volatile ParsingEntityDao parsingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 and the hash passed as the last argument must agree with createAllTables.
    // RoomOpenHelper compares that hash with the one stored in room_master_table when opening, and
    // a mismatch fails the open.
    final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Creates all tables and stores the schema identity hash
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `path` TEXT, `thumbnail` TEXT, `url` TEXT, `thumbnailWidth` INTEGER NOT NULL, `thumbnailHeight` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `downloadId` INTEGER NOT NULL, `source` TEXT, `sourceUrl` TEXT, `sourceColor` INTEGER NOT NULL, `mediaType` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ParsingEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `status` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `source` TEXT, `sourceColor` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single row holding the schema hash, and INSERT OR REPLACE overwrites it
        // rather than adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4c6c2732f4c6ad7d4ac6bbb39e62c08e\")");
      }

      // Drops all tables
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the entity tables are dropped. fallbackToDestructiveMigration takes this path and
        // then calls createAllTables, which rewrites the hash row.
        db.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ParsingEntity`");
      }

      // Notifies the registered callbacks that the database was created
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (MediaDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MediaDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MediaDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Keeps the opened database and notifies the registered callbacks
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialized on the same database,
        // and callbacks run last, after tracking is in place.
        MediaDatabase_Impl.this.mDatabase = db;
        MediaDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (MediaDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MediaDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MediaDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Checks that the tables on disk match the expected schema
      @Override
      protected void validateMigration(SupportSQLiteDatabase db) {
        // Each Column takes a name, a type, whether it is NOT NULL, and a primary-key position,
        // where 1 marks the only key column and 0 a non-key one. The map capacity of 13 equals the
        // column count.
        final HashMap<String, TableInfo.Column> _columnsMediaEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsMediaEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMediaEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMediaEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsMediaEntity.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0));
        _columnsMediaEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsMediaEntity.put("thumbnailWidth", new TableInfo.Column("thumbnailWidth", "INTEGER", true, 0));
        _columnsMediaEntity.put("thumbnailHeight", new TableInfo.Column("thumbnailHeight", "INTEGER", true, 0));
        _columnsMediaEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsMediaEntity.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0));
        _columnsMediaEntity.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsMediaEntity.put("sourceUrl", new TableInfo.Column("sourceUrl", "TEXT", false, 0));
        _columnsMediaEntity.put("sourceColor", new TableInfo.Column("sourceColor", "INTEGER", true, 0));
        _columnsMediaEntity.put("mediaType", new TableInfo.Column("mediaType", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaEntity = new TableInfo("MediaEntity", _columnsMediaEntity, _foreignKeysMediaEntity, _indicesMediaEntity);
        // TableInfo.read loads the columns, foreign keys and indices actually on disk, so a
        // migration that leaves out a column, such as stopping after MIGRATION_1_2 without
        // mediaType, fails here.
        final TableInfo _existingMediaEntity = TableInfo.read(db, "MediaEntity");
        // The message lists both the expected and the found layout, which shows directly which
        // column a migration got wrong.
        if (! _infoMediaEntity.equals(_existingMediaEntity)) {
          throw new IllegalStateException("Migration didn't properly handle MediaEntity(com.brivevan.parser.room.entity.MediaEntity).\n"
                  + " Expected:\n" + _infoMediaEntity + "\n"
                  + " Found:\n" + _existingMediaEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsParsingEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsParsingEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParsingEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsParsingEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsParsingEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsParsingEntity.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsParsingEntity.put("sourceColor", new TableInfo.Column("sourceColor", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParsingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParsingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParsingEntity = new TableInfo("ParsingEntity", _columnsParsingEntity, _foreignKeysParsingEntity, _indicesParsingEntity);
        // ParsingEntity is checked the same way, against six columns with only id as key.
        final TableInfo _existingParsingEntity = TableInfo.read(db, "ParsingEntity");
        if (! _infoParsingEntity.equals(_existingParsingEntity)) {
          throw new IllegalStateException("Migration didn't properly handle ParsingEntity(com.brivevan.parser.room.entity.ParsingEntity).\n"
                  + " Expected:\n" + _infoParsingEntity + "\n"
                  + " Found:\n" + _existingParsingEntity);
        }
      }
    }, "4c6c2732f4c6ad7d4ac6bbb39e62c08e");
    // The callback is the RoomOpenHelper, so the helper from the factory routes create, upgrade
    // and open events through the delegate above.
    final SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(openHelper)
            .build();
    return configuration.sqliteOpenHelperFactory.create(config);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to these two tables notify observers registered with the tracker.
    return new InvalidationTracker(this, "MediaEntity", "ParsingEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Rows are deleted but the tables stay. Both deletes share one transaction, so on failure
      // neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MediaEntity`");
      _db.execSQL("DELETE FROM `ParsingEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public MediaEntityDao mediaDao() {
    // The fast path skips the lock once the DAO exists. The second check under the lock keeps two
    // threads from each creating one.
    if (mediaDao != null) {
      return mediaDao;
    } else {
      synchronized(this) {
        if(mediaDao == null) {
          mediaDao = new MediaEntityDaoImpl(this);
        }
        return mediaDao;
      }
    }
  }

  @Override
  public ParsingEntityDao parsingDao() {
    // Same lazy double-checked creation as mediaDao, locking on this database object.
    if (parsingDao != null) {
      return parsingDao;
    } else {
      synchronized(this) {
        if(parsingDao == null) {
          parsingDao = new ParsingEntityDaoImpl(this);
        }
        return parsingDao;
      }
    }
  }
}
