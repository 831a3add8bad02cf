/*
 * Implements the profile feed DAO with one prepared insert and a deferred read. The roles list is
 * stored as a single text column through the string-list converter and rebuilt from that column
 * when read.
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
import othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed;

/**
 * Room implementation of ClubcastProfileFeedDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClubcastProfileFeedDao_Impl implements ClubcastProfileFeedDao {
  public final RoomDatabase __db;

  // The same converter object flattens roles on insert and rebuilds them on read.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList __type_converter_StringList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList();

  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed> __insertionAdapterOfClubCastProfileFeed;

  public ClubcastProfileFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClubCastProfileFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed>(__db) {
      @Override
      public String createQuery() {
        // The bind order follows this column list: id is slot 1 and roles is slot 2.
        return "INSERT OR REPLACE INTO `ClubCastProfileFeed` (`id`,`roles`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed value) {
        final String _v1 = value.getId();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        // Whatever string the converter returns is bound as is; a null result binds SQL NULL.
        final String _v2 = __type_converter_StringList.fromOptionValuesList(value.getRoles());
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
      }
    };
  }

  @Override
  public void insert_updateClubCastProfileFeed(final ClubCastProfileFeed clubCastProfileFeed) {
    // Checked before the transaction opens, so a call made inside a suspending Room transaction
    // fails before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClubCastProfileFeed.insert(clubCastProfileFeed);
      __db.setTransactionSuccessful();
    } finally {
      // Reached on success and failure alike. Without setTransactionSuccessful, the insert is
      // rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed> getClubCastProfileFeed() {
    final String _sql = "SELECT * FROM ClubCastProfileFeed";
    // Takes zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed call() throws Exception {
        // The query runs at subscription time, not when this method returns, and it runs again for
        // every subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_roles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          // Only the first row is mapped; if the table held two profiles, the second is never
          // read.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed();
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            _item.setRoles(__type_converter_StringList.toOptionValuesList(_cursor.isNull(_ci_roles) ? null : _cursor.getString(_ci_roles)));
            return _item;
          }
          // An empty table yields null, which completes the Maybe without a value.
          return null;
        } finally {
          _cursor.close();
        }
      }

      // The query object is handed back only on garbage collection, so it stays usable for repeat
      // subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters are requested from the database; the roles converter above is built directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
