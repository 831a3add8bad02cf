/*
 * Implements match list feed access over a RoomDatabase. Each MatchListFeed is stored as a row of
 * three columns: the date string, the id, and the matches list converted to a string. Writes and
 * both deletes run inside transactions, on statements built once in the constructor; the delete
 * statements are shared and are handed back after each call. The lookup by id binds its argument
 * straight away but only queries when the returned Maybe is subscribed, and it yields at most one
 * feed.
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

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchListFeed;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MatchList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchListFeedDao_Impl implements MatchListFeedDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MatchListFeed> __insertionAdapterOfMatchListFeed;

  public final SharedSQLiteStatement __preparedStmtOfDeleteMatchListFeed;

  // Separate reusable statement for the delete by id; its one placeholder is bound again on every
  // call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteMatchListFeedById;

  // Turns the matches list into the text stored in the matches column, and turns that text back
  // into a list on read.
  public final Type_converter_MatchList __type_converter_MatchList = new Type_converter_MatchList();

  public MatchListFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatchListFeed = new EntityInsertionAdapter<MatchListFeed>(__db) {
      @Override
      public String createQuery() {
        // Bind order follows this column list: 1 is the date, 2 the id and 3 the matches. A row
        // that clashes on a unique or key column is deleted and replaced.
        return "INSERT OR REPLACE INTO `MatchListFeed` (`matchList_date`,`id`,`matches`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchListFeed value) {
        if (value.getMatchList_date() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMatchList_date());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // If the converter returns null, the matches column is stored as NULL.
        final String _tmp = __type_converter_MatchList.fromOptionValuesList(value.getMatches());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteMatchListFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM MatchListFeed ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMatchListFeedById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM MatchListFeed  WHERE id = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert_updateMatchListFeed(final MatchListFeed matchListFeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchListFeed.insert(matchListFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMatchListFeed() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatchListFeed.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMatchListFeed.release(_stmt);
    }
  }

  // A null id is bound as NULL, and since id = NULL is never true in SQL, such a call deletes no
  // rows.
  @Override
  public void deleteMatchListFeedById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatchListFeedById.acquire();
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
      // Released after the transaction ends, even on failure, so the next caller can acquire the
      // statement.
      __preparedStmtOfDeleteMatchListFeedById.release(_stmt);
    }
  }

  @Override
  public Maybe<MatchListFeed> getMatchListbyId(final String id) {
    final String _sql = "SELECT * FROM MatchListFeed  WHERE id = (?)";
    // The statement holds one argument. A null id binds NULL, which matches no row, so the Maybe
    // completes empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Returning null from this callable makes the Maybe complete without a value, so a missing id
    // is reported that way rather than as an error.
    return Maybe.fromCallable(new Callable<MatchListFeed>() {
      @Override
      public MatchListFeed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMatchListDate = CursorUtil.getColumnIndexOrThrow(_cursor, "matchList_date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMatches = CursorUtil.getColumnIndexOrThrow(_cursor, "matches");
          final MatchListFeed _result;
          // Only the first matching row is read; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            _result = new MatchListFeed();
            final String _tmpMatchList_date;
            if (_cursor.isNull(_cursorIndexOfMatchListDate)) {
              _tmpMatchList_date = null;
            } else {
              _tmpMatchList_date = _cursor.getString(_cursorIndexOfMatchListDate);
            }
            _result.setMatchList_date(_tmpMatchList_date);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMatches)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMatches);
            }
            // A NULL matches column is passed to the converter as null, and the converter decides
            // the result.
            _result.setMatches(__type_converter_MatchList.toOptionValuesList(_tmp));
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
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
