/*
 * Implements ParsingEntityDao over a Room database. The constructor builds three
 * prepared-statement adapters, one each for insert, delete and update. Every write runs inside a
 * transaction that commits only when the whole batch succeeds, and getAll rebuilds ParsingEntity
 * objects from every table row. ParsingEntity.setStatus calls update to persist each status
 * change.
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

public class ParsingEntityDaoImpl implements ParsingEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfParsingEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfParsingEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfParsingEntity;

  public ParsingEntityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParsingEntity = new EntityInsertionAdapter<ParsingEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 binds as NULL, so the database picks the key for a new entity, and OR REPLACE
        // overwrites a row with the same id. The placeholder order is id, url, status, timestamp,
        // source, sourceColor.
        return "INSERT OR REPLACE INTO `ParsingEntity`(`id`,`url`,`status`,`timestamp`,`source`,`sourceColor`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParsingEntity value) {
        stmt.bindLong(1, value.id);
        if (value.url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.url);
        }
        stmt.bindLong(3, value.status);
        stmt.bindLong(4, value.timestamp);
        if (value.source == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.source);
        }
        stmt.bindLong(6, value.sourceColor);
      }
    };
    this.__deletionAdapterOfParsingEntity = new EntityDeletionOrUpdateAdapter<ParsingEntity>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so deletion matches rows by id alone.
        return "DELETE FROM `ParsingEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParsingEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfParsingEntity = new EntityDeletionOrUpdateAdapter<ParsingEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 7 repeats the id for the WHERE clause. UPDATE OR ABORT stops the statement
        // on a constraint conflict, and an entity whose id has no row changes nothing.
        return "UPDATE OR ABORT `ParsingEntity` SET `id` = ?,`url` = ?,`status` = ?,`timestamp` = ?,`source` = ?,`sourceColor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParsingEntity value) {
        stmt.bindLong(1, value.id);
        if (value.url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.url);
        }
        stmt.bindLong(3, value.status);
        stmt.bindLong(4, value.timestamp);
        if (value.source == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.source);
        }
        stmt.bindLong(6, value.sourceColor);
        stmt.bindLong(7, value.id);
      }
    };
  }

  @Override
  public long[] insert(final ParsingEntity... entities) {
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order; the whole batch rolls back if any insert
      // throws.
      long[] _result = __insertionAdapterOfParsingEntity.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ParsingEntity... entitys) {
    __db.beginTransaction();
    try {
      // The affected-row count from handleMultiple is discarded here, so callers cannot tell
      // whether any row matched.
      __deletionAdapterOfParsingEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ParsingEntity... entitys) {
    __db.beginTransaction();
    try {
      // ParsingEntity.setStatus reaches this with a single entity from an io thread, inside its
      // synchronized block.
      __updateAdapterOfParsingEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ParsingEntity> getAll() {
    final String _sql = "SELECT * FROM ParsingEntity";
    // Uses a statement with zero arguments, released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfSourceColor = _cursor.getColumnIndexOrThrow("sourceColor");
      // Returns an empty list, not null, for an empty table. The rebuilt entities start with no
      // listeners and with parsing false, because only table columns are read into them.
      final List<ParsingEntity> _result = new ArrayList<ParsingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParsingEntity _item;
        _item = new ParsingEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.source = _cursor.getString(_cursorIndexOfSource);
        _item.sourceColor = _cursor.getInt(_cursorIndexOfSourceColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
