/*
 * Stores and reads back the allowed-content feed as one row of two columns, id and sport, with the
 * sport list kept as a string by a converter. The constructor compiles an INSERT OR REPLACE
 * adapter and an unfiltered DELETE, and each of these runs in its own transaction.
 * getAllowedContentFeed defers its SELECT into a Maybe and maps only the first row the cursor
 * returns.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.opta.allowedContent.AllowedContentFeed;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_OptaSportItemList;

public final class OptaContentAllowedDao_Impl implements OptaContentAllowedDao {
    /**
     * The database that compiles this DAO's statements and opens its transactions.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<AllowedContentFeed> __insertionAdapterOfAllowedContentFeed;

    /**
     * Used both ways: it turns the sport list into a string for column 2 on insert and turns that
     * string back into a list on read.
     */
    public final Type_converter_OptaSportItemList __type_converter_OptaSportItemList = new Type_converter_OptaSportItemList();

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllowedContentFeed;

    public OptaContentAllowedDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAllowedContentFeed = new EntityInsertionAdapter<AllowedContentFeed>(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is id and placeholder 2 is sport, and bind must follow the same
                // order.
                return "INSERT OR REPLACE INTO `AllowedContentFeed` (`id`,`sport`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    AllowedContentFeed value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // A null result from the converter is stored as NULL; otherwise its string goes
                // into the sport column.
                final String _tmp = __type_converter_OptaSportItemList.fromOptionValuesList(value.getSport());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteAllowedContentFeed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row in the table is removed.
                final String _query = "DELETE  FROM AllowedContentFeed";
                return _query;
            }
        };
    }

    @Override
    public void insert_updateAllowedContentFeed(final AllowedContentFeed allowedContentFeed) {
        __db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAllowedContentFeed.insert(allowedContentFeed);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllowedContentFeed() {
        __db.assertNotSuspendingTransaction();
        // Borrowed before the transaction and released after it ends, so the compiled statement is
        // never shared while it is running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllowedContentFeed.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllowedContentFeed.release(_stmt);
        }
    }

    @Override
    public Maybe<AllowedContentFeed> getAllowedContentFeed() {
        final String _sql = "SELECT * FROM AllowedContentFeed";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs only on subscription. A null result completes the Maybe empty, and each
        // subscription reruns the query.
        return Maybe.fromCallable(new Callable<AllowedContentFeed>() {
            @Override
            public AllowedContentFeed call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
                    final AllowedContentFeed _result;
                    // Only the first row is read; an empty table yields null.
                    if (_cursor.moveToFirst()) {
                        _result = new AllowedContentFeed();
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSport)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSport);
                        }
                        _result.setSport(__type_converter_OptaSportItemList.toOptionValuesList(_tmp));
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
                // The query is released only when this Callable is finalized.
                _statement.release();
            }
        });
    }

    /**
     * Empty, because the only converter is constructed directly as a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
