/*
 * Implements MediaEntityDao over a Room database with prepared statements. The constructor builds
 * three adapters once, each pairing an SQL string with a bind method that copies MediaEntity
 * fields into numbered placeholders. insert and delete run their adapters inside a transaction,
 * and getAll maps every table row back into a new MediaEntity. In each bind method, the
 * placeholder order must match the column list of its SQL.
 */
package com.pro;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class MediaEntityDaoImpl implements MediaEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMediaEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMediaEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMediaEntity;

  public MediaEntityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity gets its key from the
        // database instead of being stored as 0. OR REPLACE overwrites any existing row with the
        // same key.
        return "INSERT OR REPLACE INTO `MediaEntity`(`id`,`title`,`path`,`thumbnail`,`url`,`thumbnailWidth`,`thumbnailHeight`,`timestamp`,`downloadId`,`source`,`sourceUrl`,`sourceColor`,`mediaType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        stmt.bindLong(1, value.id);
        // Nullable strings need bindNull. The int and long fields are always bound as numbers, so
        // an unknown thumbnail size is stored as -1.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.path == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.path);
        }
        if (value.thumbnail == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.thumbnail);
        }
        if (value.url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.url);
        }
        stmt.bindLong(6, value.thumbnailWidth);
        stmt.bindLong(7, value.thumbnailHeight);
        stmt.bindLong(8, value.timestamp);
        stmt.bindLong(9, value.downloadId);
        if (value.source == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.source);
        }
        if (value.sourceUrl == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.sourceUrl);
        }
        stmt.bindLong(12, value.sourceColor);
        stmt.bindLong(13, value.mediaType);
      }
    };
    // Deletes match on id alone, so only the id of each entity passed in matters.
    this.__deletionAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MediaEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops on a constraint conflict. Placeholder 14 repeats the id to select
        // the row, while placeholder 1 rewrites the id to the same value.
        return "UPDATE OR ABORT `MediaEntity` SET `id` = ?,`title` = ?,`path` = ?,`thumbnail` = ?,`url` = ?,`thumbnailWidth` = ?,`thumbnailHeight` = ?,`timestamp` = ?,`downloadId` = ?,`source` = ?,`sourceUrl` = ?,`sourceColor` = ?,`mediaType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.path == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.path);
        }
        if (value.thumbnail == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.thumbnail);
        }
        if (value.url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.url);
        }
        stmt.bindLong(6, value.thumbnailWidth);
        stmt.bindLong(7, value.thumbnailHeight);
        stmt.bindLong(8, value.timestamp);
        stmt.bindLong(9, value.downloadId);
        if (value.source == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.source);
        }
        if (value.sourceUrl == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.sourceUrl);
        }
        stmt.bindLong(12, value.sourceColor);
        stmt.bindLong(13, value.mediaType);
        stmt.bindLong(14, value.id);
      }
    };
  }

  @Override
  public long[] insert(final MediaEntity... entities) {
    // Inserts every entity in one transaction. endTransaction commits only after
    // setTransactionSuccessful, so an exception on any entity rolls back the whole batch. The
    // returned array holds one row id per entity, in argument order.
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfMediaEntity.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MediaEntity... entitys) {
    // _total sums the rows deleted for each entity. An entity whose id has no row adds 0, so the
    // result can be lower than the number of entities passed.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfMediaEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MediaEntity> getAll() {
    final String _sql = "SELECT * FROM MediaEntity";
    // Takes a statement with zero bound arguments; it is released only after the cursor is closed,
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the table lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
      final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfThumbnailWidth = _cursor.getColumnIndexOrThrow("thumbnailWidth");
      final int _cursorIndexOfThumbnailHeight = _cursor.getColumnIndexOrThrow("thumbnailHeight");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfDownloadId = _cursor.getColumnIndexOrThrow("downloadId");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfSourceUrl = _cursor.getColumnIndexOrThrow("sourceUrl");
      final int _cursorIndexOfSourceColor = _cursor.getColumnIndexOrThrow("sourceColor");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("mediaType");
      // Sized from the row count; the list is empty, not null, when the table has no rows.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        _item = new MediaEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.thumbnailWidth = _cursor.getInt(_cursorIndexOfThumbnailWidth);
        _item.thumbnailHeight = _cursor.getInt(_cursorIndexOfThumbnailHeight);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.downloadId = _cursor.getInt(_cursorIndexOfDownloadId);
        _item.source = _cursor.getString(_cursorIndexOfSource);
        _item.sourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.sourceColor = _cursor.getInt(_cursorIndexOfSourceColor);
        _item.mediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
