/*
 * Stores and loads VideoSectionFeed records in Room, flattening the nested FeedMetaData into four
 * prefixed columns and the sections list into one string column via Type_converter_SectionList.
 * The constructor builds the insertion adapter once, and insert_updateVideoSectionFeed runs it in
 * a transaction on the calling thread. getVideoSectionFeed binds the id at once but queries only
 * when its Maybe is subscribed, rebuilding the embedded object from the same prefixed columns the
 * write path fills.
 */
package com.dalrelia.app_lib.club_database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.FeedMetaData;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSectionFeed;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SectionList;

public final class VideoSectionDao_Impl implements VideoSectionDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VideoSectionFeed> __insertionAdapterOfVideoSectionFeed;

  /**
   * Shared by the write binding and the read path so the sections list round-trips through one
   * string format.
   */
  public final Type_converter_SectionList __type_converter_SectionList = new Type_converter_SectionList();

  public VideoSectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoSectionFeed = new EntityInsertionAdapter<VideoSectionFeed>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order fixes the bind indexes below: 1 is id, 2 is sections, and 3 to 6 are
        // the four FeedMetaData fields.
        return "INSERT OR REPLACE INTO `VideoSectionFeed` (`id`,`sections`,`feedMetaData_id`,`feedMetaData_name`,`feedMetaData_title`,`feedMetaData_target`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoSectionFeed value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The list is stored as the converter's string, and a null result from the converter is
        // written as SQL NULL.
        _tmp = __type_converter_SectionList.fromOptionValuesList(value.getSections());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final FeedMetaData _tmpFeedMetaData = value.getFeedMetaData();
        // A missing FeedMetaData writes NULL into all four of its columns, so it reads back as
        // null; a present one whose fields are all null is stored the same way and likewise reads
        // back as null rather than as an empty object.
        if (_tmpFeedMetaData != null) {
          if (_tmpFeedMetaData.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpFeedMetaData.getId());
          }
          if (_tmpFeedMetaData.getName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpFeedMetaData.getName());
          }
          if (_tmpFeedMetaData.getTitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpFeedMetaData.getTitle());
          }
          if (_tmpFeedMetaData.getTarget() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpFeedMetaData.getTarget());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
  }

  @Override
  public void insert_updateVideoSectionFeed(final VideoSectionFeed videoSectionFeed) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoSectionFeed.insert(videoSectionFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<VideoSectionFeed> getVideoSectionFeed(final String id) {
    final String _sql = "SELECT * FROM VideoSectionFeed WHERE id = (?)";
    // Acquires a pooled one-argument query; it is released in finalize below rather than here,
    // since the query runs on each later subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The read is deferred until subscription and repeated for every subscriber; a null result
    // makes the Maybe complete empty when no row has the given id.
    return Maybe.fromCallable(new Callable<VideoSectionFeed>() {
      @Override
      public VideoSectionFeed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order that SELECT * returns does not matter; a
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int _cursorIndexOfFeedMetaDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedMetaData_id");
          final int _cursorIndexOfFeedMetaDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "feedMetaData_name");
          final int _cursorIndexOfFeedMetaDataTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "feedMetaData_title");
          final int _cursorIndexOfFeedMetaDataTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "feedMetaData_target");
          final VideoSectionFeed _result;
          if(_cursor.moveToFirst()) {
            final FeedMetaData _tmpFeedMetaData;
            // The embedded object is created when at least one of its four columns is non-null.
            // Example: a row with only feedMetaData_title set yields a FeedMetaData with just the
            // title filled, while four NULLs yield null.
            if (! (_cursor.isNull(_cursorIndexOfFeedMetaDataId) && _cursor.isNull(_cursorIndexOfFeedMetaDataName) && _cursor.isNull(_cursorIndexOfFeedMetaDataTitle) && _cursor.isNull(_cursorIndexOfFeedMetaDataTarget))) {
              _tmpFeedMetaData = new FeedMetaData();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfFeedMetaDataId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfFeedMetaDataId);
              }
              _tmpFeedMetaData.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfFeedMetaDataName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfFeedMetaDataName);
              }
              _tmpFeedMetaData.setName(_tmpName);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfFeedMetaDataTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfFeedMetaDataTitle);
              }
              _tmpFeedMetaData.setTitle(_tmpTitle);
              final String _tmpTarget;
              if (_cursor.isNull(_cursorIndexOfFeedMetaDataTarget)) {
                _tmpTarget = null;
              } else {
                _tmpTarget = _cursor.getString(_cursorIndexOfFeedMetaDataTarget);
              }
              _tmpFeedMetaData.setTarget(_tmpTarget);
            } else {
              _tmpFeedMetaData = null;
            }
            // The feed's own id comes from the unprefixed id column, which is separate from
            // feedMetaData_id read above.
            _result = new VideoSectionFeed();
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId_1);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSections);
            }
            // A NULL sections column hands null to the converter, and whatever it returns is set
            // as is.
            _result.setSections(__type_converter_SectionList.toOptionValuesList(_tmp));
            _result.setFeedMetaData(_tmpFeedMetaData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The empty list means no converter has to be supplied to the database from outside; the one
   * this class needs is constructed in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
