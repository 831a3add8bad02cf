/*
 * Stores StreamingInfo rows keyed by their path column and reads one back by path as an RxJava
 * Maybe. The constructor prepares an INSERT OR REPLACE adapter and a reusable DELETE statement
 * against the given database. Insert and delete run synchronously, each in its own transaction,
 * while getStreamingFeed binds the path at call time and queries only on subscription. The
 * nullable Boolean isLive is stored as the integer 1 or 0 and read back as true for any non-zero
 * value.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.streaming.StreamingInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamingFeedDao_Impl implements StreamingFeedDao {
    public final RoomDatabase __db;

    // Binds path, streamUrl and isLive into slots 1-3 of one shared statement; a row that
    // conflicts on a unique or primary key is replaced.
    public final EntityInsertionAdapter<StreamingInfo> __insertionAdapterOfStreamingInfo;

    // Acquired and released by each deleteStreamingInfoFeed call.
    public final SharedSQLiteStatement __preparedStmtOfDeleteStreamingInfoFeed;

    public StreamingFeedDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfStreamingInfo = new EntityInsertionAdapter<StreamingInfo>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `StreamingInfo` (`path`,`streamUrl`,`isLive`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StreamingInfo value) {
                if (value.getPath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPath());
                }
                if (value.getStreamUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStreamUrl());
                }
                final Integer _tmp;
                // Boolean to integer: true becomes 1 and false becomes 0, while null stays null so
                // it binds as SQL NULL instead of defaulting to false.
                _tmp = value.getIsLive() == null ? null : (value.getIsLive() ? 1 : 0);
                if(_tmp==null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteStreamingInfoFeed = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM StreamingInfo WHERE path = (?)";
                return _query;
            }
        };
    }

    @Override
    public void insert_updateStreamingInfoFeed(final StreamingInfo streamingInfo) {
        this.__db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // write back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStreamingInfo.insert(streamingInfo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteStreamingInfoFeed(String path) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteStreamingInfoFeed.acquire();
        int _argIndex = 1;
        if (path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, path);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released in finally so the statement goes back for reuse even if the delete throws.
            this.__preparedStmtOfDeleteStreamingInfoFeed.release(_stmt);
        }
    }

    @Override
    public Maybe<StreamingInfo> getStreamingFeed(final String path) {
        // A null path is bound as NULL, which equals nothing in SQL, so the Maybe completes empty.
        final String _sql = "SELECT * FROM StreamingInfo WHERE path = (?)";
        // Pooled query bound once here and released only in finalize, so each subscription reruns
        // it with the same path.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (path == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, path);
        }
        return Maybe.fromCallable(new Callable<StreamingInfo>() {
            @Override
            public StreamingInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
                    final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
                    final StreamingInfo _result;
                    // Only the first matching row is mapped. With no match the callable returns
                    // null, and Maybe.fromCallable completes empty.
                    if(_cursor.moveToFirst()) {
                        _result = new StreamingInfo();
                        final String _tmpPath;
                        if(_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        _result.setPath(_tmpPath);
                        final String _tmpStreamUrl;
                        if(_cursor.isNull(_cursorIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                        }
                        _result.setStreamUrl(_tmpStreamUrl);
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsLive)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsLive);
                        }
                        final Boolean _tmpIsLive;
                        // Example: a stored 1 or 2 reads as true, 0 reads as false and NULL reads
                        // as null.
                        _tmpIsLive = _tmp == null ? null : _tmp != 0;
                        _result.setIsLive(_tmpIsLive);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query once this callable is garbage collected, because it
                // serves every subscription until then.
                _statement.release();
            }
        });
    }

    // Empty, because the Boolean-to-integer mapping for isLive is done inline and needs no type
    // converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
