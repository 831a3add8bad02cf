/*
 * Implements MatchStatsByPlayerFeedDao on a RoomDatabase, writing, deleting and loading
 * MatchesByPlayerFeed rows. The insert adapter binds three string fields and serializes the match
 * list through Type_converter_MatchList into a fourth column. The read runs lazily inside a Maybe
 * and rebuilds the object from the first matching row, passing playerExternalId to the
 * constructor. Insert and delete each run in their own transaction.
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

import othermedia.android.clubcast_lib.clubcast_database.entities.matchStatsByPlayer.MatchesByPlayerFeed;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MatchList;

public final class MatchStatsByPlayerFeedDao_Impl implements MatchStatsByPlayerFeedDao {
  public final RoomDatabase __db;

  /**
   * Created once and reused by each insert, supplying the INSERT OR REPLACE text and the binding
   * of its four parameters.
   */
  public final EntityInsertionAdapter<MatchesByPlayerFeed> __insertionAdapterOfMatchesByPlayerFeed;

  /**
   * One converter used for both storing and parsing the match list, which keeps the two string
   * forms consistent.
   */
  public final Type_converter_MatchList __type_converter_MatchList = new Type_converter_MatchList();

  /**
   * Shared compiled DELETE statement, acquired and released around each delete call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteMatchStatsByPlayerFeed;

  public MatchStatsByPlayerFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatchesByPlayerFeed = new EntityInsertionAdapter<MatchesByPlayerFeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MatchesByPlayerFeed` (`playerExternalId`,`matchList_date`,`id`,`matches`) VALUES (?,?,?,?)";
      }

      // Parameter positions follow the INSERT column order: playerExternalId, matchList_date, id,
      // then the serialized matches.
      @Override
      public void bind(SupportSQLiteStatement stmt, MatchesByPlayerFeed value) {
        if (value.getPlayerExternalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlayerExternalId());
        }
        if (value.getMatchList_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMatchList_date());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        final String _tmp;
        // A null serialized list is stored as NULL rather than as a string.
        _tmp = __type_converter_MatchList.fromOptionValuesList(value.getMatches());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteMatchStatsByPlayerFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This delete filters on playerExternalId, not on id.
        final String _query = "DELETE  FROM MatchesByPlayerFeed WHERE playerExternalId = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert_updateMatchStatsByPlayerFeed(final MatchesByPlayerFeed matchesByPlayerFeed) {
    __db.assertNotSuspendingTransaction();
    // A throw from the adapter skips setTransactionSuccessful, so endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchesByPlayerFeed.insert(matchesByPlayerFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMatchStatsByPlayerFeed(final String playerExternalId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released after use, and the finally block below does that even
    // on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatchStatsByPlayerFeed.acquire();
    if (playerExternalId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, playerExternalId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMatchStatsByPlayerFeed.release(_stmt);
    }
  }

  @Override
  public Maybe<MatchesByPlayerFeed> getMatchStatsByPlayerFeed(final String playerExternalId) {
    // This lookup filters on the id column, so the argument is compared with id values even though
    // the parameter is named playerExternalId.
    final String _sql = "SELECT * FROM MatchesByPlayerFeed WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (playerExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playerExternalId);
    }
    // Returning null from call turns into an empty Maybe, which is how a missing row is reported.
    return Maybe.fromCallable(new Callable<MatchesByPlayerFeed>() {
      // The bound query is released only when this callable is finalized, so repeated
      // subscriptions reuse it.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public MatchesByPlayerFeed call() throws Exception {
        // The cursor is closed in finally whatever the mapping does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerExternalId");
          final int _cursorIndexOfMatchListDate = CursorUtil.getColumnIndexOrThrow(_cursor, "matchList_date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMatches = CursorUtil.getColumnIndexOrThrow(_cursor, "matches");
          final MatchesByPlayerFeed _result;
          // Only the first row is used, and any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpPlayerExternalId;
            if (_cursor.isNull(_cursorIndexOfPlayerExternalId)) {
              _tmpPlayerExternalId = null;
            } else {
              _tmpPlayerExternalId = _cursor.getString(_cursorIndexOfPlayerExternalId);
            }
            // playerExternalId is read first because it is a constructor argument; the other
            // columns are applied through setters afterwards.
            _result = new MatchesByPlayerFeed(_tmpPlayerExternalId);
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
            if (! _cursor.isNull(_cursorIndexOfMatches)) {
              _tmp = _cursor.getString(_cursorIndexOfMatches);
            } else {
              _tmp = null;
            }
            // The raw matches string, possibly null, is handed to the converter, which decides the
            // resulting list.
            _result.setMatches(__type_converter_MatchList.toOptionValuesList(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns an empty list, so this DAO needs no additional converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
