/*
 * Saves and loads ClubcastTicketsFeed rows through a RoomDatabase. One insert adapter, built in
 * the constructor, binds four columns. The user id is written as plain text, and the match
 * tickets, season tickets and memberships lists are each turned into text by their own converter.
 * Reading reverses those conversions, using the same converter instances. The save runs
 * synchronously in a transaction. The lookup is deferred into a Maybe and runs only on
 * subscription.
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
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed;

/**
 * Room implementation of TicketsDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketsDao_Impl implements TicketsDao {
  // Database used by the insertion adapter and by the lookup query.
  public final RoomDatabase __db;

  // Each list converter is used twice: fromOptionValuesList when binding a column, and
  // toOptionValuesList when reading that column back.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_TicketMatchList __type_converter_TicketMatchList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_TicketMatchList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_TicketSeasonList __type_converter_TicketSeasonList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_TicketSeasonList();

  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MembershipList __type_converter_MembershipList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MembershipList();

  // Built once and reused for every save; it holds the INSERT OR REPLACE SQL and the binding
  // logic.
  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed> __insertionAdapterOfClubcastTicketsFeed;

  public TicketsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClubcastTicketsFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the parameter numbers in bind: user_id 1, ticketMatch 2,
        // ticketSeason 3, membership 4.
        return "INSERT OR REPLACE INTO `ClubcastTicketsFeed` (`user_id`,`ticketMatch`,`ticketSeason`,`membership`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed value) {
        // A null user id is bound as SQL NULL, because bindString is never given null.
        final String _v1 = value.getUser_id();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        // The converter's string result is checked for null before binding, so a list that
        // converts to null is stored as NULL.
        final String _v2 = __type_converter_TicketMatchList.fromOptionValuesList(value.getTicketMatch());
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
        final String _v3 = __type_converter_TicketSeasonList.fromOptionValuesList(value.getTicketSeason());
        if (_v3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _v3);
        }
        final String _v4 = __type_converter_MembershipList.fromOptionValuesList(value.getMembership());
        if (_v4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _v4);
        }
      }
    };
  }

  @Override
  public void insert_updateTicketsFeed(final ClubcastTicketsFeed clubcastTicketsFeed) {
    // Fails at once if a suspending transaction currently owns the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfClubcastTicketsFeed.insert(clubcastTicketsFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed> getClubcastTicketsFeede(final String user_id) {
    final String _sql = "SELECT * FROM ClubcastTicketsFeed WHERE user_id = (?)";
    // The query takes one parameter, and user_id is bound here at call time, not at subscription
    // time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (user_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, user_id);
    }
    // fromCallable defers the query until subscription; a null from call() completes the Maybe
    // empty.
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed call() throws Exception {
        // The cursor opens on each subscription and is closed in the finally block whatever
        // happens while reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All four column indexes are resolved before any row is read; a missing column throws
          // and surfaces as an error on the Maybe.
          final int _ci_user_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _ci_ticketMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketMatch");
          final int _ci_ticketSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketSeason");
          final int _ci_membership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          // Only the first row is mapped; user_id is the filter, and any further rows with the
          // same value are ignored.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed();
            _item.setUser_id(_cursor.isNull(_ci_user_id) ? null : _cursor.getString(_ci_user_id));
            // A NULL column is passed to the converter as null instead of being read as a string.
            _item.setTicketMatch(__type_converter_TicketMatchList.toOptionValuesList(_cursor.isNull(_ci_ticketMatch) ? null : _cursor.getString(_ci_ticketMatch)));
            _item.setTicketSeason(__type_converter_TicketSeasonList.toOptionValuesList(_cursor.isNull(_ci_ticketSeason) ? null : _cursor.getString(_ci_ticketSeason)));
            _item.setMembership(__type_converter_MembershipList.toOptionValuesList(_cursor.isNull(_ci_membership) ? null : _cursor.getString(_ci_membership)));
            return _item;
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object only when this callable is collected, keeping it bound for
        // repeat subscriptions until then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports no required converters; the three in use are created directly as fields.
    return Collections.emptyList();
  }
}
