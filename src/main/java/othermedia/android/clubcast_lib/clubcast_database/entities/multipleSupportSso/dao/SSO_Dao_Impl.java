/*
 * Carries out SSO_Dao's calls on the Room database. A prepared insertion adapter writes AuthToken
 * rows with INSERT OR REPLACE inside a transaction. getAuthToken defers its query into a Maybe
 * that reads at most one row back into an AuthToken. Both follow the column order of the AuthToken
 * table that SSODatabase_Impl creates.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.dao;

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
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken;

/**
 * Room implementation of SSO_Dao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SSO_Dao_Impl implements SSO_Dao {
  // The database every statement runs against; transactions are begun and ended through it.
  public final RoomDatabase __db;

  // Built once per DAO and reused, so each insert binds values into a compiled statement rather
  // than building new SQL.
  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken> __insertionAdapterOfAuthToken;

  public SSO_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthToken = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken>(__db) {
      @Override
      public String createQuery() {
        // The placeholder positions follow this column list, which bind fills from 1 to 11. Adding
        // a column means updating both in the same order.
        return "INSERT OR REPLACE INTO `AuthToken` (`uid`,`userId`,`accessToken`,`refreshToken`,`idToken`,`tokenType`,`expiresIn`,`access_token_expires_utc`,`refresh_token_expires_utc`,`authorisationToken`,`tokenStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken value) {
        // Each nullable field is bound as SQL NULL when it is null, because bindString and
        // bindLong take no null value.
        final String _v1 = value.getUid();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        final String _v2 = value.getUserId();
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
        final String _v3 = value.getAccessToken();
        if (_v3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _v3);
        }
        final String _v4 = value.getRefreshToken();
        if (_v4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _v4);
        }
        final String _v5 = value.getIdToken();
        if (_v5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _v5);
        }
        final String _v6 = value.getTokenType();
        if (_v6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _v6);
        }
        // The three numeric fields are boxed Longs written to INTEGER columns, which keeps null
        // distinct from 0.
        final Long _v7 = value.getExpiresIn();
        if (_v7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _v7);
        }
        final Long _v8 = value.getAccess_token_expires_utc();
        if (_v8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _v8);
        }
        final Long _v9 = value.getRefresh_token_expires_utc();
        if (_v9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _v9);
        }
        final String _v10 = value.getAuthorisationToken();
        if (_v10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _v10);
        }
        final String _v11 = value.getTokenStatus();
        if (_v11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _v11);
        }
      }
    };
  }

  @Override
  public void insert_updateAuthToken(final AuthToken authToken) {
    // Fails fast if called from within a suspending transaction, which this blocking insert cannot
    // take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuthToken.insert(authToken);
      // Marked successful only after the insert returns; if the insert throws, endTransaction
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken> getAuthToken(final String uid) {
    final String _sql = "SELECT * FROM AuthToken WHERE uid = (?)";
    // The pooled statement is taken and bound when getAuthToken is called, not when the Maybe is
    // subscribed, and every subscription reuses this binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null uid is bound as NULL, and uid = NULL matches no row in SQL, so the Maybe completes
    // empty.
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    // Maybe.fromCallable runs the query on the subscribing thread each time the Maybe is
    // subscribed, and it completes empty when call returns null.
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken call() throws Exception {
        // Reads outside a transaction and without a cancellation signal, as the false and null
        // arguments set.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter; a missing column
          // throws before any row is read.
          final int _ci_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _ci_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _ci_accessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _ci_refreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _ci_idToken = CursorUtil.getColumnIndexOrThrow(_cursor, "idToken");
          final int _ci_tokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _ci_expiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final int _ci_access_token_expires_utc = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token_expires_utc");
          final int _ci_refresh_token_expires_utc = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token_expires_utc");
          final int _ci_authorisationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authorisationToken");
          final int _ci_tokenStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenStatus");
          // Only the first row is read. uid is the primary key, so a lookup such as uid "u1"
          // matches at most one row.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken _item = new othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken();
            // isNull is checked first so that absent values stay null instead of becoming empty
            // strings or 0.
            _item.setUid(_cursor.isNull(_ci_uid) ? null : _cursor.getString(_ci_uid));
            _item.setUserId(_cursor.isNull(_ci_userId) ? null : _cursor.getString(_ci_userId));
            _item.setAccessToken(_cursor.isNull(_ci_accessToken) ? null : _cursor.getString(_ci_accessToken));
            _item.setRefreshToken(_cursor.isNull(_ci_refreshToken) ? null : _cursor.getString(_ci_refreshToken));
            _item.setIdToken(_cursor.isNull(_ci_idToken) ? null : _cursor.getString(_ci_idToken));
            _item.setTokenType(_cursor.isNull(_ci_tokenType) ? null : _cursor.getString(_ci_tokenType));
            _item.setExpiresIn(_cursor.isNull(_ci_expiresIn) ? null : _cursor.getLong(_ci_expiresIn));
            _item.setAccess_token_expires_utc(_cursor.isNull(_ci_access_token_expires_utc) ? null : _cursor.getLong(_ci_access_token_expires_utc));
            _item.setRefresh_token_expires_utc(_cursor.isNull(_ci_refresh_token_expires_utc) ? null : _cursor.getLong(_ci_refresh_token_expires_utc));
            _item.setAuthorisationToken(_cursor.isNull(_ci_authorisationToken) ? null : _cursor.getString(_ci_authorisationToken));
            _item.setTokenStatus(_cursor.isNull(_ci_tokenStatus) ? null : _cursor.getString(_ci_tokenStatus));
            return _item;
          }
          // No row returns null, which fromCallable turns into an empty completion instead of an
          // error.
          return null;
        } finally {
          // Closed in finally so that a failed read does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only when the callable is garbage collected, so the
        // statement stays held while the Maybe is reachable.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // AuthToken uses only String and Long columns, so no type converters are needed.
    return Collections.emptyList();
  }
}
