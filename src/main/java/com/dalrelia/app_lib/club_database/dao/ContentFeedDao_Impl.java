/*
 * Runs ContentFeedDao's three operations against the RoomDatabase. The insertion adapter binds
 * eleven columns, with the feed item list stored as one string through the converter held here.
 * The delete reuses one pooled SharedSQLiteStatement. The read returns a lazy Maybe that maps the
 * first row column by column. Writes run inside a transaction that commits only when its last step
 * is reached.
 */
package com.dalrelia.app_lib.club_database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Maybe;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed;

/**
 * Room implementation of ContentFeedDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentFeedDao_Impl implements ContentFeedDao {
  public final RoomDatabase __db;

  // Created here rather than supplied by the database, which is why getRequiredConverters returns
  // an empty list.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcFeedItemList __type_converter_FieldCcFeedItemList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcFeedItemList();

  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed> __insertionAdapterOfContentFeed;

  // Compiled once and shared; acquire and release must be paired around each use.
  public final SharedSQLiteStatement __preparedStmtOfDeleteContentFeed;

  public ContentFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list, and bind fills 1 to 11 in the same order,
        // so both must change together.
        return "INSERT OR REPLACE INTO `ContentFeed` (`id`,`changed`,`created`,`fieldCcFeedItems`,`fieldCcMachineName`,`langcode`,`name`,`status`,`type`,`userId`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed value) {
        final String _v1 = value.getId();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        // Boxed fields keep null apart from 0 by binding SQL NULL.
        final Integer _v2 = value.getChanged();
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _v2);
        }
        final Integer _v3 = value.getCreated();
        if (_v3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _v3);
        }
        // The list is turned into one string before binding; null from the converter stores NULL.
        final String _v4 = __type_converter_FieldCcFeedItemList.fromOptionValuesList(value.getFieldCcFeedItems());
        if (_v4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _v4);
        }
        final String _v5 = value.getFieldCcMachineName();
        if (_v5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _v5);
        }
        final String _v6 = value.getLangcode();
        if (_v6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _v6);
        }
        final String _v7 = value.getName();
        if (_v7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _v7);
        }
        // SQLite has no boolean type, so true and false are stored as 1 and 0.
        final Boolean _v8 = value.getStatus();
        if (_v8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _v8 ? 1 : 0);
        }
        final String _v9 = value.getType();
        if (_v9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _v9);
        }
        final String _v10 = value.getUserId();
        if (_v10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _v10);
        }
        final String _v11 = value.getUuid();
        if (_v11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _v11);
        }
      }
    };
    this.__preparedStmtOfDeleteContentFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of ContentFeed is removed.
        final String _query = "DELETE FROM ContentFeed";
        return _query;
      }
    };
  }

  @Override
  public void insert_updateContentFeed(final ContentFeed contentFeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentFeed.insert(contentFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContentFeed() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the statement returns to the
    // pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentFeed.acquire();

    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored; an empty table deletes 0 rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls the delete back.
      __db.endTransaction();
      __preparedStmtOfDeleteContentFeed.release(_stmt);
    }
  }

  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed> getContentFeed() {
    final String _sql = "SELECT * FROM ContentFeed";
    // No arguments to bind; released in finalize because each subscription reruns the query on
    // this one statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Nothing runs until subscription, and every subscriber gets a fresh read.
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found by name, so they survive a change in column order; a missing
          // column throws.
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_changed = CursorUtil.getColumnIndexOrThrow(_cursor, "changed");
          final int _ci_created = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _ci_fieldCcFeedItems = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcFeedItems");
          final int _ci_fieldCcMachineName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCcMachineName");
          final int _ci_langcode = CursorUtil.getColumnIndexOrThrow(_cursor, "langcode");
          final int _ci_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _ci_status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _ci_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _ci_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _ci_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // Only the first row is mapped; a table with several rows yields whichever the query
          // returns first.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed();
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            // isNull is checked first so a NULL column becomes null rather than whatever getInt
            // returns for it.
            _item.setChanged(_cursor.isNull(_ci_changed) ? null : _cursor.getInt(_ci_changed));
            _item.setCreated(_cursor.isNull(_ci_created) ? null : _cursor.getInt(_ci_created));
            // The stored string goes back through the same converter that wrote it; a NULL column
            // is passed as null.
            _item.setFieldCcFeedItems(__type_converter_FieldCcFeedItemList.toOptionValuesList(_cursor.isNull(_ci_fieldCcFeedItems) ? null : _cursor.getString(_ci_fieldCcFeedItems)));
            _item.setFieldCcMachineName(_cursor.isNull(_ci_fieldCcMachineName) ? null : _cursor.getString(_ci_fieldCcMachineName));
            _item.setLangcode(_cursor.isNull(_ci_langcode) ? null : _cursor.getString(_ci_langcode));
            _item.setName(_cursor.isNull(_ci_name) ? null : _cursor.getString(_ci_name));
            // Any non-zero value reads as true, matching the 1 and 0 written by bind.
            _item.setStatus(_cursor.isNull(_ci_status) ? null : _cursor.getInt(_ci_status) != 0);
            _item.setType(_cursor.isNull(_ci_type) ? null : _cursor.getString(_ci_type));
            _item.setUserId(_cursor.isNull(_ci_userId) ? null : _cursor.getString(_ci_userId));
            _item.setUuid(_cursor.isNull(_ci_uuid) ? null : _cursor.getString(_ci_uuid));
            return _item;
          }
          // Empty table: null makes the Maybe complete without a value.
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
