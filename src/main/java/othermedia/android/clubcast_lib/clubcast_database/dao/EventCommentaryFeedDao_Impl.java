/*
 * Implements EventCommentaryFeedDao on a RoomDatabase: it writes, deletes and reads
 * EventCommentaryFeed rows, and looks them up and deletes them by the id column. Writes go through
 * an insertion adapter that flattens a feed into four columns. The event list is turned into a
 * string by Type_converter_EventList, and the embedded Event_Match is split into a status column
 * and an integer live flag. Reads reverse that mapping inside a Maybe, so the query only runs when
 * something subscribes. Insert and delete each run in their own transaction.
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

import othermedia.android.clubcast_lib.clubcast_database.entities.events.EventCommentaryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.events.Event_Match;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_EventList;

public final class EventCommentaryFeedDao_Impl implements EventCommentaryFeedDao {
  /**
   * Database that owns the connection and the transactions; the adapter, the shared statement and
   * each read query are all created against it.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert; it supplies the INSERT OR REPLACE
   * text and fills its parameters through bind.
   */
  public final EntityInsertionAdapter<EventCommentaryFeed> __insertionAdapterOfEventCommentaryFeed;

  /**
   * One converter instance shared by the insert binding and the read mapping, so both directions
   * use the same string form of the event list.
   */
  public final Type_converter_EventList __type_converter_EventList = new Type_converter_EventList();

  /**
   * Reusable compiled DELETE statement; each delete call acquires it, binds the id and releases it
   * afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteEventCommentaryListFeed;

  public EventCommentaryFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a row clashing with a stored row on a unique constraint
    // replaces that row instead of failing.
    this.__insertionAdapterOfEventCommentaryFeed = new EntityInsertionAdapter<EventCommentaryFeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EventCommentaryFeed` (`id`,`events`,`event_match_matchStatus`,`event_match_isLive`) VALUES (?,?,?,?)";
      }

      // Parameter positions 1 to 4 follow the column order in the INSERT text, so a change to one
      // must be mirrored in the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, EventCommentaryFeed value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The converter's output may be null, and a null output is stored as SQL NULL rather than
        // as a string.
        _tmp = __type_converter_EventList.fromOptionValuesList(value.getEvents());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // A null Event_Match writes NULL into both of its columns. The read path treats two NULL
        // columns as no Event_Match, so an Event_Match whose two fields are both null also reads
        // back as null.
        final Event_Match _tmpEvent_match = value.getEvent_match();
        if (_tmpEvent_match != null) {
          if (_tmpEvent_match.getMatchStatus() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpEvent_match.getMatchStatus());
          }
          final Integer _tmp_1;
          if (_tmpEvent_match.getIsLive() == null) {
            _tmp_1 = null;
          } else {
            // The Boolean live flag is stored as an integer: true becomes 1, false becomes 0 and
            // null stays NULL.
            _tmp_1 = _tmpEvent_match.getIsLive() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmp_1);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
      }
    };
    this.__preparedStmtOfDeleteEventCommentaryListFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose id equals the bound value. A null argument binds NULL, and since id =
        // NULL is never true in SQL, nothing is deleted.
        final String _query = "DELETE  FROM EventCommentaryFeed WHERE id = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insertEventCommentaryListFeed(final EventCommentaryFeed eventCommentaryFeed) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventCommentaryFeed.insert(eventCommentaryFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEventCommentaryListFeed(final String drupal_id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It has to be released after use, and the
    // finally block does that once the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventCommentaryListFeed.acquire();
    if (drupal_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, drupal_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released even when the delete throws, so later calls can reuse the statement.
      __preparedStmtOfDeleteEventCommentaryListFeed.release(_stmt);
    }
  }

  @Override
  public Maybe<EventCommentaryFeed> getEventCommentaryListFeed(final String drupal_id) {
    final String _sql = "SELECT * FROM EventCommentaryFeed WHERE id = (?)";
    // The query is built and bound when this method is called, but it only runs when the returned
    // Maybe is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (drupal_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, drupal_id);
    }
    // Maybe.fromCallable completes without a value when the callable returns null, so a missing
    // row shows up as an empty Maybe, not as an error.
    return Maybe.fromCallable(new Callable<EventCommentaryFeed>() {
      // The bound query is released when this callable is finalized rather than after each call,
      // so repeated subscriptions run the same bound query again.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public EventCommentaryFeed call() throws Exception {
        // The cursor is closed in the finally block whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result, so the column names here
          // must match the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
          final int _cursorIndexOfEventMatchMatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_match_matchStatus");
          final int _cursorIndexOfEventMatchIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "event_match_isLive");
          final EventCommentaryFeed _result;
          // Only the first matching row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final Event_Match _tmpEvent_match;
            // An Event_Match is created when at least one of its two columns is non-NULL. For
            // example, a status string with a NULL live column yields an Event_Match whose isLive
            // is null.
            if (! (_cursor.isNull(_cursorIndexOfEventMatchMatchStatus) && _cursor.isNull(_cursorIndexOfEventMatchIsLive))) {
              _tmpEvent_match = new Event_Match();
              final String _tmpMatchStatus;
              if (_cursor.isNull(_cursorIndexOfEventMatchMatchStatus)) {
                _tmpMatchStatus = null;
              } else {
                _tmpMatchStatus = _cursor.getString(_cursorIndexOfEventMatchMatchStatus);
              }
              _tmpEvent_match.setMatchStatus(_tmpMatchStatus);
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfEventMatchIsLive)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfEventMatchIsLive);
              }
              final Boolean _tmpIsLive;
              if (_tmp == null) {
                _tmpIsLive = null;
              } else {
                // Any non-zero integer reads as true, so a stored 2 also gives true.
                _tmpIsLive = _tmp != 0;
              }
              _tmpEvent_match.setIsLive(_tmpIsLive);
            } else {
              _tmpEvent_match = null;
            }
            _result = new EventCommentaryFeed();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmp_1;
            if (! _cursor.isNull(_cursorIndexOfEvents)) {
              _tmp_1 = _cursor.getString(_cursorIndexOfEvents);
            } else {
              _tmp_1 = null;
            }
            // The raw string, which may be null, goes to the converter, and the converter decides
            // what a null string becomes.
            _result.setEvents(__type_converter_EventList.toOptionValuesList(_tmp_1));
            _result.setEvent_match(_tmpEvent_match);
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
   * The list is empty: this DAO needs no extra type converters supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
