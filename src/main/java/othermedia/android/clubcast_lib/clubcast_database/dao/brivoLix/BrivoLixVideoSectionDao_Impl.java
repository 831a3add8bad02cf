/*
 * Implements the video section feed contract against a RoomDatabase. The constructor builds one
 * insertion adapter whose bind step flattens a feed into six columns: the id, the sections list
 * turned into one string by the shared list converter, and four prefixed columns taken from the
 * nested metadata. The read path reverses this. It binds the id at call time, runs the query only
 * when the returned Maybe is subscribed, and rebuilds the same object graph from the first row,
 * with the same converter turning the string back into a list.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao.brivoLix;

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

@SuppressWarnings("unchecked")
public final class BrivoLixVideoSectionDao_Impl implements BrivoLixVideoSectionDao {
  public final RoomDatabase __db;

  /**
   * Built once and reused for every write; its INSERT OR REPLACE means a row that conflicts with
   * an existing one overwrites it instead of failing.
   */
  public final EntityInsertionAdapter<VideoSectionFeed> __insertionAdapterOfVideoSectionFeed;

  /**
   * One converter instance serves both directions, so the string bind writes is read back by the
   * same object.
   */
  public final Type_converter_SectionList __type_converter_SectionList = new Type_converter_SectionList();

  public BrivoLixVideoSectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoSectionFeed = new EntityInsertionAdapter<VideoSectionFeed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VideoSectionFeed` (`id`,`sections`,`feedMetaData_id`,`feedMetaData_name`,`feedMetaData_title`,`feedMetaData_target`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoSectionFeed value) {
        // Placeholders are 1-based; each nullable value binds SQL NULL instead of passing null to
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        _tmp = __type_converter_SectionList.fromOptionValuesList(value.getSections());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final FeedMetaData _tmpFeedMetaData = value.getFeedMetaData();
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
          // With no metadata object all four of its columns are NULL, which the read path turns
          // back into null metadata.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
  }

  @Override
  public void insert_updateVideoSectionFeed(final VideoSectionFeed model) {
    // Rejects calls made inside a suspending transaction. The write then runs in its own
    // transaction, and endTransaction in finally rolls it back if insert throws before
    // setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoSectionFeed.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<VideoSectionFeed> getVideoSectionFeed(final String id) {
    final String _sql = "SELECT * FROM VideoSectionFeed WHERE id = (?)";
    // Takes a query object from Room's pool, sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; since "id = NULL" is never true in SQL, that lookup completes empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<VideoSectionFeed>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public VideoSectionFeed call() throws Exception {
        // Runs once per subscription. The false argument uses the cursor directly rather than a
        // copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name; if one is missing, an exception is thrown instead of
          // reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int _cursorIndexOfFeedMetaDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedMetaData_id");
          final int _cursorIndexOfFeedMetaDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "feedMetaData_name");
          final int _cursorIndexOfFeedMetaDataTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "feedMetaData_title");
          final int _cursorIndexOfFeedMetaDataTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "feedMetaData_target");
          final VideoSectionFeed _result;
          // Only the first row is read. With no row, _result is null, which Maybe.fromCallable
          // turns into an empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            final FeedMetaData _tmpFeedMetaData;
            // Metadata is rebuilt only if at least one of its four columns is non-null. A feed
            // stored with null metadata has all four NULL, so it comes back with null metadata,
            // not an empty object.
            if (! (_cursor.isNull(_cursorIndexOfFeedMetaDataId) && _cursor.isNull(_cursorIndexOfFeedMetaDataName) && _cursor.isNull(_cursorIndexOfFeedMetaDataTitle) && _cursor.isNull(_cursorIndexOfFeedMetaDataTarget))) {
              _tmpFeedMetaData = new FeedMetaData();
              _tmpFeedMetaData.setId(_cursor.isNull(_cursorIndexOfFeedMetaDataId) ? null : _cursor.getString(_cursorIndexOfFeedMetaDataId));
              _tmpFeedMetaData.setName(_cursor.isNull(_cursorIndexOfFeedMetaDataName) ? null : _cursor.getString(_cursorIndexOfFeedMetaDataName));
              _tmpFeedMetaData.setTitle(_cursor.isNull(_cursorIndexOfFeedMetaDataTitle) ? null : _cursor.getString(_cursorIndexOfFeedMetaDataTitle));
              _tmpFeedMetaData.setTarget(_cursor.isNull(_cursorIndexOfFeedMetaDataTarget) ? null : _cursor.getString(_cursorIndexOfFeedMetaDataTarget));
            }  else  {
              _tmpFeedMetaData = null;
            }
            _result = new VideoSectionFeed();
            _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final String _tmp;
            _tmp = _cursor.isNull(_cursorIndexOfSections) ? null : _cursor.getString(_cursorIndexOfSections);
            _result.setSections(__type_converter_SectionList.toOptionValuesList(_tmp));
            _result.setFeedMetaData(_tmpFeedMetaData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor even when a column lookup or the conversion throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Empty list: no converters have to be supplied to this class from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
