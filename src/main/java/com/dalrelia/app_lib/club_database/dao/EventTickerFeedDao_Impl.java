/*
 * Stores and reads the event-ticker record through Room. The constructor prepares an
 * insert-or-replace adapter and a shared delete-all statement, and the three DAO methods use them.
 * Writes run synchronously inside a transaction on the calling thread, while the read is wrapped
 * in a Maybe that runs its query only when subscribed. Nullable booleans are stored as 1/0
 * integers and the ticker list as one string through the converter field, so the bind side and the
 * read side must match column for column.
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

import othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker.EventTickerFeed;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTickerList;

@SuppressWarnings("unchecked")
public final class EventTickerFeedDao_Impl implements EventTickerFeedDao {
  /**
   * Database handle shared by every method; all transactions and queries here go through it.
   */
  public final RoomDatabase __db;

  /**
   * Turns one EventTickerFeed into a bound INSERT OR REPLACE, so saving a row that conflicts with
   * an existing one overwrites it instead of failing.
   */
  public final EntityInsertionAdapter<EventTickerFeed> __insertionAdapterOfEventTickerFeed;

  /**
   * One converter instance serves both for binding fieldTicker and for rebuilding it on read; only
   * its string form is stored.
   */
  public final Type_converter_FieldTickerList __type_converter_FieldTickerList = new Type_converter_FieldTickerList();

  /**
   * Compiled once and reused through acquire and release; it empties the whole table.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteEventTickerFeed;

  public EventTickerFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventTickerFeed = new EntityInsertionAdapter<EventTickerFeed>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders map by position to the bind calls below, numbered 1 to 9 in this
        // exact column order, so adding or reordering a column means changing both.
        return "INSERT OR REPLACE INTO `EventTickerFeed` (`id`,`created`,`defaultLangcode`,`fieldThemeColour`,`fieldTicker`,`langcode`,`status`,`type`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventTickerFeed value) {
        // Each nullable field is bound as SQL NULL when absent, so a null id or created is written
        // as NULL rather than 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreated());
        }
        final Integer _tmp;
        // Three-state Boolean to integer: true becomes 1, false becomes 0 and null stays NULL, so
        // the read side can tell an unset flag from false.
        _tmp = value.getDefaultLangcode() == null ? null : (value.getDefaultLangcode() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getFieldThemeColour() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldThemeColour());
        }
        final String _tmp_1;
         // The list is stored as a single text value; whatever the converter returns for a null or
         // empty list decides whether column 5 gets NULL or a string.
         _tmp_1=__type_converter_FieldTickerList.fromOptionValuesList(value.getFieldTicker());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getLangcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLangcode());
        }
        final Integer _tmp_2;
        // Same 1/0/NULL mapping as defaultLangcode, applied to status in position 7.
        _tmp_2 = value.getStatus() == null ? null : (value.getStatus() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteEventTickerFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every EventTickerFeed row is removed.
        final String _query = "DELETE  FROM EventTickerFeed ";
        return _query;
      }
    };
  }

  @Override
  public void insert_updateEventTickerFeed(final EventTickerFeed eventTickerFeed) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the insert returns; if insert throws,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventTickerFeed.insert(eventTickerFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEventTickerFeed() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it is released in finally so the next call can reuse
    // it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventTickerFeed.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventTickerFeed.release(_stmt);
    }
  }

  @Override
  public Maybe<EventTickerFeed> getEventTickerFeed() {
    // No LIMIT; the callable below reads only the first row, so with several rows the extra ones
    // are ignored.
    final String _sql = "SELECT * FROM EventTickerFeed ";
    // Zero bind arguments. The query object is created once here, reused by every subscription,
    // and freed only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing touches the database until subscription, and each subscriber reruns the query on the
    // thread it subscribes on. A null return makes the Maybe complete without a value.
    return Maybe.fromCallable(new Callable<EventTickerFeed>() {
      @Override
      public EventTickerFeed call() throws Exception {
        // false means the cursor is not copied into memory, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on each run; a missing column throws instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfDefaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLangcode");
          final int _cursorIndexOfFieldThemeColour = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldThemeColour");
          final int _cursorIndexOfFieldTicker = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldTicker");
          final int _cursorIndexOfLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "langcode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final EventTickerFeed _result;
          // An empty table leaves _result null, which the Maybe turns into an empty completion
          // rather than an error.
          if (_cursor.moveToFirst()) {
            _result = new EventTickerFeed();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getInt(_cursorIndexOfCreated);
            }
            _result.setCreated(_tmpCreated);
            final Boolean _tmpDefaultLangcode;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDefaultLangcode)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDefaultLangcode);
            }
            // Any nonzero integer reads as true and 0 as false; for example a stored 1 gives true,
            // 0 gives false and NULL gives null.
            _tmpDefaultLangcode = _tmp == null ? null : _tmp != 0;
            _result.setDefaultLangcode(_tmpDefaultLangcode);
            final String _tmpFieldThemeColour;
            if (_cursor.isNull(_cursorIndexOfFieldThemeColour)) {
              _tmpFieldThemeColour = null;
            } else {
              _tmpFieldThemeColour = _cursor.getString(_cursorIndexOfFieldThemeColour);
            }
            _result.setFieldThemeColour(_tmpFieldThemeColour);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFieldTicker)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFieldTicker);
            }
            // The converter is handed null when the column is NULL, so it also decides what an
            // absent ticker list becomes.
            _result.setFieldTicker(__type_converter_FieldTickerList.toOptionValuesList(_tmp_1));
            final String _tmpLangcode;
            if (_cursor.isNull(_cursorIndexOfLangcode)) {
              _tmpLangcode = null;
            } else {
              _tmpLangcode = _cursor.getString(_cursorIndexOfLangcode);
            }
            _result.setLangcode(_tmpLangcode);
            final Boolean _tmpStatus;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setStatus(_tmpStatus);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a column lookup or the converter
          // throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object to Room when the callable is garbage-collected, because every
        // subscription shares it and it cannot be released after a single run.
        _statement.release();
      }
    });
  }

  /**
   * Reports no converters to be supplied from outside; the ticker converter is created as a field
   * above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
