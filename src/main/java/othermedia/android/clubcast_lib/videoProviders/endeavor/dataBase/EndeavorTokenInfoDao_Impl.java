package othermedia.android.clubcast_lib.videoProviders.endeavor.dataBase;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorTokenInfo;

/**
 * Room implementation of EndeavorTokenInfoDao, written in the style of the generated DAOs of the tree.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EndeavorTokenInfoDao_Impl implements EndeavorTokenInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EndeavorTokenInfo> __insertionAdapterOfEndeavorTokenInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuthTokenAndRefreshToken;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuthToken;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EndeavorTokenInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEndeavorTokenInfo = new EntityInsertionAdapter<EndeavorTokenInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EndeavorTokenInfo` (`id`,`authorisationToken`,`refreshToken`,`missingInformationStatus`,`tokenStatus`,`userId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EndeavorTokenInfo value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getAuthorisationToken());
        bindString(stmt, 3, value.getRefreshToken());
        bindString(stmt, 4, value.getMissingInformationStatus());
        bindString(stmt, 5, value.getTokenStatus());
        bindString(stmt, 6, value.getUserId());
      }
    };
    this.__preparedStmtOfUpdateAuthTokenAndRefreshToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE EndeavorTokenInfo SET authorisationToken = ?, refreshToken = ?, tokenStatus =? WHERE id = 0";
      }
    };
    this.__preparedStmtOfUpdateAuthToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE EndeavorTokenInfo SET authorisationToken = ?,tokenStatus =? WHERE id = 0";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM EndeavorTokenInfo";
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final EndeavorTokenInfo endeavorTokenInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEndeavorTokenInfo.insert(endeavorTokenInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAuthTokenAndRefreshToken(final String authToken, final String refreshToken, final String tokenStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuthTokenAndRefreshToken.acquire();
    bindString(_stmt, 1, authToken);
    bindString(_stmt, 2, refreshToken);
    bindString(_stmt, 3, tokenStatus);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAuthTokenAndRefreshToken.release(_stmt);
    }
  }

  @Override
  public void updateAuthToken(final String authToken, final String tokenStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuthToken.acquire();
    bindString(_stmt, 1, authToken);
    bindString(_stmt, 2, tokenStatus);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAuthToken.release(_stmt);
    }
  }

  @Override
  public Single<EndeavorTokenInfo> getEndeavorTokenInfo() {
    final String _sql = "SELECT * FROM EndeavorTokenInfo LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<EndeavorTokenInfo>() {
      @Override
      public EndeavorTokenInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_authorisationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authorisationToken");
          final int _ci_refreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _ci_missingInformationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "missingInformationStatus");
          final int _ci_tokenStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenStatus");
          final int _ci_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          if (_cursor.moveToFirst()) {
            return new EndeavorTokenInfo(
                _cursor.getInt(_ci_id),
                _cursor.getString(_ci_authorisationToken),
                _cursor.isNull(_ci_refreshToken) ? null : _cursor.getString(_ci_refreshToken),
                _cursor.getString(_ci_missingInformationStatus),
                _cursor.getString(_ci_tokenStatus),
                _cursor.isNull(_ci_userId) ? null : _cursor.getString(_ci_userId));
          }
          // Room's Single fails when the table is empty.
          throw new IllegalStateException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
