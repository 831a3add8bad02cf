/*
 * Implements the live stream feed access with SQLite statements run through a RoomDatabase. Each
 * LiveStreamsFeed is flattened into one row of eleven columns: isLive, mediaId and nine metadata_
 * columns taken from its nested Metadata. Booleans are stored as 1 or 0, and the entitlements list
 * is turned into a string by a shared converter. Writes run inside a transaction. The read query
 * is built at once but only runs when the returned Maybe is subscribed, and it then rebuilds each
 * row into a LiveStreamsFeed with its Metadata.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.Metadata;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveStreamsFeedDao_Impl implements LiveStreamsFeedDao {
  // Database the statements run against; it also opens and ends the transaction around each write.
  public final RoomDatabase __db;

  // Built once in the constructor; it holds the INSERT OR REPLACE text and binds one entity per
  // execution.
  public final EntityInsertionAdapter<LiveStreamsFeed> __insertionAdapterOfLiveStreamsFeed;

  // Reusable DELETE statement; each use must acquire it and release it afterwards so later calls
  // can take it again.
  public final SharedSQLiteStatement __preparedStmtOfDeleteLiveStreamFeed;

  // Turns Metadata entitlements into one string column on write and back into a list on read; this
  // one instance serves both directions.
  public final Type_converter_StringList __type_converter_StringList = new Type_converter_StringList();

  public LiveStreamsFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveStreamsFeed = new EntityInsertionAdapter<LiveStreamsFeed>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indexes below: 1 is isLive, 2 is mediaId, and 3 to
        // 11 are the metadata columns in this order. On a clash with a unique or key column,
        // SQLite deletes the old row and inserts this one.
        return "INSERT OR REPLACE INTO `LiveStreamsFeed` (`isLive`,`mediaId`,`metadata_entryId`,`metadata_broadcastName`,`metadata_broadcastMeta`,`metadata_broadcastType`,`metadata_entitlements`,`metadata_name`,`metadata_description`,`metadata_thumbnailUrl`,`metadata_requiresDrm`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveStreamsFeed value) {
        // A nullable Boolean has three states: true is bound as 1, false as 0 and null as SQL
        // NULL, so a missing flag stays distinct from false.
        final Integer _tmp;
        if (value.getIsLive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsLive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // mediaId is bound with bindLong and has no null branch, unlike every other column here.
        stmt.bindLong(2, value.getMediaId());
        final Metadata _tmpMetadata = value.getMetadata();
        // Metadata is stored inline in this row rather than in its own table, so each of its
        // fields is bound to its own column.
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getEntryId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpMetadata.getEntryId());
          }
          if (_tmpMetadata.getBroadcastName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpMetadata.getBroadcastName());
          }
          final Integer _tmp_1;
          if (_tmpMetadata.getBroadcastMeta() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpMetadata.getBroadcastMeta() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp_1);
          }
          if (_tmpMetadata.getBroadcastType() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpMetadata.getBroadcastType());
          }
          // The converter's string is bound as it is; if the converter returns null, the column
          // gets NULL.
          final String _tmp_2 = __type_converter_StringList.fromOptionValuesList(_tmpMetadata.getEntitlements());
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_2);
          }
          if (_tmpMetadata.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpMetadata.getName());
          }
          if (_tmpMetadata.getDescription() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpMetadata.getDescription());
          }
          if (_tmpMetadata.getThumbnailUrl() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpMetadata.getThumbnailUrl());
          }
          final Integer _tmp_3;
          if (_tmpMetadata.getRequiresDrm() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpMetadata.getRequiresDrm() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_3);
          }
        } else {
          // With no Metadata, all nine metadata columns are set to NULL; on read, a row whose nine
          // columns are all NULL turns back into a null Metadata.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Same SQL as the interface's delete; this one statement object is shared across calls to
    // deleteLiveStreamFeed.
    this.__preparedStmtOfDeleteLiveStreamFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LiveStreamsFeed ";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any row fails, the exception skips
  // setTransactionSuccessful and endTransaction rolls back every row, so the table never holds
  // only part of the list. An empty list commits with no change.
  @Override
  public void insert_updateLivestreamListFeed(final List<LiveStreamsFeed> livestreamsFeedList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveStreamsFeed.insert(livestreamsFeedList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLiveStreamFeed() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLiveStreamFeed.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLiveStreamFeed.release(_stmt);
    }
  }

  // The query object is acquired and its SQL fixed now, but nothing touches the database until
  // subscription; each subscriber runs the callable again and gets a fresh list.
  @Override
  public Maybe<List<LiveStreamsFeed>> getLiveStreamsFeedList() {
    final String _sql = "SELECT * FROM LiveStreamsFeed ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable returns a list and never null, so an empty table gives a Maybe that emits an
    // empty list rather than one that completes empty.
    return Maybe.fromCallable(new Callable<List<LiveStreamsFeed>>() {
      @Override
      public List<LiveStreamsFeed> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query; a missing column throws here, before any
          // row is read.
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_entryId");
          final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_broadcastName");
          final int _cursorIndexOfBroadcastMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_broadcastMeta");
          final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_broadcastType");
          final int _cursorIndexOfEntitlements = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_entitlements");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_description");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_thumbnailUrl");
          final int _cursorIndexOfRequiresDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_requiresDrm");
          // Sized from the row count so adding rows does not make the list grow.
          final List<LiveStreamsFeed> _result = new ArrayList<LiveStreamsFeed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveStreamsFeed _item;
            final Metadata _tmpMetadata;
            // Metadata is rebuilt only if at least one of its nine columns holds a value. For
            // example, a stored Metadata whose fields were all null reads back as a null Metadata,
            // while one with only a name set comes back with every other field null.
            final boolean _tmpMetadata_isNull = _cursor.isNull(_cursorIndexOfEntryId) && _cursor.isNull(_cursorIndexOfBroadcastName) && _cursor.isNull(_cursorIndexOfBroadcastMeta) && _cursor.isNull(_cursorIndexOfBroadcastType) && _cursor.isNull(_cursorIndexOfEntitlements) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfThumbnailUrl) && _cursor.isNull(_cursorIndexOfRequiresDrm);
            if (_tmpMetadata_isNull) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = new Metadata();
              final String _tmpEntryId;
              if (_cursor.isNull(_cursorIndexOfEntryId)) {
                _tmpEntryId = null;
              } else {
                _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
              }
              _tmpMetadata.setEntryId(_tmpEntryId);
              final String _tmpBroadcastName;
              if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
                _tmpBroadcastName = null;
              } else {
                _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
              }
              _tmpMetadata.setBroadcastName(_tmpBroadcastName);
              final Boolean _tmpBroadcastMeta;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfBroadcastMeta)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfBroadcastMeta);
              }
              if (_tmp == null) {
                _tmpBroadcastMeta = null;
              } else {
                // Any nonzero integer reads as true, so 1 gives true and 0 gives false; NULL stays
                // null.
                _tmpBroadcastMeta = _tmp != 0;
              }
              _tmpMetadata.setBroadcastMeta(_tmpBroadcastMeta);
              final String _tmpBroadcastType;
              if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
                _tmpBroadcastType = null;
              } else {
                _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
              }
              _tmpMetadata.setBroadcastType(_tmpBroadcastType);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEntitlements)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEntitlements);
              }
              // When the column is NULL, the converter receives null, and the list it returns, if
              // any, is what gets set.
              _tmpMetadata.setEntitlements(__type_converter_StringList.toOptionValuesList(_tmp_1));
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpMetadata.setName(_tmpName);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpMetadata.setDescription(_tmpDescription);
              final String _tmpThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              _tmpMetadata.setThumbnailUrl(_tmpThumbnailUrl);
              final Boolean _tmpRequiresDrm;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfRequiresDrm)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresDrm);
              }
              if (_tmp_2 == null) {
                _tmpRequiresDrm = null;
              } else {
                _tmpRequiresDrm = _tmp_2 != 0;
              }
              _tmpMetadata.setRequiresDrm(_tmpRequiresDrm);
            }
            // The row's own fields are set after Metadata is built, and the finished Metadata,
            // possibly null, is attached last.
            _item = new LiveStreamsFeed();
            final Boolean _tmpIsLive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLive);
            }
            if (_tmp_3 == null) {
              _tmpIsLive = null;
            } else {
              _tmpIsLive = _tmp_3 != 0;
            }
            _item.setIsLive(_tmpIsLive);
            final long _tmpMediaId;
            // mediaId is read straight as a long, with no null check.
            _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
            _item.setMediaId(_tmpMediaId);
            _item.setMetadata(_tmpMetadata);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column read or the converter throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
