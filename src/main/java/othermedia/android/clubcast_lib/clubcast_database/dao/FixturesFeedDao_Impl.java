/*
 * Implements FixturesFeedDao on a RoomDatabase, saving, deleting and loading FixtureListFeed rows
 * by contestant_id. The insert adapter binds four string fields directly and serializes the match
 * list through Type_converter_MatchList into a fifth column. The read path maps the same five
 * columns back onto a new FixtureListFeed. Reads are deferred inside a Maybe that stays empty when
 * no row matches, and insert and delete each run in their own transaction.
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

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FixtureListFeed;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MatchList;

public final class FixturesFeedDao_Impl implements FixturesFeedDao {
  public final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insert; it holds the INSERT OR REPLACE
   * text and the bind logic for its five parameters.
   */
  public final EntityInsertionAdapter<FixtureListFeed> __insertionAdapterOfFixtureListFeed;

  /**
   * One converter shared by writing and reading, so the stored match-list string is parsed back
   * with the same rules that produced it.
   */
  public final Type_converter_MatchList __type_converter_MatchList = new Type_converter_MatchList();

  /**
   * Shared compiled DELETE statement, acquired and released around each delete call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteFixturesListFeed;

  public FixturesFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A row that clashes with a stored row on a unique constraint replaces it instead of making
    // the insert fail.
    this.__insertionAdapterOfFixtureListFeed = new EntityInsertionAdapter<FixtureListFeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FixtureListFeed` (`contestant_id`,`current`,`currentExternalId`,`currentLegacyId`,`matches`) VALUES (?,?,?,?,?)";
      }

      // Parameters 1 to 5 line up with the column list in the INSERT text; any null getter result
      // is stored as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, FixtureListFeed value) {
        if (value.getContestant_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContestant_id());
        }
        if (value.getCurrent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrent());
        }
        if (value.getCurrentExternalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrentExternalId());
        }
        if (value.getCurrentLegacyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentLegacyId());
        }
        final String _tmp;
        // The serialized match list may be null, in which case column 5 gets NULL.
        _tmp = __type_converter_MatchList.fromOptionValuesList(value.getMatches());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteFixturesListFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM FixtureListFeed  WHERE contestant_id = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert_updateFixturesListFeed(final FixtureListFeed fixtureListFeeds) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, the transaction is never marked successful, so endTransaction rolls it
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFixtureListFeed.insert(fixtureListFeeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFixturesListFeed(final String clubcast_contestant_id) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared statement, and it must be handed back with release once the
    // delete is done.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFixturesListFeed.acquire();
    if (clubcast_contestant_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, clubcast_contestant_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so a failed delete still frees the
      // statement for the next call.
      __preparedStmtOfDeleteFixturesListFeed.release(_stmt);
    }
  }

  @Override
  public Maybe<FixtureListFeed> getFixturesListFeed(final String clubcast_contestant_id) {
    final String _sql = "SELECT * FROM FixtureListFeed  WHERE contestant_id = (?)";
    // Binding happens now, but the query itself runs only when the returned Maybe is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clubcast_contestant_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubcast_contestant_id);
    }
    // A null result from call makes the Maybe complete empty instead of emitting.
    return Maybe.fromCallable(new Callable<FixtureListFeed>() {
      // The pooled query is released when this callable is finalized, not after each run, so every
      // subscription reuses the same bound argument.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public FixtureListFeed call() throws Exception {
        // The cursor is closed in finally on both success and failure.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups throw if the result lacks any of these names, so they must match the
          // table's columns.
          final int _cursorIndexOfContestantId = CursorUtil.getColumnIndexOrThrow(_cursor, "contestant_id");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfCurrentExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentExternalId");
          final int _cursorIndexOfCurrentLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLegacyId");
          final int _cursorIndexOfMatches = CursorUtil.getColumnIndexOrThrow(_cursor, "matches");
          final FixtureListFeed _result;
          // Only the first row is mapped; with no row the result is null, which gives an empty
          // Maybe.
          if(_cursor.moveToFirst()) {
            _result = new FixtureListFeed();
            final String _tmpContestant_id;
            if (_cursor.isNull(_cursorIndexOfContestantId)) {
              _tmpContestant_id = null;
            } else {
              _tmpContestant_id = _cursor.getString(_cursorIndexOfContestantId);
            }
            _result.setContestant_id(_tmpContestant_id);
            final String _tmpCurrent;
            if (_cursor.isNull(_cursorIndexOfCurrent)) {
              _tmpCurrent = null;
            } else {
              _tmpCurrent = _cursor.getString(_cursorIndexOfCurrent);
            }
            _result.setCurrent(_tmpCurrent);
            final String _tmpCurrentExternalId;
            if (_cursor.isNull(_cursorIndexOfCurrentExternalId)) {
              _tmpCurrentExternalId = null;
            } else {
              _tmpCurrentExternalId = _cursor.getString(_cursorIndexOfCurrentExternalId);
            }
            _result.setCurrentExternalId(_tmpCurrentExternalId);
            final String _tmpCurrentLegacyId;
            if (_cursor.isNull(_cursorIndexOfCurrentLegacyId)) {
              _tmpCurrentLegacyId = null;
            } else {
              _tmpCurrentLegacyId = _cursor.getString(_cursorIndexOfCurrentLegacyId);
            }
            _result.setCurrentLegacyId(_tmpCurrentLegacyId);
            final String _tmp;
            // A NULL matches column is passed to the converter as null, and the converter decides
            // what list that becomes.
            if (! _cursor.isNull(_cursorIndexOfMatches)) {
              _tmp = _cursor.getString(_cursorIndexOfMatches);
            } else {
              _tmp = null;
            }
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
   * The list is empty: no extra converters are required for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
