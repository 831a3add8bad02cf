/*
 * Stores and fetches CommentaryFeed rows, each holding an id and a message list that the
 * MessageList converter flattens into one text column. Writes go through a reusable insertion
 * adapter. Reads use a pooled query wrapped in a Maybe, so the query runs only when the Maybe is
 * subscribed and completes empty when no row matches. Insert and delete each open their own
 * transaction and commit only if their statement finishes without throwing.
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
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed;

/**
 * Room implementation of RobotCommentaryFeedDao, written in the style of the generated DAOs beside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RobotCommentaryFeedDao_Impl implements RobotCommentaryFeedDao {
  public final RoomDatabase __db;

  // One converter instance serves both directions. fromOptionValuesList turns the message list
  // into the text bound at parameter 2, and toOptionValuesList turns that text back into a list on
  // read.
  public final othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MessageList __type_converter_MessageList = new othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MessageList();

  public final EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed> __insertionAdapterOfCommentaryFeed;

  public final SharedSQLiteStatement __preparedStmtOfDeleteCommentaryListFeed;

  public RobotCommentaryFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentaryFeed = new EntityInsertionAdapter<othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes this an upsert. A new row that clashes with an existing row on a key
        // replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `CommentaryFeed` (`id`,`message`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed value) {
        final String _v1 = value.getId();
        if (_v1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _v1);
        }
        // If the converter returns null, the column gets SQL NULL, and the read side later passes
        // that null back into toOptionValuesList.
        final String _v2 = __type_converter_MessageList.fromOptionValuesList(value.getMessage());
        if (_v2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _v2);
        }
      }
    };
    this.__preparedStmtOfDeleteCommentaryListFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM CommentaryFeed WHERE id = (?)";
        return _query;
      }
    };
  }

  @Override
  public Maybe<othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed> getCommentaryListFeed(final String id) {
    final String _sql = "SELECT * FROM CommentaryFeed WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL is never true in SQL, so the Maybe then always completes
    // empty.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The argument is bound now, at call time, but call() runs the query afresh on every
    // subscription, on whatever thread the subscriber uses.
    return Maybe.fromCallable(new Callable<othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed>() {
      @Override
      public othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _ci_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _ci_message = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          // Only the first row is read. When there is none, call() returns null, which
          // Maybe.fromCallable turns into an empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            final othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed _item = new othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed();
            _item.setId(_cursor.isNull(_ci_id) ? null : _cursor.getString(_ci_id));
            _item.setMessage(__type_converter_MessageList.toOptionValuesList(_cursor.isNull(_ci_message) ? null : _cursor.getString(_ci_message)));
            return _item;
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage-collected, so the
        // same Maybe can be subscribed again with its binding intact.
        _statement.release();
      }
    });
  }

  @Override
  public void insert_updateCommentaryListFeed(final CommentaryFeed commentaryFeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentaryFeed.insert(commentaryFeed);
      // An exception from insert skips this mark, so endTransaction rolls back and the table is
      // left unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCommentaryListFeed(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommentaryListFeed.acquire();
    // A null id deletes nothing, because the WHERE test compares against NULL.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in the finally, so the shared statement is freed even when the delete
      // throws, and the next call can reuse it instead of compiling a new one.
      __preparedStmtOfDeleteCommentaryListFeed.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
