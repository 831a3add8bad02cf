/*
 * Implements the taxonomy feed DAO. The constructor prepares a twelve-column insert and a
 * shareable delete, writes run inside a transaction, and the lookup defers its cursor read to
 * subscription. The converter flattens the feed item list to one text column, and the status flag
 * is stored as an integer. Every other field maps to a column of its own type.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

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
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed;

/**
 * Room implementation of ContentTaxonomyFeedDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentTaxonomyFeedDao_Impl implements ContentTaxonomyFeedDao {
  public final RoomDatabase __db;

  // One converter instance handles fieldCcFeedItems both ways, so what fromOptionValuesList writes
  // is what toOptionValuesList later parses.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcTaxonomyFeedItemList __type_converter_FieldCcTaxonomyFeedItemList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcTaxonomyFeedItemList();

  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed> __insertionAdapterOfContentTaxonomyFeed;

  public final SharedSQLiteStatement __preparedStmtOfDeleteContentTaxonomyFeed;

  public ContentTaxonomyFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentTaxonomyFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed>(__db) {
      @Override
      public String createQuery() {
        // The twelve columns here set the slot numbers below, from feedName at 1 to uuid at 12.
        // Adding a field means extending this list, the placeholders and bind together.
        return "INSERT OR REPLACE INTO `ContentTaxonomyFeed` (`feedName`,`id`,`changed`,`created`,`fieldCcFeedItems`,`fieldCcMachineName`,`langcode`,`name`,`status`,`type`,`userId`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed value) {
        final String _v1 = value.getFeedName();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        final String _v2 = value.getId();
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
        // changed and created are Integer, so null binds SQL NULL instead of 0. A value of 5 goes
        // in through bindLong and comes back through getInt as 5.
        final Integer _v3 = value.getChanged();
        if (_v3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _v3);
        }
        final Integer _v4 = value.getCreated();
        if (_v4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _v4);
        }
        // The item list reaches the statement only as the converter's string; a null result binds
        // NULL.
        final String _v5 = __type_converter_FieldCcTaxonomyFeedItemList.fromOptionValuesList(value.getFieldCcFeedItems());
        if (_v5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _v5);
        }
        final String _v6 = value.getFieldCcMachineName();
        if (_v6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _v6);
        }
        final String _v7 = value.getLangcode();
        if (_v7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _v7);
        }
        final String _v8 = value.getName();
        if (_v8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _v8);
        }
        // Status is stored as an integer: true binds 1, false binds 0 and null binds NULL, which
        // keeps the three states apart.
        final Boolean _v9 = value.getStatus();
        if (_v9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _v9 ? 1 : 0);
        }
        final String _v10 = value.getType();
        if (_v10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _v10);
        }
        final String _v11 = value.getUserId();
        if (_v11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _v11);
        }
        final String _v12 = value.getUuid();
        if (_v12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _v12);
        }
      }
    };
    this.__preparedStmtOfDeleteContentTaxonomyFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContentTaxonomyFeed WHERE feedName = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert_updateContentTaxonomyFeed(final ContentTaxonomyFeed contentTaxonomyFeed) {
    // Fails before the transaction starts if the thread holds a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentTaxonomyFeed.insert(contentTaxonomyFeed);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when setTransactionSuccessful ran, so a failed insert leaves the table
      // unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed> getContentTaxonomyFeed(final String feedName) {
    final String _sql = "SELECT * FROM ContentTaxonomyFeed WHERE feedName = (?)";
    // Has one placeholder, for feedName; the bound value stays on this query object until the
    // object is released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null feedName binds NULL, and feedName = NULL never holds in SQL, so the lookup completes
    // empty.
    if (feedName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, feedName);
    }
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed call() throws Exception {
        // The cursor opens only when the Maybe is subscribed, and again on each subscription, so
        // later writes are seen.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name, so the SELECT * column order doesn't matter. A
          // missing column throws, and the Maybe then errors.
          final int _ci_feedName = CursorUtil.getColumnIndexOrThrow(_cursor, "feedName");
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
          // Only the first matching row is mapped into the result.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed();
            _item.setFeedName(_cursor.isNull(_ci_feedName) ? null : _cursor.getString(_ci_feedName));
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            _item.setChanged(_cursor.isNull(_ci_changed) ? null : _cursor.getInt(_ci_changed));
            _item.setCreated(_cursor.isNull(_ci_created) ? null : _cursor.getInt(_ci_created));
            // A NULL column is handed to the converter as null, and whatever the converter returns
            // becomes the item list.
            _item.setFieldCcFeedItems(__type_converter_FieldCcTaxonomyFeedItemList.toOptionValuesList(_cursor.isNull(_ci_fieldCcFeedItems) ? null : _cursor.getString(_ci_fieldCcFeedItems)));
            _item.setFieldCcMachineName(_cursor.isNull(_ci_fieldCcMachineName) ? null : _cursor.getString(_ci_fieldCcMachineName));
            _item.setLangcode(_cursor.isNull(_ci_langcode) ? null : _cursor.getString(_ci_langcode));
            _item.setName(_cursor.isNull(_ci_name) ? null : _cursor.getString(_ci_name));
            // Any non-zero integer reads as true: a stored 1 gives true, 0 gives false, and NULL
            // gives null rather than false.
            _item.setStatus(_cursor.isNull(_ci_status) ? null : _cursor.getInt(_ci_status) != 0);
            _item.setType(_cursor.isNull(_ci_type) ? null : _cursor.getString(_ci_type));
            _item.setUserId(_cursor.isNull(_ci_userId) ? null : _cursor.getString(_ci_userId));
            _item.setUuid(_cursor.isNull(_ci_uuid) ? null : _cursor.getString(_ci_uuid));
            return _item;
          }
          // No matching row returns null, which Maybe.fromCallable turns into an empty completion.
          return null;
        } finally {
          _cursor.close();
        }
      }

      // The query object goes back to Room's pool only once this callable is garbage collected, so
      // resubscribing reuses its binding.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteContentTaxonomyFeed(final String feedName) {
    __db.assertNotSuspendingTransaction();
    // The compiled delete is borrowed here and bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentTaxonomyFeed.acquire();
    if (feedName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, feedName);
    }
    __db.beginTransaction();
    try {
      // The affected-row count isn't used, so deleting a name with no row succeeds silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction even when the delete throws, so the shared statement is always
      // given back.
      __preparedStmtOfDeleteContentTaxonomyFeed.release(_stmt);
    }
  }

  // No converters are requested from the database; the feed item converter is built here as a
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
