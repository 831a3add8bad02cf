/*
 * Stores and fetches SeasonStatsFeed rows: an id plus a player list that the SeasonStatsPlayerList
 * converter stores as text. The insert is an upsert run in its own transaction. The read builds a
 * Maybe that runs the query lazily on each subscription and completes empty when nothing matches.
 * The delete reuses one shared compiled statement and frees it after its transaction ends.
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
import othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed;

/**
 * Room implementation of SeasonStatsFeedDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonStatsFeedDao_Impl implements SeasonStatsFeedDao {
  public final RoomDatabase __db;

  // Converts the player list to text for parameter 2 on write and back to a list on read; a null
  // result from either direction maps to SQL NULL or a null list.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SeasonStatsPlayerList __type_converter_SeasonStatsPlayerList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SeasonStatsPlayerList();

  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed> __insertionAdapterOfSeasonStatsFeed;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSeasonStatsFeed;

  public SeasonStatsFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeasonStatsFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means saving a feed whose key clashes with a stored row overwrites that row
        // rather than raising a constraint error.
        return "INSERT OR REPLACE INTO `SeasonStatsFeed` (`id`,`player`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed value) {
        final String _v1 = value.getId();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        final String _v2 = __type_converter_SeasonStatsPlayerList.fromOptionValuesList(value.getPlayer());
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
      }
    };
    this.__preparedStmtOfDeleteSeasonStatsFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM SeasonStatsFeed WHERE id = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert_updateSeasonStatsFeed(final SeasonStatsFeed seasonStatsFeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert acquires the adapter's compiled statement, binds the feed through bind above,
      // executes it and releases it. All of this happens inside the transaction opened just
      // before.
      __insertionAdapterOfSeasonStatsFeed.insert(seasonStatsFeed);
      // Without this mark, endTransaction rolls the insert back. If insert throws, the mark is
      // never reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed> getSeasonStatsFeed(final String id) {
    final String _sql = "SELECT * FROM SeasonStatsFeed WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, so the returned Maybe completes without a value.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_player = CursorUtil.getColumnIndexOrThrow(_cursor, "player");
          // Only the first row counts; an empty result returns null, which Maybe.fromCallable
          // reports as empty, not as an error.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed();
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            _item.setPlayer(__type_converter_SeasonStatsPlayerList.toOptionValuesList(_cursor.isNull(_ci_player) ? null : _cursor.getString(_ci_player)));
            return _item;
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned when this callable is collected, not after each run, which
        // lets repeat subscriptions reuse its binding.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteSeasonStatsFeed(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeasonStatsFeed.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      // Removes every row with this id; with a null id nothing matches and nothing is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released after endTransaction, even on failure, so later deletes
      // can reuse the cached compiled form.
      __preparedStmtOfDeleteSeasonStatsFeed.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
