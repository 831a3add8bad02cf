/*
 * Runs CompetitionsFeedDao's two operations against the RoomDatabase. Writes go through an
 * insertion adapter inside a transaction. The lookup binds its id at call time and returns a lazy
 * Maybe that queries on each subscription and maps the first row back to an entity. The
 * competition list lives in one string column, converted both ways by the converter instance held
 * here.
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
import othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed;

/**
 * Room implementation of CompetitionsFeedDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompetitionsFeedDao_Impl implements CompetitionsFeedDao {
  public final RoomDatabase __db;

  // Created here rather than supplied by the database, which is why getRequiredConverters is
  // empty.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_CompetitionList __type_converter_CompetitionList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_CompetitionList();

  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed> __insertionAdapterOfCompetitionsFeed;

  public CompetitionsFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind must fill placeholders 1 and 2 in the column order of createQuery; a null field becomes
    // SQL NULL.
    this.__insertionAdapterOfCompetitionsFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CompetitionsFeed` (`id`,`competition`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed value) {
        final String _v1 = value.getId();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        // The list is turned into a string before binding; if the converter returns null the
        // column is NULL.
        final String _v2 = __type_converter_CompetitionList.fromOptionValuesList(value.getCompetition());
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
      }
    };
  }

  @Override
  public void insert_updateCompetitionsFeed(final CompetitionsFeed competitionsFeed) {
    // Room's check against being called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionsFeed.insert(competitionsFeed);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached; an insert that
      // throws is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed> getCompetitionsFeed(final String id) {
    final String _sql = "SELECT * FROM CompetitionsFeed WHERE id = (?)";
    // Taken from Room's statement pool with one argument; it is released in finalize, not after
    // the query, because every subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // fromCallable defers the query until subscription, so the subscriber's scheduler decides the
    // thread.
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the table lacks the column, rather than reading a wrong index.
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_competition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed();
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            _item.setCompetition(__type_converter_CompetitionList.toOptionValuesList(_cursor.isNull(_ci_competition) ? null : _cursor.getString(_ci_competition)));
            return _item;
          }
          // A null result makes the Maybe complete empty instead of emitting.
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
