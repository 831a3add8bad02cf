/*
 * Reads, replaces and deletes PlayersFeed rows through a RoomDatabase. The constructor builds the
 * insert adapter and the delete statement once, and every later call reuses them. The person list
 * goes through one converter instance: it becomes a single text column on write and a list again
 * on read. Writes run synchronously inside their own transaction. The lookup returns a Maybe whose
 * query runs only when something subscribes.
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
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;

/**
 * Room implementation of PlayersFeedDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayersFeedDao_Impl implements PlayersFeedDao {
  // Database that every query and statement here runs against; the adapter and the delete
  // statement are bound to it in the constructor.
  public final RoomDatabase __db;

  // Turns the person list into one string for binding, and turns the stored string back into a
  // list when a row is read.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PersonList __type_converter_PersonList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PersonList();

  // Reusable delete statement; each acquire must be paired with a release, which deletePlayersFeed
  // does in its finally block.
  public final SharedSQLiteStatement __preparedStmtOfDeletePlayersFeed;

  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed> __insertionAdapterOfPlayersFeed;

  public PlayersFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeletePlayersFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM PlayersFeed  WHERE id = (?)";
        return _query;
      }
    };
    this.__insertionAdapterOfPlayersFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that saving a feed which collides with a stored row on a unique key
        // overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `PlayersFeed` (`id`,`person`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed value) {
        // Parameter 1 is the id and parameter 2 is the converted person list; a null on either
        // goes through bindNull, because bindString is never given null.
        final String _v1 = value.getId();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        final String _v2 = __type_converter_PersonList.fromOptionValuesList(value.getPerson());
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
      }
    };
  }

  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed> getPlayersFeed(final String id) {
    final String _sql = "SELECT * FROM PlayersFeed  WHERE id = (?)";
    // The id is bound now, when getPlayersFeed is called, so every later subscription queries this
    // same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed call() throws Exception {
        // Runs once per subscription, on the subscriber's scheduler; the finally block always
        // closes the cursor, even when reading a column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws, and the Maybe reports that as an error.
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_person = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
          // Only the first matching row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed();
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            _item.setPerson(__type_converter_PersonList.toOptionValuesList(_cursor.isNull(_ci_person) ? null : _cursor.getString(_ci_person)));
            return _item;
          }
          // A null from the callable makes the Maybe complete without a value, which is the case
          // when no feed is stored for this id.
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is collected, so repeat
        // subscriptions can keep using it until then.
        _statement.release();
      }
    });
  }

  @Override
  public void deletePlayersFeed(final String id) {
    // Room check that fails if this is called while a suspending transaction holds the database.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlayersFeed.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    // The delete is committed only if setTransactionSuccessful is reached; if executeUpdateDelete
    // throws, endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back for the next delete once the transaction has ended.
      __preparedStmtOfDeletePlayersFeed.release(_stmt);
    }
  }

  @Override
  public void insert_updatePlayersFeed(final PlayersFeed playersFeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the adapter above and runs the INSERT OR REPLACE.
      __insertionAdapterOfPlayersFeed.insert(playersFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports no required converters; the one used here is created directly as a field.
    return Collections.emptyList();
  }
}
