/*
 * Implements the VideoSearch DAO on Room's statement helpers. The constructor prepares an
 * insertion statement and a shareable delete statement once. Writes then bind their values and run
 * inside a transaction. The lookup binds its id at call time but reads the cursor only when its
 * Maybe is subscribed. The type converter flattens the item list to one text column on the way in
 * and rebuilds it on the way out.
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
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch;

/**
 * Room implementation of BrivoLixVideoSearchDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrivoLixVideoSearchDao_Impl implements BrivoLixVideoSearchDao {
  public final RoomDatabase __db;

  // One converter instance serves both bind and read, so a list written by fromOptionValuesList is
  // read back by toOptionValuesList on the same object.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ItemDatumList __type_converter_ItemDatumList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ItemDatumList();

  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch> __insertionAdapterOfVideoSearch;

  public final SharedSQLiteStatement __preparedStmtOfDeleteVideoSearch;

  public BrivoLixVideoSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoSearch = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind slots below: id is 1, itemData 2, pageIndex 3,
        // pageSize 4 and totalCount 5.
        return "INSERT OR REPLACE INTO `VideoSearch` (`id`,`itemData`,`pageIndex`,`pageSize`,`totalCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch value) {
        final String _v1 = value.getId();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        final String _v2 = __type_converter_ItemDatumList.fromOptionValuesList(value.getItemData());
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
        // A null Integer becomes SQL NULL rather than 0. For pageIndex 2 and a null pageSize, slot
        // 3 gets 2 and slot 4 gets NULL, and reading back restores null, not 0.
        final Integer _v3 = value.getPageIndex();
        if (_v3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _v3);
        }
        final Integer _v4 = value.getPageSize();
        if (_v4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _v4);
        }
        final Integer _v5 = value.getTotalCount();
        if (_v5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _v5);
        }
      }
    };
    this.__preparedStmtOfDeleteVideoSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoSearch WHERE id = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert_updateStatsFeed(final VideoSearch videoSearch) {
    // Fails at once if this thread holds a suspending Room transaction, because this blocking
    // write can't join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoSearch.insert(videoSearch);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached. If insert throws,
      // the write is rolled back and the exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch> getVideoSearch(final String id) {
    final String _sql = "SELECT * FROM VideoSearch WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as NULL. Since id = NULL is never true in SQL, such a lookup always
    // completes empty.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch call() throws Exception {
        // Runs on each subscription, on the subscriber's thread, so a resubscribed Maybe queries
        // again and sees later writes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a missing column throws and the Maybe ends
          // in error.
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_itemData = CursorUtil.getColumnIndexOrThrow(_cursor, "itemData");
          final int _ci_pageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _ci_pageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _ci_totalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch _item = new othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch();
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            _item.setItemData(__type_converter_ItemDatumList.toOptionValuesList(_cursor.isNull(_ci_itemData) ? null : _cursor.getString(_ci_itemData)));
            _item.setPageIndex(_cursor.isNull(_ci_pageIndex) ? null : _cursor.getInt(_ci_pageIndex));
            _item.setPageSize(_cursor.isNull(_ci_pageSize) ? null : _cursor.getInt(_ci_pageSize));
            _item.setTotalCount(_cursor.isNull(_ci_totalCount) ? null : _cursor.getInt(_ci_totalCount));
            return _item;
          }
          // No row gives null, which Maybe.fromCallable turns into completing without a value.
          return null;
        } finally {
          _cursor.close();
        }
      }

      // The shared query object goes back to Room's pool only when this callable is garbage
      // collected. Until then its binding stays intact for repeat subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteVideoSearch(final String id) {
    __db.assertNotSuspendingTransaction();
    // The delete statement is compiled once and lent out per call. The release in the finally
    // block returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoSearch.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVideoSearch.release(_stmt);
    }
  }

  // Lists no converters for the database to supply; the one converter in use is created by this
  // class as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
