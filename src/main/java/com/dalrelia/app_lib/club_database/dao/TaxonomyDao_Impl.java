/*
 * Persists Taxonomy rows in a Room database and reads them back by id, turning the items list to
 * and from a single string column through Type_converter_ItemList. Writes run synchronously, each
 * inside its own transaction on the calling thread. The lookup returns a Maybe whose query runs
 * only when it is subscribed. The insertion adapter and the shared delete statement are built once
 * in the constructor and reused by every call.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.taxonomy.Taxonomy;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ItemList;

public final class TaxonomyDao_Impl implements TaxonomyDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Taxonomy> __insertionAdapterOfTaxonomy;

  public final SharedSQLiteStatement __preparedStmtOfDeleteTaxonomy;

  /**
   * One converter instance serves both the insert binding and the read path, so both use the same
   * string form of the items list.
   */
  public final Type_converter_ItemList __type_converter_ItemList = new Type_converter_ItemList();

  public TaxonomyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaxonomy = new EntityInsertionAdapter<Taxonomy>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that hits a uniqueness conflict replace the clashing row
        // instead of throwing, so the same call serves as both insert and update.
        return "INSERT OR REPLACE INTO `Taxonomy` (`id`,`items`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Taxonomy value) {
        // Parameter indexes are 1-based and follow the column order in the query above; null
        // fields are bound as SQL NULL because bindString rejects null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        _tmp = __type_converter_ItemList.fromOptionValuesList(value.getItems());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteTaxonomy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM Taxonomy WHERE id = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert_updateTaxonomy(final Taxonomy taxonomy) {
    __db.assertNotSuspendingTransaction();
    // An exception from the insert skips setTransactionSuccessful, so endTransaction in the
    // finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaxonomy.insert(taxonomy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTaxonomy(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from a shared slot and handed back through release in the finally
    // block, even when the delete throws, so later deletes can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaxonomy.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTaxonomy.release(_stmt);
    }
  }

  @Override
  public Maybe<Taxonomy> getTaxonomy(final String id) {
    final String _sql = "SELECT * FROM Taxonomy WHERE id = (?)";
    // Acquires a pooled query object sized for one argument; it is not released here because the
    // query runs later, on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // fromCallable defers the read until subscription and reruns it for every subscriber;
    // returning null makes the Maybe complete without a value, which is how a missing id is
    // reported.
    return Maybe.fromCallable(new Callable<Taxonomy>() {
      @Override
      public Taxonomy call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final Taxonomy _result;
          // Only the first row is read; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Taxonomy();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItems);
            }
            _result.setItems(__type_converter_ItemList.toOptionValuesList(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query to Room only when this callable is garbage collected, because
        // every subscription reuses the same bound statement.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
