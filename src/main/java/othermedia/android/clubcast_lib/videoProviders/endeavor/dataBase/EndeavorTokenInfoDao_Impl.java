/*
 * Reads and writes the single EndeavorTokenInfo table through the database passed in. Inserts go
 * through an insertion adapter that binds the six columns in table order. The two updates and the
 * delete are compiled once as shared statements and run through run, which binds the arguments and
 * executes them in a transaction. Both updates address only the row with id 0, so they change
 * nothing unless insert stored the token under id 0. getEndeavorTokenInfo returns a Single that
 * queries again on each subscription.
 */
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
 * Room implementation of EndeavorTokenInfoDao, written in the style of the generated DAOs of the other databases.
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
        // INSERT OR REPLACE deletes any row with the same id first, so inserting twice with one id
        // still leaves one row.
        return "INSERT OR REPLACE INTO `EndeavorTokenInfo` (`id`,`authorisationToken`,`refreshToken`,`missingInformationStatus`,`tokenStatus`,`userId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EndeavorTokenInfo value) {
        // Indexes follow the column list of the INSERT: 1 is id and 6 is userId.
        stmt.bindLong(1, value.getId());
        // bindString takes no null, so authorisationToken, missingInformationStatus and
        // tokenStatus must be non-null, as the NOT NULL columns also require.
        stmt.bindString(2, value.getAuthorisationToken());
        bindNullable(stmt, 3, value.getRefreshToken());
        stmt.bindString(4, value.getMissingInformationStatus());
        stmt.bindString(5, value.getTokenStatus());
        bindNullable(stmt, 6, value.getUserId());
      }
    };
    this.__preparedStmtOfUpdateAuthTokenAndRefreshToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the row with id 0 changes; if there is no such row, nothing is updated and no error
        // is raised.
        return "UPDATE EndeavorTokenInfo SET authorisationToken = ?, refreshToken = ?, tokenStatus =? WHERE id = 0";
      }
    };
    this.__preparedStmtOfUpdateAuthToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same row as above, but refreshToken keeps its stored value.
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

  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    // A null value is stored as SQL NULL; used for the nullable columns and for every argument of
    // run.
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final EndeavorTokenInfo endeavorTokenInfo) {
    // Room rejects this blocking write while a suspending transaction is running on this thread.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, as when insert throws, endTransaction rolls the insert
    // back.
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
    run(__preparedStmtOfUpdateAuthTokenAndRefreshToken, authToken, refreshToken, tokenStatus);
  }

  @Override
  public void updateAuthToken(final String authToken, final String tokenStatus) {
    run(__preparedStmtOfUpdateAuthToken, authToken, tokenStatus);
  }

  @Override
  public void deleteAll() {
    run(__preparedStmtOfDeleteAll);
  }

  private void run(SharedSQLiteStatement statement, String... args) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, otherwise a new one;
    // release below returns it.
    final SupportSQLiteStatement _stmt = statement.acquire();
    // Arguments bind in order from index 1: updateAuthToken("t", "s") puts "t" in
    // authorisationToken and "s" in tokenStatus; deleteAll binds nothing.
    for (int i = 0; i < args.length; i++) {
      bindNullable(_stmt, i + 1, args[i]);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so a failing update still gives the statement back.
      statement.release(_stmt);
    }
  }

  @Override
  public Single<EndeavorTokenInfo> getEndeavorTokenInfo() {
    // Takes one row with no ORDER BY; the updates above write only to id 0.
    final String _sql = "SELECT * FROM EndeavorTokenInfo LIMIT 1";
    // Acquired once when the Single is built and reused by every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<EndeavorTokenInfo>() {
      @Override
      public EndeavorTokenInfo call() throws Exception {
        // The query runs on the subscribing thread each time, so every subscriber reads the row as
        // it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            // Room's Single fails on an empty table (room-rxjava2, which isn't served, names the error type).
            throw new IllegalStateException("Query returned empty result set: " + _statement.getSql());
          }
          // Columns are looked up by name and a missing one throws; a NULL refreshToken or userId
          // comes back as null from getString.
          return new EndeavorTokenInfo(
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "authorisationToken")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "missingInformationStatus")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "tokenStatus")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")));
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the garbage collector finalises this Callable,
        // not after each call.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters: every column maps directly to an Int or a String.
    return Collections.emptyList();
  }
}
