/*
 * Stores, reads and deletes LeagueFeed records in a Room-managed SQLite table, flattening each
 * feed and its nested Competition, TournamentCalendar and Icon objects into one 38-column row.
 * Writes go through an insertion adapter whose bind method walks the object graph and writes NULL
 * wherever a parent object is missing. Reads rebuild the graph from a single row, creating each
 * nested object only when at least one of its columns holds a value. The stage list is the only
 * field that is not a plain column copy; it passes through a type converter in both directions.
 * Every write is wrapped in its own transaction, and the read is deferred into an RxJava Maybe
 * that runs the bound query each time it is subscribed.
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
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed;

/**
 * Room implementation of LeagueFeedDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeagueFeedDao_Impl implements LeagueFeedDao {
  // Database every statement here is built against and every transaction is opened on. The
  // adapter, the shared delete statement and the query cursor all depend on it, so it is set first
  // in the constructor, before they are created.
  public final RoomDatabase __db;

  // Converts the stage list to a single string column and back. The same instance serves both the
  // insert bind and the read, so whatever text format it produces on write is exactly what it must
  // parse on read.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StageList __type_converter_StageList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StageList();

  // Compiled insert statement plus the binding logic for one LeagueFeed. It is created once in the
  // constructor and reused by every call to insert_updateLeagueFeed.
  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed> __insertionAdapterOfLeagueFeed;

  // Reusable DELETE statement that is shared across calls. Each caller must acquire it and release
  // it when done, otherwise the next caller gets a fresh statement instead of the cached one.
  public final SharedSQLiteStatement __preparedStmtOfDeleteLeagueFeed;

  // Builds the insert adapter and the delete statement up front. Their SQL text is supplied
  // through createQuery, so the column list and the bind indexes below must stay in step.
  public LeagueFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeagueFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes this an upsert: when the new row conflicts with an existing row on a
        // unique or primary key, the old row is deleted and the new one is written. There are 38
        // columns and 38 placeholders, and placeholder n receives the value bound at index n in
        // bind. Adding or reordering a column therefore means changing both places together.
        return "INSERT OR REPLACE INTO `LeagueFeed` (`id`,`competition_id`,`competition_opId`,`competition_name`,`competition_competitionCode`,`competition_competitionFormat`,`competition_country`,`competition_externalId`,`tournamentCalendar_id`,`tournamentCalendar_name`,`tournamentCalendar_startDate`,`tournamentCalendar_endDate`,`tournamentCalendar_active`,`tournamentCalendar_includesStandings`,`tournamentCalendar_externalId`,`tournamentCalendar_tid`,`tournamentCalendar_weight`,`tournamentCalendar_displayOrder`,`tournamentCalendar_icon_uri1x`,`tournamentCalendar_icon_uri2x`,`tournamentCalendar_icon_uri3x`,`tournamentCalendar_icon_uri1x_dark`,`tournamentCalendar_icon_uri2x_dark`,`tournamentCalendar_icon_uri3x_dark`,`tournamentCalendar_icon_uri1xShield`,`tournamentCalendar_icon_uri2xShield`,`tournamentCalendar_icon_uri3xShield`,`tournamentCalendar_icon_uri1xShieldDark`,`tournamentCalendar_icon_uri2xShieldDark`,`tournamentCalendar_icon_uri3xShieldDark`,`tournamentCalendar_icon_uri1xWide`,`tournamentCalendar_icon_uri2xWide`,`tournamentCalendar_icon_uri3xWide`,`tournamentCalendar_icon_uri1xWideDark`,`tournamentCalendar_icon_uri2xWideDark`,`tournamentCalendar_icon_uri3xWideDark`,`lastUpdated`,`stage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed value) {
        final String _v1 = value.getId();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        // Columns 2 to 8 come from the Competition. When getCompetition() returns null, all seven
        // are bound as NULL. The read path treats that all-NULL case as "no competition".
        final String _v2 = (value.getCompetition() == null ? null : value.getCompetition().getId());
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
        final String _v3 = (value.getCompetition() == null ? null : value.getCompetition().getOpId());
        if (_v3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _v3);
        }
        final String _v4 = (value.getCompetition() == null ? null : value.getCompetition().getName());
        if (_v4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _v4);
        }
        final String _v5 = (value.getCompetition() == null ? null : value.getCompetition().getCompetitionCode());
        if (_v5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _v5);
        }
        final String _v6 = (value.getCompetition() == null ? null : value.getCompetition().getCompetitionFormat());
        if (_v6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _v6);
        }
        final String _v7 = (value.getCompetition() == null ? null : value.getCompetition().getCountry());
        if (_v7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _v7);
        }
        final String _v8 = (value.getCompetition() == null ? null : value.getCompetition().getExternalId());
        if (_v8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _v8);
        }
        // Columns 9 to 36 belong to the TournamentCalendar, and 19 to 36 of those come from its
        // nested Icon. A null calendar makes all 28 of them NULL.
        final String _v9 = (value.getTournamentCalendar() == null ? null : value.getTournamentCalendar().getId());
        if (_v9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _v9);
        }
        final String _v10 = (value.getTournamentCalendar() == null ? null : value.getTournamentCalendar().getName());
        if (_v10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _v10);
        }
        final String _v11 = (value.getTournamentCalendar() == null ? null : value.getTournamentCalendar().getStartDate());
        if (_v11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _v11);
        }
        final String _v12 = (value.getTournamentCalendar() == null ? null : value.getTournamentCalendar().getEndDate());
        if (_v12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _v12);
        }
        final String _v13 = (value.getTournamentCalendar() == null ? null : value.getTournamentCalendar().getActive());
        if (_v13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _v13);
        }
        final String _v14 = (value.getTournamentCalendar() == null ? null : value.getTournamentCalendar().getIncludesStandings());
        if (_v14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _v14);
        }
        final String _v15 = (value.getTournamentCalendar() == null ? null : value.getTournamentCalendar().getExternalId());
        if (_v15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _v15);
        }
        final String _v16 = (value.getTournamentCalendar() == null ? null : value.getTournamentCalendar().getTid());
        if (_v16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _v16);
        }
        // Weight and display order are Integer objects, not int. A null value is stored as SQL
        // NULL and not as 0, and the read path maps NULL back to null. Non-null values are widened
        // to long for bindLong.
        final Integer _v17 = (value.getTournamentCalendar() == null ? null : value.getTournamentCalendar().getWeight());
        if (_v17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _v17);
        }
        final Integer _v18 = (value.getTournamentCalendar() == null ? null : value.getTournamentCalendar().getDisplayOrder());
        if (_v18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _v18);
        }
        // The icon columns need a two-level null check. If either the calendar or its icon is
        // missing, every icon URI from here through column 36 is bound as NULL.
        final String _v19 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri1x());
        if (_v19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _v19);
        }
        final String _v20 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri2x());
        if (_v20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _v20);
        }
        final String _v21 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri3x());
        if (_v21 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _v21);
        }
        final String _v22 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri1x_dark());
        if (_v22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _v22);
        }
        final String _v23 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri2x_dark());
        if (_v23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _v23);
        }
        final String _v24 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri3x_dark());
        if (_v24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _v24);
        }
        final String _v25 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri1xShield());
        if (_v25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _v25);
        }
        final String _v26 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri2xShield());
        if (_v26 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _v26);
        }
        final String _v27 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri3xShield());
        if (_v27 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _v27);
        }
        final String _v28 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri1xShieldDark());
        if (_v28 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _v28);
        }
        final String _v29 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri2xShieldDark());
        if (_v29 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _v29);
        }
        final String _v30 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri3xShieldDark());
        if (_v30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _v30);
        }
        final String _v31 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri1xWide());
        if (_v31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _v31);
        }
        final String _v32 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri2xWide());
        if (_v32 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _v32);
        }
        final String _v33 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri3xWide());
        if (_v33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _v33);
        }
        final String _v34 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri1xWideDark());
        if (_v34 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _v34);
        }
        final String _v35 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri2xWideDark());
        if (_v35 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _v35);
        }
        final String _v36 = (value.getTournamentCalendar() == null || value.getTournamentCalendar().getIcon() == null ? null : value.getTournamentCalendar().getIcon().getUri3xWideDark());
        if (_v36 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _v36);
        }
        // lastUpdated is stored as given, with no parsing, so the column holds whatever string the
        // entity carries.
        final String _v37 = value.getLastUpdated();
        if (_v37 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _v37);
        }
        // The stage list is serialised by the converter. If the converter returns null, for
        // example for a null list if it maps that to null, column 38 is stored as NULL.
        final String _v38 = __type_converter_StageList.fromOptionValuesList(value.getStage());
        if (_v38 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _v38);
        }
      }
    };
    // The delete statement is built once and shared between calls. Its parameter is rebound on
    // every call.
    this.__preparedStmtOfDeleteLeagueFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id is the only parameter. When it is bound as NULL, `id = NULL` is never true in
        // SQL, so the statement removes no rows.
        final String _query = "DELETE  FROM LeagueFeed WHERE id = (?)";
        return _query;
      }
    };
  }

  // Upserts one feed inside its own transaction. A feed whose key matches an existing row replaces
  // that row entirely, including the nested columns, under the OR REPLACE rule above.
  @Override
  public void insert_updateLeagueFeed(final LeagueFeed leagueFeed) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if insert did not throw. If it throws,
    // endTransaction in the finally block rolls the insert back instead of committing it.
    try {
      __insertionAdapterOfLeagueFeed.insert(leagueFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Maybe that runs the lookup only when subscribed. If the callable below returns null,
  // the Maybe completes without a value. A missing feed therefore shows up as an empty completion,
  // not as an error.
  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed> getLeagueFeed(final String id) {
    final String _sql = "SELECT * FROM LeagueFeed WHERE id = (?)";
    // The query is acquired with room for one bind argument. The id is bound now, at call time, so
    // later subscriptions all query the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as NULL. `id = NULL` matches no row, so the Maybe completes empty.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed call() throws Exception {
        // The query runs on whatever thread subscribes, with no cancellation signal. The cursor is
        // closed in the finally block below on every path, including exceptions thrown while
        // mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a column is absent, so renaming a column in the schema
          // breaks this read at once rather than silently returning null.
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_competition_id = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _ci_competition_opId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_opId");
          final int _ci_competition_name = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_name");
          final int _ci_competition_competitionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_competitionCode");
          final int _ci_competition_competitionFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_competitionFormat");
          final int _ci_competition_country = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_country");
          final int _ci_competition_externalId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_externalId");
          final int _ci_tournamentCalendar_id = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_id");
          final int _ci_tournamentCalendar_name = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_name");
          final int _ci_tournamentCalendar_startDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_startDate");
          final int _ci_tournamentCalendar_endDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_endDate");
          final int _ci_tournamentCalendar_active = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_active");
          final int _ci_tournamentCalendar_includesStandings = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_includesStandings");
          final int _ci_tournamentCalendar_externalId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_externalId");
          final int _ci_tournamentCalendar_tid = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_tid");
          final int _ci_tournamentCalendar_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_weight");
          final int _ci_tournamentCalendar_displayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_displayOrder");
          final int _ci_tournamentCalendar_icon_uri1x = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri1x");
          final int _ci_tournamentCalendar_icon_uri2x = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri2x");
          final int _ci_tournamentCalendar_icon_uri3x = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri3x");
          final int _ci_tournamentCalendar_icon_uri1x_dark = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri1x_dark");
          final int _ci_tournamentCalendar_icon_uri2x_dark = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri2x_dark");
          final int _ci_tournamentCalendar_icon_uri3x_dark = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri3x_dark");
          final int _ci_tournamentCalendar_icon_uri1xShield = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri1xShield");
          final int _ci_tournamentCalendar_icon_uri2xShield = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri2xShield");
          final int _ci_tournamentCalendar_icon_uri3xShield = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri3xShield");
          final int _ci_tournamentCalendar_icon_uri1xShieldDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri1xShieldDark");
          final int _ci_tournamentCalendar_icon_uri2xShieldDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri2xShieldDark");
          final int _ci_tournamentCalendar_icon_uri3xShieldDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri3xShieldDark");
          final int _ci_tournamentCalendar_icon_uri1xWide = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri1xWide");
          final int _ci_tournamentCalendar_icon_uri2xWide = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri2xWide");
          final int _ci_tournamentCalendar_icon_uri3xWide = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri3xWide");
          final int _ci_tournamentCalendar_icon_uri1xWideDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri1xWideDark");
          final int _ci_tournamentCalendar_icon_uri2xWideDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri2xWideDark");
          final int _ci_tournamentCalendar_icon_uri3xWideDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentCalendar_icon_uri3xWideDark");
          final int _ci_lastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _ci_stage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
          // Only the first row is used. Any further rows with the same id are ignored, and an
          // empty result falls through to return null.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed();
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            _item.setLastUpdated(_cursor.isNull(_ci_lastUpdated) ? null : _cursor.getString(_ci_lastUpdated));
            // The stage column is passed to the converter as null when it is NULL. The converter
            // alone decides whether that becomes null or an empty list.
            _item.setStage(__type_converter_StageList.toOptionValuesList(_cursor.isNull(_ci_stage) ? null : _cursor.getString(_ci_stage)));
            // A Competition is created only if at least one of its seven columns is non-NULL. For
            // example, a feed saved with a Competition whose fields are all null binds NULL to
            // columns 2 to 8. On read this test fails, setCompetition is never called, and the
            // feed comes back without the competition object it was saved with.
            if (!(_cursor.isNull(_ci_competition_id) && _cursor.isNull(_ci_competition_opId) && _cursor.isNull(_ci_competition_name) && _cursor.isNull(_ci_competition_competitionCode) && _cursor.isNull(_ci_competition_competitionFormat) && _cursor.isNull(_ci_competition_country) && _cursor.isNull(_ci_competition_externalId))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition _item_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition();
              _item_e0.setId(_cursor.isNull(_ci_competition_id) ? null : _cursor.getString(_ci_competition_id));
              _item_e0.setOpId(_cursor.isNull(_ci_competition_opId) ? null : _cursor.getString(_ci_competition_opId));
              _item_e0.setName(_cursor.isNull(_ci_competition_name) ? null : _cursor.getString(_ci_competition_name));
              _item_e0.setCompetitionCode(_cursor.isNull(_ci_competition_competitionCode) ? null : _cursor.getString(_ci_competition_competitionCode));
              _item_e0.setCompetitionFormat(_cursor.isNull(_ci_competition_competitionFormat) ? null : _cursor.getString(_ci_competition_competitionFormat));
              _item_e0.setCountry(_cursor.isNull(_ci_competition_country) ? null : _cursor.getString(_ci_competition_country));
              _item_e0.setExternalId(_cursor.isNull(_ci_competition_externalId) ? null : _cursor.getString(_ci_competition_externalId));
              _item.setCompetition(_item_e0);
            }
            // This test includes the eighteen icon columns. A calendar whose own fields are all
            // NULL but which has any icon URI is still created, so it can carry its Icon.
            if (!(_cursor.isNull(_ci_tournamentCalendar_id) && _cursor.isNull(_ci_tournamentCalendar_name) && _cursor.isNull(_ci_tournamentCalendar_startDate) && _cursor.isNull(_ci_tournamentCalendar_endDate) && _cursor.isNull(_ci_tournamentCalendar_active) && _cursor.isNull(_ci_tournamentCalendar_includesStandings) && _cursor.isNull(_ci_tournamentCalendar_externalId) && _cursor.isNull(_ci_tournamentCalendar_tid) && _cursor.isNull(_ci_tournamentCalendar_weight) && _cursor.isNull(_ci_tournamentCalendar_displayOrder) && _cursor.isNull(_ci_tournamentCalendar_icon_uri1x) && _cursor.isNull(_ci_tournamentCalendar_icon_uri2x) && _cursor.isNull(_ci_tournamentCalendar_icon_uri3x) && _cursor.isNull(_ci_tournamentCalendar_icon_uri1x_dark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri2x_dark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri3x_dark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri1xShield) && _cursor.isNull(_ci_tournamentCalendar_icon_uri2xShield) && _cursor.isNull(_ci_tournamentCalendar_icon_uri3xShield) && _cursor.isNull(_ci_tournamentCalendar_icon_uri1xShieldDark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri2xShieldDark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri3xShieldDark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri1xWide) && _cursor.isNull(_ci_tournamentCalendar_icon_uri2xWide) && _cursor.isNull(_ci_tournamentCalendar_icon_uri3xWide) && _cursor.isNull(_ci_tournamentCalendar_icon_uri1xWideDark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri2xWideDark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri3xWideDark))) {
              final othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar _item_e1 = new othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar();
              _item_e1.setId(_cursor.isNull(_ci_tournamentCalendar_id) ? null : _cursor.getString(_ci_tournamentCalendar_id));
              _item_e1.setName(_cursor.isNull(_ci_tournamentCalendar_name) ? null : _cursor.getString(_ci_tournamentCalendar_name));
              _item_e1.setStartDate(_cursor.isNull(_ci_tournamentCalendar_startDate) ? null : _cursor.getString(_ci_tournamentCalendar_startDate));
              _item_e1.setEndDate(_cursor.isNull(_ci_tournamentCalendar_endDate) ? null : _cursor.getString(_ci_tournamentCalendar_endDate));
              _item_e1.setActive(_cursor.isNull(_ci_tournamentCalendar_active) ? null : _cursor.getString(_ci_tournamentCalendar_active));
              _item_e1.setIncludesStandings(_cursor.isNull(_ci_tournamentCalendar_includesStandings) ? null : _cursor.getString(_ci_tournamentCalendar_includesStandings));
              _item_e1.setExternalId(_cursor.isNull(_ci_tournamentCalendar_externalId) ? null : _cursor.getString(_ci_tournamentCalendar_externalId));
              _item_e1.setTid(_cursor.isNull(_ci_tournamentCalendar_tid) ? null : _cursor.getString(_ci_tournamentCalendar_tid));
              // getInt is called only after the isNull check. Without that check, a NULL weight or
              // display order would be read as 0 rather than null.
              _item_e1.setWeight(_cursor.isNull(_ci_tournamentCalendar_weight) ? null : _cursor.getInt(_ci_tournamentCalendar_weight));
              _item_e1.setDisplayOrder(_cursor.isNull(_ci_tournamentCalendar_displayOrder) ? null : _cursor.getInt(_ci_tournamentCalendar_displayOrder));
              // The same all-NULL rule applies one level down. If all eighteen URIs are NULL, the
              // calendar is returned with setIcon never called, even when the icon was saved as an
              // object with only null fields.
              if (!(_cursor.isNull(_ci_tournamentCalendar_icon_uri1x) && _cursor.isNull(_ci_tournamentCalendar_icon_uri2x) && _cursor.isNull(_ci_tournamentCalendar_icon_uri3x) && _cursor.isNull(_ci_tournamentCalendar_icon_uri1x_dark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri2x_dark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri3x_dark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri1xShield) && _cursor.isNull(_ci_tournamentCalendar_icon_uri2xShield) && _cursor.isNull(_ci_tournamentCalendar_icon_uri3xShield) && _cursor.isNull(_ci_tournamentCalendar_icon_uri1xShieldDark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri2xShieldDark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri3xShieldDark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri1xWide) && _cursor.isNull(_ci_tournamentCalendar_icon_uri2xWide) && _cursor.isNull(_ci_tournamentCalendar_icon_uri3xWide) && _cursor.isNull(_ci_tournamentCalendar_icon_uri1xWideDark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri2xWideDark) && _cursor.isNull(_ci_tournamentCalendar_icon_uri3xWideDark))) {
                final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon _item_e1_e0 = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon();
                _item_e1_e0.setUri1x(_cursor.isNull(_ci_tournamentCalendar_icon_uri1x) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri1x));
                _item_e1_e0.setUri2x(_cursor.isNull(_ci_tournamentCalendar_icon_uri2x) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri2x));
                _item_e1_e0.setUri3x(_cursor.isNull(_ci_tournamentCalendar_icon_uri3x) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri3x));
                _item_e1_e0.setUri1x_dark(_cursor.isNull(_ci_tournamentCalendar_icon_uri1x_dark) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri1x_dark));
                _item_e1_e0.setUri2x_dark(_cursor.isNull(_ci_tournamentCalendar_icon_uri2x_dark) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri2x_dark));
                _item_e1_e0.setUri3x_dark(_cursor.isNull(_ci_tournamentCalendar_icon_uri3x_dark) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri3x_dark));
                _item_e1_e0.setUri1xShield(_cursor.isNull(_ci_tournamentCalendar_icon_uri1xShield) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri1xShield));
                _item_e1_e0.setUri2xShield(_cursor.isNull(_ci_tournamentCalendar_icon_uri2xShield) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri2xShield));
                _item_e1_e0.setUri3xShield(_cursor.isNull(_ci_tournamentCalendar_icon_uri3xShield) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri3xShield));
                _item_e1_e0.setUri1xShieldDark(_cursor.isNull(_ci_tournamentCalendar_icon_uri1xShieldDark) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri1xShieldDark));
                _item_e1_e0.setUri2xShieldDark(_cursor.isNull(_ci_tournamentCalendar_icon_uri2xShieldDark) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri2xShieldDark));
                _item_e1_e0.setUri3xShieldDark(_cursor.isNull(_ci_tournamentCalendar_icon_uri3xShieldDark) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri3xShieldDark));
                _item_e1_e0.setUri1xWide(_cursor.isNull(_ci_tournamentCalendar_icon_uri1xWide) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri1xWide));
                _item_e1_e0.setUri2xWide(_cursor.isNull(_ci_tournamentCalendar_icon_uri2xWide) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri2xWide));
                _item_e1_e0.setUri3xWide(_cursor.isNull(_ci_tournamentCalendar_icon_uri3xWide) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri3xWide));
                _item_e1_e0.setUri1xWideDark(_cursor.isNull(_ci_tournamentCalendar_icon_uri1xWideDark) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri1xWideDark));
                _item_e1_e0.setUri2xWideDark(_cursor.isNull(_ci_tournamentCalendar_icon_uri2xWideDark) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri2xWideDark));
                _item_e1_e0.setUri3xWideDark(_cursor.isNull(_ci_tournamentCalendar_icon_uri3xWideDark) ? null : _cursor.getString(_ci_tournamentCalendar_icon_uri3xWideDark));
                _item_e1.setIcon(_item_e1_e0);
              }
              _item.setTournamentCalendar(_item_e1);
            }
            return _item;
          }
          // Returning null here is what makes the Maybe complete empty when no row matches.
          return null;
        } finally {
          // Only the cursor is closed here. The statement stays acquired so a second subscription
          // to the same Maybe can run the query again.
          _cursor.close();
        }
      }

      // The bound statement is handed back to Room's pool only when this callable is
      // garbage-collected. Until then it stays with the Maybe and is not reused by other queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes the row with the given id inside its own transaction. Deleting an id that is not
  // stored, or passing null, changes nothing and raises no error.
  @Override
  public void deleteLeagueFeed(final String id) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is used only by this call and is returned in the finally block below.
    // Releasing it after endTransaction means it is handed back even if the delete or the commit
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeagueFeed.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so callers cannot tell whether a row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeagueFeed.release(_stmt);
    }
  }

  // Reports an empty list of converters for Room to supply from outside. The stage converter used
  // above is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
