/*
 * Maps poll records and vote records between Java objects and two SQLite tables through Room. The
 * two tables are PollEntity, which holds a flattened PollData and Path, and PollVote. Writes go
 * through two insertion adapters and one shared delete statement, each run inside a transaction
 * that begins and ends around that single statement. Reads bind their arguments at once and return
 * an RxJava Maybe whose callable opens a cursor, rebuilds the objects column by column and closes
 * the cursor. The joined read walks its cursor twice: first to collect poll ids and fill vote data
 * for them with batched IN queries, then to assemble the results. List-valued columns pass through
 * three converter instances held in fields, so the writer and the reader share one text format per
 * column.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollData;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntityAndVote;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldsCcPollChoiceList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

/**
 * Implements PollEntityDao; each instance keeps the database and the statement helpers built once
 * in the constructor, and every method call reuses them.
 */
@SuppressWarnings("unchecked")
public final class PollEntityDao_Impl implements PollEntityDao {
  /**
   * Database that every adapter, statement and query in this class is bound to; each transaction
   * here begins and ends on it.
   */
  public final RoomDatabase __db;

  /**
   * Builds and runs the 28-column INSERT OR REPLACE for PollEntity; its bind method fills the
   * placeholders in exactly the order the column list names them.
   */
  public final EntityInsertionAdapter<PollEntity> __insertionAdapterOfPollEntity;

  /**
   * Writes PollVote rows through a four-placeholder INSERT OR REPLACE.
   */
  public final EntityInsertionAdapter<PollVote> __insertionAdapterOfPollVote;

  /**
   * Turns a poll result list into one text column and back again; it serves pollResults and both
   * result columns of the embedded PollData, so all three columns share one format.
   */
  public final Type_converter_PollResultList __type_converter_PollResultList = new Type_converter_PollResultList();

  /**
   * Converts the choices list of the embedded PollData to and from the
   * pollData_fieldCcPollsChoices column.
   */
  public final Type_converter_FieldsCcPollChoiceList __type_converter_FieldsCcPollChoiceList = new Type_converter_FieldsCcPollChoiceList();

  /**
   * Converts the fixture id string list to and from the pollData_fixture_id_List column.
   */
  public final Type_converter_StringList __type_converter_StringList = new Type_converter_StringList();

  /**
   * Reusable DELETE for one poll id; a caller acquires it, binds it, executes it and must release
   * it afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeletePollEntity;

  /**
   * No SQL runs here; each helper prepares its statement only when it is first used.
   */
  public PollEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPollEntity = new EntityInsertionAdapter<PollEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row that clashes with this one on its key or on a unique
        // constraint and writes this row in its place, so one method serves both insert and
        // update. Embedded PollData fields use the pollData_ prefix, and the alias of its Path
        // goes to pollData_path_alias.
        return "INSERT OR REPLACE INTO `PollEntity` (`pollid`,`pollResults`,`cid`,`lastDataFetch`,`error`,`uid`,`pollData_pollCCResults`,`pollData_pollResults`,`pollData_fieldCcPollsExpireTime`,`pollData_nid`,`pollData_fieldCcStatus`,`pollData_title`,`pollData_type`,`pollData_uuid`,`pollData_fieldCcPollsChoices`,`pollData_fieldAppearInNewsFeeds`,`pollData_vid`,`pollData_langcode`,`pollData_promote`,`pollData_created`,`pollData_defaultLangcode`,`pollData_fieldDisplayTitle`,`pollData_sticky`,`pollData_changed`,`pollData_status`,`pollData_fixture_id_List`,`pollData_fieldNewsDate`,`pollData_path_alias`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollEntity value) {
        // Placeholder indexes start at 1 and must follow the column order in createQuery; a null
        // boxed value is written as SQL NULL instead of being unboxed, which would throw.
        if (value.getPollid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPollid());
        }
        final String _tmp;
        // The converter returns either text or null, and null is bound as NULL; the same converter
        // instance reads this column back in the read methods.
        _tmp = __type_converter_PollResultList.fromOptionValuesList(value.getPollResults());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getCid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCid());
        }
        if (value.getLastDataFetch() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastDataFetch());
        }
        if (value.getError() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getError());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        // Placeholders 7 to 28 come from the embedded PollData; when it is null, the else branch
        // writes NULL into all 22 of them.
        final PollData _tmpPollData = value.getPollData();
        if (_tmpPollData != null) {
          final String _tmp_1;
          // pollCCResults and pollResults of PollData go through the same converter as the
          // top-level pollResults column in placeholder 2.
          _tmp_1 = __type_converter_PollResultList.fromOptionValuesList(_tmpPollData.getPollCCResults());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          final String _tmp_2;
          _tmp_2 = __type_converter_PollResultList.fromOptionValuesList(_tmpPollData.getPollResults());
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_2);
          }
          if (_tmpPollData.getFieldCcPollsExpireTime() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpPollData.getFieldCcPollsExpireTime());
          }
          if (_tmpPollData.getNid() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpPollData.getNid());
          }
          if (_tmpPollData.getFieldCcStatus() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPollData.getFieldCcStatus());
          }
          if (_tmpPollData.getTitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPollData.getTitle());
          }
          if (_tmpPollData.getType() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPollData.getType());
          }
          if (_tmpPollData.getUuid() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPollData.getUuid());
          }
          final String _tmp_3;
          // The choices list has its own converter, so its stored text format can differ from that
          // of the result lists.
          _tmp_3 = __type_converter_FieldsCcPollChoiceList.fromOptionValuesList(_tmpPollData.getFieldCcPollsChoices());
          if (_tmp_3 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_3);
          }
          // Booleans are stored as integers: true becomes 1, false becomes 0 and null becomes
          // NULL. The same three-way mapping repeats for promote, defaultLangcode, sticky and
          // status.
          final Integer _tmp_4;
          final Boolean _tmp_5 = _tmpPollData.getFieldAppearInNewsFeeds();
          if (_tmp_5 == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmp_5 ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_4);
          }
          // vid is bound with bindLong here, while the readers fetch it with getInt.
          if (_tmpPollData.getVid() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpPollData.getVid());
          }
          if (_tmpPollData.getLangcode() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPollData.getLangcode());
          }
          final Integer _tmp_6;
          final Boolean _tmp_7 = _tmpPollData.getPromote();
          if (_tmp_7 == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmp_7 ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_6);
          }
          if (_tmpPollData.getCreated() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpPollData.getCreated());
          }
          final Integer _tmp_8;
          final Boolean _tmp_9 = _tmpPollData.getDefaultLangcode();
          if (_tmp_9 == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmp_9 ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_8);
          }
          if (_tmpPollData.getFieldDisplayTitle() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPollData.getFieldDisplayTitle());
          }
          final Integer _tmp_10;
          final Boolean _tmp_11 = _tmpPollData.getSticky();
          if (_tmp_11 == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmp_11 ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_10);
          }
          if (_tmpPollData.getChanged() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpPollData.getChanged());
          }
          final Integer _tmp_12;
          final Boolean _tmp_13 = _tmpPollData.getStatus();
          if (_tmp_13 == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmp_13 ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_12);
          }
          final String _tmp_14;
          // The fixture id list is turned into a single text value, or null, by the string-list
          // converter.
          _tmp_14 = __type_converter_StringList.fromOptionValuesList(_tmpPollData.getFixture_id_List());
          if (_tmp_14 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_14);
          }
          if (_tmpPollData.getFieldNewsDate() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpPollData.getFieldNewsDate());
          }
          // Path contributes only its alias. A null Path and a Path with a null alias both store
          // NULL in placeholder 28, and the readers then return no Path at all.
          final Path _tmpPath = _tmpPollData.getPath();
          if (_tmpPath != null) {
            if (_tmpPath.getAlias() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpPath.getAlias());
            }
          } else {
            stmt.bindNull(28);
          }
        } else {
          // With no PollData, every embedded column is NULL. This is exactly the all-NULL pattern
          // the readers treat as a missing PollData, so a null PollData round-trips as null.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    this.__insertionAdapterOfPollVote = new EntityInsertionAdapter<PollVote>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders in the order auto_generate_id, pollid, choice_id, user_id, matching
        // the bind indexes below; a clashing row is replaced.
        return "INSERT OR REPLACE INTO `PollVote` (`auto_generate_id`,`pollid`,`choice_id`,`user_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollVote value) {
        // Each nullable PollVote field is written as SQL NULL when absent, because bindLong and
        // bindString take no null.
        if (value.getAuto_generate_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAuto_generate_id());
        }
        if (value.getPollid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPollid());
        }
        if (value.getChoice_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getChoice_id());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_id());
        }
      }
    };
    this.__preparedStmtOfDeletePollEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every PollEntity row whose pollid equals the bound argument.
        final String _query = "DELETE  FROM PollEntity WHERE pollid = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert_updatePollEntityList(final List<PollEntity> pollEntity) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollEntity.insert(pollEntity);
      // Reached only when the insert did not throw, so the commit depends on every row succeeding.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction: it commits if the transaction was marked successful and rolls
      // back otherwise, and then the exception, if any, propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void insert_updatePollEntity(final PollEntity pollEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollEntity.insert(pollEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert_updatePollVote(final PollVote pollVote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollVote.insert(pollVote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePollEntity(final String pollid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and handed back in the finally block after the
    // transaction ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePollEntity.acquire();
    int _argIndex = 1;
    if (pollid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pollid);
    }
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which this method discards; zero matching rows is not
      // an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Every acquire needs a matching release; otherwise a later acquire prepares a fresh
      // statement instead of reusing this one.
      __preparedStmtOfDeletePollEntity.release(_stmt);
    }
  }

  @Override
  public Maybe<PollEntity> getPollEntity(final Long pollid) {
    final String _sql = "SELECT * FROM PollEntity WHERE pollid = (?)";
    // Takes a pooled query object sized for one argument; it goes back to the pool only in
    // finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the Maybe completes without a value.
    if (pollid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pollid);
    }
    // Maybe.fromCallable runs call on each subscription; a null result makes the Maybe complete
    // empty instead of emitting a value.
    return Maybe.fromCallable(new Callable<PollEntity>() {
      @Override
      public PollEntity call() throws Exception {
        // Runs without an explicit transaction; false means the cursor is not copied, since the
        // code reads only its first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per call, and a missing column throws
          // instead of reading data from the wrong position.
          final int _cursorIndexOfPollid = CursorUtil.getColumnIndexOrThrow(_cursor, "pollid");
          final int _cursorIndexOfPollResults = CursorUtil.getColumnIndexOrThrow(_cursor, "pollResults");
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final int _cursorIndexOfLastDataFetch = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDataFetch");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPollDataPollCCResults = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_pollCCResults");
          final int _cursorIndexOfPollDataPollResults = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_pollResults");
          final int _cursorIndexOfPollDataFieldCcPollsExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fieldCcPollsExpireTime");
          final int _cursorIndexOfPollDataNid = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_nid");
          final int _cursorIndexOfPollDataFieldCcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fieldCcStatus");
          final int _cursorIndexOfPollDataTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_title");
          final int _cursorIndexOfPollDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_type");
          final int _cursorIndexOfPollDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_uuid");
          final int _cursorIndexOfPollDataFieldCcPollsChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fieldCcPollsChoices");
          final int _cursorIndexOfPollDataFieldAppearInNewsFeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fieldAppearInNewsFeeds");
          final int _cursorIndexOfPollDataVid = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_vid");
          final int _cursorIndexOfPollDataLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_langcode");
          final int _cursorIndexOfPollDataPromote = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_promote");
          final int _cursorIndexOfPollDataCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_created");
          final int _cursorIndexOfPollDataDefaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_defaultLangcode");
          final int _cursorIndexOfPollDataFieldDisplayTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fieldDisplayTitle");
          final int _cursorIndexOfPollDataSticky = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_sticky");
          final int _cursorIndexOfPollDataChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_changed");
          final int _cursorIndexOfPollDataStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_status");
          final int _cursorIndexOfPollDataFixtureIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fixture_id_List");
          final int _cursorIndexOfPollDataFieldNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fieldNewsDate");
          final int _cursorIndexOfPollDataPathAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_path_alias");
          final PollEntity _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final PollData _tmpPollData;
            // PollData is built only when at least one of its 22 columns is non-NULL. An all-NULL
            // row gives a null PollData, so a PollData whose fields were all null when written
            // reads back as null.
            if (!(_cursor.isNull(_cursorIndexOfPollDataPollCCResults) && _cursor.isNull(_cursorIndexOfPollDataPollResults) && _cursor.isNull(_cursorIndexOfPollDataFieldCcPollsExpireTime) && _cursor.isNull(_cursorIndexOfPollDataNid) && _cursor.isNull(_cursorIndexOfPollDataFieldCcStatus) && _cursor.isNull(_cursorIndexOfPollDataTitle) && _cursor.isNull(_cursorIndexOfPollDataType) && _cursor.isNull(_cursorIndexOfPollDataUuid) && _cursor.isNull(_cursorIndexOfPollDataFieldCcPollsChoices) && _cursor.isNull(_cursorIndexOfPollDataFieldAppearInNewsFeeds) && _cursor.isNull(_cursorIndexOfPollDataVid) && _cursor.isNull(_cursorIndexOfPollDataLangcode) && _cursor.isNull(_cursorIndexOfPollDataPromote) && _cursor.isNull(_cursorIndexOfPollDataCreated) && _cursor.isNull(_cursorIndexOfPollDataDefaultLangcode) && _cursor.isNull(_cursorIndexOfPollDataFieldDisplayTitle) && _cursor.isNull(_cursorIndexOfPollDataSticky) && _cursor.isNull(_cursorIndexOfPollDataChanged) && _cursor.isNull(_cursorIndexOfPollDataStatus) && _cursor.isNull(_cursorIndexOfPollDataFixtureIdList) && _cursor.isNull(_cursorIndexOfPollDataFieldNewsDate) && _cursor.isNull(_cursorIndexOfPollDataPathAlias))) {
              final Path _tmpPath;
              // Path is created only when its alias column holds a value, so the inner null test
              // always takes the getString branch.
              if (! _cursor.isNull(_cursorIndexOfPollDataPathAlias)) {
                _tmpPath = new Path();
                final String _tmpAlias;
                if (_cursor.isNull(_cursorIndexOfPollDataPathAlias)) {
                  _tmpAlias = null;
                } else {
                  _tmpAlias = _cursor.getString(_cursorIndexOfPollDataPathAlias);
                }
                _tmpPath.setAlias(_tmpAlias);
              } else {
                _tmpPath = null;
              }
              // Every field is checked with isNull before its getter, so a NULL column becomes a
              // null field instead of 0 or an empty string.
              _tmpPollData = new PollData();
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPollDataPollCCResults)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPollDataPollCCResults);
              }
              // The converter is handed null for a NULL column and decides on its own what list,
              // if any, to return.
              _tmpPollData.setPollCCResults(__type_converter_PollResultList.toOptionValuesList(_tmp));
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPollDataPollResults)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPollDataPollResults);
              }
              _tmpPollData.setPollResults(__type_converter_PollResultList.toOptionValuesList(_tmp_1));
              final Long _tmpFieldCcPollsExpireTime;
              if (_cursor.isNull(_cursorIndexOfPollDataFieldCcPollsExpireTime)) {
                _tmpFieldCcPollsExpireTime = null;
              } else {
                _tmpFieldCcPollsExpireTime = _cursor.getLong(_cursorIndexOfPollDataFieldCcPollsExpireTime);
              }
              _tmpPollData.setFieldCcPollsExpireTime(_tmpFieldCcPollsExpireTime);
              final Long _tmpNid;
              if (_cursor.isNull(_cursorIndexOfPollDataNid)) {
                _tmpNid = null;
              } else {
                _tmpNid = _cursor.getLong(_cursorIndexOfPollDataNid);
              }
              _tmpPollData.setNid(_tmpNid);
              final String _tmpFieldCcStatus;
              if (_cursor.isNull(_cursorIndexOfPollDataFieldCcStatus)) {
                _tmpFieldCcStatus = null;
              } else {
                _tmpFieldCcStatus = _cursor.getString(_cursorIndexOfPollDataFieldCcStatus);
              }
              _tmpPollData.setFieldCcStatus(_tmpFieldCcStatus);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPollDataTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPollDataTitle);
              }
              _tmpPollData.setTitle(_tmpTitle);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfPollDataType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfPollDataType);
              }
              _tmpPollData.setType(_tmpType);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfPollDataUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfPollDataUuid);
              }
              _tmpPollData.setUuid(_tmpUuid);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPollDataFieldCcPollsChoices)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfPollDataFieldCcPollsChoices);
              }
              _tmpPollData.setFieldCcPollsChoices(__type_converter_FieldsCcPollChoiceList.toOptionValuesList(_tmp_2));
              final Boolean _tmpFieldAppearInNewsFeeds;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPollDataFieldAppearInNewsFeeds)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfPollDataFieldAppearInNewsFeeds);
              }
              if (_tmp_3 == null) {
                _tmpFieldAppearInNewsFeeds = null;
              } else {
                // Any non-zero integer reads as true: a stored 2 becomes true, 0 becomes false and
                // NULL stays null.
                _tmpFieldAppearInNewsFeeds = _tmp_3 != 0;
              }
              _tmpPollData.setFieldAppearInNewsFeeds(_tmpFieldAppearInNewsFeeds);
              final Integer _tmpVid;
              if (_cursor.isNull(_cursorIndexOfPollDataVid)) {
                _tmpVid = null;
              } else {
                _tmpVid = _cursor.getInt(_cursorIndexOfPollDataVid);
              }
              _tmpPollData.setVid(_tmpVid);
              final String _tmpLangcode;
              if (_cursor.isNull(_cursorIndexOfPollDataLangcode)) {
                _tmpLangcode = null;
              } else {
                _tmpLangcode = _cursor.getString(_cursorIndexOfPollDataLangcode);
              }
              _tmpPollData.setLangcode(_tmpLangcode);
              final Boolean _tmpPromote;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPollDataPromote)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfPollDataPromote);
              }
              if (_tmp_4 == null) {
                _tmpPromote = null;
              } else {
                _tmpPromote = _tmp_4 != 0;
              }
              _tmpPollData.setPromote(_tmpPromote);
              final Long _tmpCreated;
              if (_cursor.isNull(_cursorIndexOfPollDataCreated)) {
                _tmpCreated = null;
              } else {
                _tmpCreated = _cursor.getLong(_cursorIndexOfPollDataCreated);
              }
              _tmpPollData.setCreated(_tmpCreated);
              final Boolean _tmpDefaultLangcode;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPollDataDefaultLangcode)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfPollDataDefaultLangcode);
              }
              if (_tmp_5 == null) {
                _tmpDefaultLangcode = null;
              } else {
                _tmpDefaultLangcode = _tmp_5 != 0;
              }
              _tmpPollData.setDefaultLangcode(_tmpDefaultLangcode);
              final String _tmpFieldDisplayTitle;
              if (_cursor.isNull(_cursorIndexOfPollDataFieldDisplayTitle)) {
                _tmpFieldDisplayTitle = null;
              } else {
                _tmpFieldDisplayTitle = _cursor.getString(_cursorIndexOfPollDataFieldDisplayTitle);
              }
              _tmpPollData.setFieldDisplayTitle(_tmpFieldDisplayTitle);
              final Boolean _tmpSticky;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPollDataSticky)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfPollDataSticky);
              }
              if (_tmp_6 == null) {
                _tmpSticky = null;
              } else {
                _tmpSticky = _tmp_6 != 0;
              }
              _tmpPollData.setSticky(_tmpSticky);
              final Long _tmpChanged;
              if (_cursor.isNull(_cursorIndexOfPollDataChanged)) {
                _tmpChanged = null;
              } else {
                _tmpChanged = _cursor.getLong(_cursorIndexOfPollDataChanged);
              }
              _tmpPollData.setChanged(_tmpChanged);
              final Boolean _tmpStatus;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPollDataStatus)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfPollDataStatus);
              }
              if (_tmp_7 == null) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _tmp_7 != 0;
              }
              // The same integer-to-boolean rule applies to status as to the other flags above.
              _tmpPollData.setStatus(_tmpStatus);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfPollDataFixtureIdList)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfPollDataFixtureIdList);
              }
              // The fixture id text is turned back into a list by the converter that wrote it.
              _tmpPollData.setFixture_id_List(__type_converter_StringList.toOptionValuesList(_tmp_8));
              final Long _tmpFieldNewsDate;
              if (_cursor.isNull(_cursorIndexOfPollDataFieldNewsDate)) {
                _tmpFieldNewsDate = null;
              } else {
                _tmpFieldNewsDate = _cursor.getLong(_cursorIndexOfPollDataFieldNewsDate);
              }
              _tmpPollData.setFieldNewsDate(_tmpFieldNewsDate);
              // Path is attached last, after every other PollData field is set.
              _tmpPollData.setPath(_tmpPath);
            } else {
              _tmpPollData = null;
            }
            // The outer PollEntity is created whenever a row exists, even when all of its own
            // columns are NULL.
            _result = new PollEntity();
            final Long _tmpPollid;
            if (_cursor.isNull(_cursorIndexOfPollid)) {
              _tmpPollid = null;
            } else {
              _tmpPollid = _cursor.getLong(_cursorIndexOfPollid);
            }
            _result.setPollid(_tmpPollid);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPollResults)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPollResults);
            }
            _result.setPollResults(__type_converter_PollResultList.toOptionValuesList(_tmp_9));
            final String _tmpCid;
            if (_cursor.isNull(_cursorIndexOfCid)) {
              _tmpCid = null;
            } else {
              _tmpCid = _cursor.getString(_cursorIndexOfCid);
            }
            _result.setCid(_tmpCid);
            final Long _tmpLastDataFetch;
            if (_cursor.isNull(_cursorIndexOfLastDataFetch)) {
              _tmpLastDataFetch = null;
            } else {
              _tmpLastDataFetch = _cursor.getLong(_cursorIndexOfLastDataFetch);
            }
            _result.setLastDataFetch(_tmpLastDataFetch);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _result.setError(_tmpError);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            _result.setPollData(_tmpPollData);
          } else {
            _result = null;
          }
          // Null here means no matching row, and the Maybe then completes empty.
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      // Returns the pooled query when the callable is garbage collected rather than after call, so
      // the same bound query can run again on a later subscription.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<PollEntityAndVote>> getPollEntityAndVote(final Long pollid) {
    // The LEFT JOIN keeps the poll row when no PollVote matches, and SELECT * returns the columns
    // of both tables.
    final String _sql = "SELECT *   FROM PollEntity LEFT JOIN PollVote ON PollEntity.pollid  = PollVote.pollid WHERE PollEntity.pollid = (?)  ";
    // The pooled query is returned in finalize, as in the other reads, so repeated subscriptions
    // reuse the same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pollid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pollid);
    }
    return Maybe.fromCallable(new Callable<List<PollEntityAndVote>>() {
      @Override
      public List<PollEntityAndVote> call() throws Exception {
        // The main query and both relation queries run in one transaction, so they see the same
        // database state; the outer finally ends it even when mapping throws.
        __db.beginTransaction();
        try {
          // Passing true lets the helper copy the result into memory when it fits, because the
          // cursor is walked twice: once to collect keys and once to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPollid = CursorUtil.getColumnIndexOrThrow(_cursor, "pollid");
            final int _cursorIndexOfPollResults = CursorUtil.getColumnIndexOrThrow(_cursor, "pollResults");
            final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
            final int _cursorIndexOfLastDataFetch = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDataFetch");
            final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfPollDataPollCCResults = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_pollCCResults");
            final int _cursorIndexOfPollDataPollResults = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_pollResults");
            final int _cursorIndexOfPollDataFieldCcPollsExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fieldCcPollsExpireTime");
            final int _cursorIndexOfPollDataNid = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_nid");
            final int _cursorIndexOfPollDataFieldCcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fieldCcStatus");
            final int _cursorIndexOfPollDataTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_title");
            final int _cursorIndexOfPollDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_type");
            final int _cursorIndexOfPollDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_uuid");
            final int _cursorIndexOfPollDataFieldCcPollsChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fieldCcPollsChoices");
            final int _cursorIndexOfPollDataFieldAppearInNewsFeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fieldAppearInNewsFeeds");
            final int _cursorIndexOfPollDataVid = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_vid");
            final int _cursorIndexOfPollDataLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_langcode");
            final int _cursorIndexOfPollDataPromote = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_promote");
            final int _cursorIndexOfPollDataCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_created");
            final int _cursorIndexOfPollDataDefaultLangcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_defaultLangcode");
            final int _cursorIndexOfPollDataFieldDisplayTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fieldDisplayTitle");
            final int _cursorIndexOfPollDataSticky = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_sticky");
            final int _cursorIndexOfPollDataChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_changed");
            final int _cursorIndexOfPollDataStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_status");
            final int _cursorIndexOfPollDataFixtureIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fixture_id_List");
            final int _cursorIndexOfPollDataFieldNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_fieldNewsDate");
            final int _cursorIndexOfPollDataPathAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "pollData_path_alias");
            // Two maps keyed by pollid: one holds a growing list of votes per poll, the other a
            // single vote per poll and starts with null placeholders.
            final LongSparseArray<ArrayList<PollVote>> _collectionPollVoteList = new LongSparseArray<ArrayList<PollVote>>();
            final LongSparseArray<PollVote> _collectionPollVote = new LongSparseArray<PollVote>();
            // The first pass only gathers the distinct non-null poll ids; a repeated id reuses the
            // list already stored for it, so each key is queried once.
            while (_cursor.moveToNext()) {
              // Rows with a NULL pollid are left out of both maps, so they take no part in the
              // relation queries.
              if (! _cursor.isNull(_cursorIndexOfPollid)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfPollid);
                ArrayList<PollVote> _tmpPollVoteListCollection = _collectionPollVoteList.get(_tmpKey);
                if (_tmpPollVoteListCollection == null) {
                  _tmpPollVoteListCollection = new ArrayList<PollVote>();
                  _collectionPollVoteList.put(_tmpKey, _tmpPollVoteListCollection);
                }
              }
              if (! _cursor.isNull(_cursorIndexOfPollid)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPollid);
                // The null value marks the key as wanted; the second relation fetch replaces it
                // with a vote when one exists.
                _collectionPollVote.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row so that the second loop can start again with
            // moveToNext.
            _cursor.moveToPosition(-1);
            // Fills each collected list with every PollVote whose pollid matches, using separate
            // IN queries inside the same transaction.
            __fetchRelationshipPollVoteAsothermediaAndroidClubcastLibClubcastDatabaseEntitiesPollPollVote(_collectionPollVoteList);
            // Sets one PollVote per key; keys without any vote keep the null placeholder.
            __fetchRelationshipPollVoteAsothermediaAndroidClubcastLibClubcastDatabaseEntitiesPollPollVote_1(_collectionPollVote);
            // The capacity equals the row count, because each row adds exactly one item.
            final List<PollEntityAndVote> _result = new ArrayList<PollEntityAndVote>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PollEntity _item;
              // The PollEntity is null only when all 28 of its columns are NULL on this row. Its
              // PollData is then decided separately by the same all-NULL rule as in getPollEntity.
              if (!(_cursor.isNull(_cursorIndexOfPollid) && _cursor.isNull(_cursorIndexOfPollResults) && _cursor.isNull(_cursorIndexOfCid) && _cursor.isNull(_cursorIndexOfLastDataFetch) && _cursor.isNull(_cursorIndexOfError) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfPollDataPollCCResults) && _cursor.isNull(_cursorIndexOfPollDataPollResults) && _cursor.isNull(_cursorIndexOfPollDataFieldCcPollsExpireTime) && _cursor.isNull(_cursorIndexOfPollDataNid) && _cursor.isNull(_cursorIndexOfPollDataFieldCcStatus) && _cursor.isNull(_cursorIndexOfPollDataTitle) && _cursor.isNull(_cursorIndexOfPollDataType) && _cursor.isNull(_cursorIndexOfPollDataUuid) && _cursor.isNull(_cursorIndexOfPollDataFieldCcPollsChoices) && _cursor.isNull(_cursorIndexOfPollDataFieldAppearInNewsFeeds) && _cursor.isNull(_cursorIndexOfPollDataVid) && _cursor.isNull(_cursorIndexOfPollDataLangcode) && _cursor.isNull(_cursorIndexOfPollDataPromote) && _cursor.isNull(_cursorIndexOfPollDataCreated) && _cursor.isNull(_cursorIndexOfPollDataDefaultLangcode) && _cursor.isNull(_cursorIndexOfPollDataFieldDisplayTitle) && _cursor.isNull(_cursorIndexOfPollDataSticky) && _cursor.isNull(_cursorIndexOfPollDataChanged) && _cursor.isNull(_cursorIndexOfPollDataStatus) && _cursor.isNull(_cursorIndexOfPollDataFixtureIdList) && _cursor.isNull(_cursorIndexOfPollDataFieldNewsDate) && _cursor.isNull(_cursorIndexOfPollDataPathAlias))) {
                final PollData _tmpPollData;
                if (!(_cursor.isNull(_cursorIndexOfPollDataPollCCResults) && _cursor.isNull(_cursorIndexOfPollDataPollResults) && _cursor.isNull(_cursorIndexOfPollDataFieldCcPollsExpireTime) && _cursor.isNull(_cursorIndexOfPollDataNid) && _cursor.isNull(_cursorIndexOfPollDataFieldCcStatus) && _cursor.isNull(_cursorIndexOfPollDataTitle) && _cursor.isNull(_cursorIndexOfPollDataType) && _cursor.isNull(_cursorIndexOfPollDataUuid) && _cursor.isNull(_cursorIndexOfPollDataFieldCcPollsChoices) && _cursor.isNull(_cursorIndexOfPollDataFieldAppearInNewsFeeds) && _cursor.isNull(_cursorIndexOfPollDataVid) && _cursor.isNull(_cursorIndexOfPollDataLangcode) && _cursor.isNull(_cursorIndexOfPollDataPromote) && _cursor.isNull(_cursorIndexOfPollDataCreated) && _cursor.isNull(_cursorIndexOfPollDataDefaultLangcode) && _cursor.isNull(_cursorIndexOfPollDataFieldDisplayTitle) && _cursor.isNull(_cursorIndexOfPollDataSticky) && _cursor.isNull(_cursorIndexOfPollDataChanged) && _cursor.isNull(_cursorIndexOfPollDataStatus) && _cursor.isNull(_cursorIndexOfPollDataFixtureIdList) && _cursor.isNull(_cursorIndexOfPollDataFieldNewsDate) && _cursor.isNull(_cursorIndexOfPollDataPathAlias))) {
                  final Path _tmpPath;
                  if (! _cursor.isNull(_cursorIndexOfPollDataPathAlias)) {
                    _tmpPath = new Path();
                    final String _tmpAlias;
                    if (_cursor.isNull(_cursorIndexOfPollDataPathAlias)) {
                      _tmpAlias = null;
                    } else {
                      _tmpAlias = _cursor.getString(_cursorIndexOfPollDataPathAlias);
                    }
                    _tmpPath.setAlias(_tmpAlias);
                  } else {
                    _tmpPath = null;
                  }
                  _tmpPollData = new PollData();
                  final String _tmp_10;
                  if (_cursor.isNull(_cursorIndexOfPollDataPollCCResults)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfPollDataPollCCResults);
                  }
                  _tmpPollData.setPollCCResults(__type_converter_PollResultList.toOptionValuesList(_tmp_10));
                  final String _tmp_11;
                  if (_cursor.isNull(_cursorIndexOfPollDataPollResults)) {
                    _tmp_11 = null;
                  } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfPollDataPollResults);
                  }
                  _tmpPollData.setPollResults(__type_converter_PollResultList.toOptionValuesList(_tmp_11));
                  final Long _tmpFieldCcPollsExpireTime;
                  if (_cursor.isNull(_cursorIndexOfPollDataFieldCcPollsExpireTime)) {
                    _tmpFieldCcPollsExpireTime = null;
                  } else {
                    _tmpFieldCcPollsExpireTime = _cursor.getLong(_cursorIndexOfPollDataFieldCcPollsExpireTime);
                  }
                  _tmpPollData.setFieldCcPollsExpireTime(_tmpFieldCcPollsExpireTime);
                  final Long _tmpNid;
                  if (_cursor.isNull(_cursorIndexOfPollDataNid)) {
                    _tmpNid = null;
                  } else {
                    _tmpNid = _cursor.getLong(_cursorIndexOfPollDataNid);
                  }
                  _tmpPollData.setNid(_tmpNid);
                  final String _tmpFieldCcStatus;
                  if (_cursor.isNull(_cursorIndexOfPollDataFieldCcStatus)) {
                    _tmpFieldCcStatus = null;
                  } else {
                    _tmpFieldCcStatus = _cursor.getString(_cursorIndexOfPollDataFieldCcStatus);
                  }
                  _tmpPollData.setFieldCcStatus(_tmpFieldCcStatus);
                  final String _tmpTitle;
                  if (_cursor.isNull(_cursorIndexOfPollDataTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfPollDataTitle);
                  }
                  _tmpPollData.setTitle(_tmpTitle);
                  final String _tmpType;
                  if (_cursor.isNull(_cursorIndexOfPollDataType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfPollDataType);
                  }
                  _tmpPollData.setType(_tmpType);
                  final String _tmpUuid;
                  if (_cursor.isNull(_cursorIndexOfPollDataUuid)) {
                    _tmpUuid = null;
                  } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfPollDataUuid);
                  }
                  _tmpPollData.setUuid(_tmpUuid);
                  final String _tmp_12;
                  if (_cursor.isNull(_cursorIndexOfPollDataFieldCcPollsChoices)) {
                    _tmp_12 = null;
                  } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfPollDataFieldCcPollsChoices);
                  }
                  _tmpPollData.setFieldCcPollsChoices(__type_converter_FieldsCcPollChoiceList.toOptionValuesList(_tmp_12));
                  final Boolean _tmpFieldAppearInNewsFeeds;
                  final Integer _tmp_13;
                  if (_cursor.isNull(_cursorIndexOfPollDataFieldAppearInNewsFeeds)) {
                    _tmp_13 = null;
                  } else {
                    _tmp_13 = _cursor.getInt(_cursorIndexOfPollDataFieldAppearInNewsFeeds);
                  }
                  if (_tmp_13 == null) {
                    _tmpFieldAppearInNewsFeeds = null;
                  } else {
                    _tmpFieldAppearInNewsFeeds = _tmp_13 != 0;
                  }
                  _tmpPollData.setFieldAppearInNewsFeeds(_tmpFieldAppearInNewsFeeds);
                  final Integer _tmpVid;
                  if (_cursor.isNull(_cursorIndexOfPollDataVid)) {
                    _tmpVid = null;
                  } else {
                    _tmpVid = _cursor.getInt(_cursorIndexOfPollDataVid);
                  }
                  _tmpPollData.setVid(_tmpVid);
                  final String _tmpLangcode;
                  if (_cursor.isNull(_cursorIndexOfPollDataLangcode)) {
                    _tmpLangcode = null;
                  } else {
                    _tmpLangcode = _cursor.getString(_cursorIndexOfPollDataLangcode);
                  }
                  _tmpPollData.setLangcode(_tmpLangcode);
                  final Boolean _tmpPromote;
                  final Integer _tmp_14;
                  if (_cursor.isNull(_cursorIndexOfPollDataPromote)) {
                    _tmp_14 = null;
                  } else {
                    _tmp_14 = _cursor.getInt(_cursorIndexOfPollDataPromote);
                  }
                  if (_tmp_14 == null) {
                    _tmpPromote = null;
                  } else {
                    _tmpPromote = _tmp_14 != 0;
                  }
                  _tmpPollData.setPromote(_tmpPromote);
                  final Long _tmpCreated;
                  if (_cursor.isNull(_cursorIndexOfPollDataCreated)) {
                    _tmpCreated = null;
                  } else {
                    _tmpCreated = _cursor.getLong(_cursorIndexOfPollDataCreated);
                  }
                  _tmpPollData.setCreated(_tmpCreated);
                  final Boolean _tmpDefaultLangcode;
                  final Integer _tmp_15;
                  if (_cursor.isNull(_cursorIndexOfPollDataDefaultLangcode)) {
                    _tmp_15 = null;
                  } else {
                    _tmp_15 = _cursor.getInt(_cursorIndexOfPollDataDefaultLangcode);
                  }
                  if (_tmp_15 == null) {
                    _tmpDefaultLangcode = null;
                  } else {
                    _tmpDefaultLangcode = _tmp_15 != 0;
                  }
                  _tmpPollData.setDefaultLangcode(_tmpDefaultLangcode);
                  final String _tmpFieldDisplayTitle;
                  if (_cursor.isNull(_cursorIndexOfPollDataFieldDisplayTitle)) {
                    _tmpFieldDisplayTitle = null;
                  } else {
                    _tmpFieldDisplayTitle = _cursor.getString(_cursorIndexOfPollDataFieldDisplayTitle);
                  }
                  _tmpPollData.setFieldDisplayTitle(_tmpFieldDisplayTitle);
                  final Boolean _tmpSticky;
                  final Integer _tmp_16;
                  if (_cursor.isNull(_cursorIndexOfPollDataSticky)) {
                    _tmp_16 = null;
                  } else {
                    _tmp_16 = _cursor.getInt(_cursorIndexOfPollDataSticky);
                  }
                  if (_tmp_16 == null) {
                    _tmpSticky = null;
                  } else {
                    _tmpSticky = _tmp_16 != 0;
                  }
                  _tmpPollData.setSticky(_tmpSticky);
                  final Long _tmpChanged;
                  if (_cursor.isNull(_cursorIndexOfPollDataChanged)) {
                    _tmpChanged = null;
                  } else {
                    _tmpChanged = _cursor.getLong(_cursorIndexOfPollDataChanged);
                  }
                  _tmpPollData.setChanged(_tmpChanged);
                  final Boolean _tmpStatus;
                  final Integer _tmp_17;
                  if (_cursor.isNull(_cursorIndexOfPollDataStatus)) {
                    _tmp_17 = null;
                  } else {
                    _tmp_17 = _cursor.getInt(_cursorIndexOfPollDataStatus);
                  }
                  if (_tmp_17 == null) {
                    _tmpStatus = null;
                  } else {
                    _tmpStatus = _tmp_17 != 0;
                  }
                  _tmpPollData.setStatus(_tmpStatus);
                  final String _tmp_18;
                  if (_cursor.isNull(_cursorIndexOfPollDataFixtureIdList)) {
                    _tmp_18 = null;
                  } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfPollDataFixtureIdList);
                  }
                  _tmpPollData.setFixture_id_List(__type_converter_StringList.toOptionValuesList(_tmp_18));
                  final Long _tmpFieldNewsDate;
                  if (_cursor.isNull(_cursorIndexOfPollDataFieldNewsDate)) {
                    _tmpFieldNewsDate = null;
                  } else {
                    _tmpFieldNewsDate = _cursor.getLong(_cursorIndexOfPollDataFieldNewsDate);
                  }
                  _tmpPollData.setFieldNewsDate(_tmpFieldNewsDate);
                  _tmpPollData.setPath(_tmpPath);
                } else {
                  _tmpPollData = null;
                }
                // The top-level columns are copied into a new PollEntity for each row, so rows
                // with the same pollid produce separate but equal entity objects.
                _item = new PollEntity();
                final Long _tmpPollid;
                if (_cursor.isNull(_cursorIndexOfPollid)) {
                  _tmpPollid = null;
                } else {
                  _tmpPollid = _cursor.getLong(_cursorIndexOfPollid);
                }
                _item.setPollid(_tmpPollid);
                final String _tmp_19;
                if (_cursor.isNull(_cursorIndexOfPollResults)) {
                  _tmp_19 = null;
                } else {
                  _tmp_19 = _cursor.getString(_cursorIndexOfPollResults);
                }
                _item.setPollResults(__type_converter_PollResultList.toOptionValuesList(_tmp_19));
                final String _tmpCid;
                if (_cursor.isNull(_cursorIndexOfCid)) {
                  _tmpCid = null;
                } else {
                  _tmpCid = _cursor.getString(_cursorIndexOfCid);
                }
                _item.setCid(_tmpCid);
                final Long _tmpLastDataFetch;
                if (_cursor.isNull(_cursorIndexOfLastDataFetch)) {
                  _tmpLastDataFetch = null;
                } else {
                  _tmpLastDataFetch = _cursor.getLong(_cursorIndexOfLastDataFetch);
                }
                _item.setLastDataFetch(_tmpLastDataFetch);
                final String _tmpError;
                if (_cursor.isNull(_cursorIndexOfError)) {
                  _tmpError = null;
                } else {
                  _tmpError = _cursor.getString(_cursorIndexOfError);
                }
                _item.setError(_tmpError);
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                _item.setPollData(_tmpPollData);
              } else {
                _item = null;
              }
              final ArrayList<PollVote> _tmpPollVoteListCollection_1;
              // Looks up the prefilled vote list by this row's pollid. A null pollid, or a key
              // without a list, gives a fresh empty list, so the vote list is never null.
              if (!_cursor.isNull(_cursorIndexOfPollid)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPollid);
                _tmpPollVoteListCollection_1 = _collectionPollVoteList.get(_tmpKey_2);
              } else {
                _tmpPollVoteListCollection_1 = null;
              }
              ArrayList<PollVote> _tmpPollVoteList = _tmpPollVoteListCollection_1;
              if (_tmpPollVoteList == null) {
                _tmpPollVoteList = new ArrayList<PollVote>();
              }
              final PollVote _tmpPollVote;
              // The single vote comes from the second map and stays null when the row has no
              // pollid or the poll has no votes.
              if (!_cursor.isNull(_cursorIndexOfPollid)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPollid);
                _tmpPollVote = _collectionPollVote.get(_tmpKey_3);
              } else {
                _tmpPollVote = null;
              }
              // Each row produces one PollEntityAndVote that holds the entity, the full vote list
              // of its poll and one vote. Rows with the same pollid share the same list instance,
              // so changing one entry's list changes the others.
              final PollEntityAndVote _item_1 = new PollEntityAndVote();
              _item_1.setPollEntity(_item);
              _item_1.setPollVoteList(_tmpPollVoteList);
              _item_1.setPollVote(_tmpPollVote);
              _result.add(_item_1);
            }
            // Marked successful only after the whole list is built; any earlier exception ends the
            // transaction without this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs after the cursor is closed, so the transaction stays open for the whole mapping
          // and ends on every path.
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<PollVote> getPollVote(final Long pollid) {
    final String _sql = "SELECT * FROM PollVote WHERE pollid = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pollid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pollid);
    }
    return Maybe.fromCallable(new Callable<PollVote>() {
      @Override
      public PollVote call() throws Exception {
        // Single read without an explicit transaction; with no matching row the Maybe completes
        // empty.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAutoGenerateId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_generate_id");
          final int _cursorIndexOfPollid = CursorUtil.getColumnIndexOrThrow(_cursor, "pollid");
          final int _cursorIndexOfChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final PollVote _result;
          if(_cursor.moveToFirst()) {
            // Fields are copied with the same NULL-to-null rule as in the other readers.
            _result = new PollVote();
            final Long _tmpAuto_generate_id;
            if (_cursor.isNull(_cursorIndexOfAutoGenerateId)) {
              _tmpAuto_generate_id = null;
            } else {
              _tmpAuto_generate_id = _cursor.getLong(_cursorIndexOfAutoGenerateId);
            }
            _result.setAuto_generate_id(_tmpAuto_generate_id);
            final Long _tmpPollid;
            if (_cursor.isNull(_cursorIndexOfPollid)) {
              _tmpPollid = null;
            } else {
              _tmpPollid = _cursor.getLong(_cursorIndexOfPollid);
            }
            _result.setPollid(_tmpPollid);
            final Long _tmpChoice_id;
            if (_cursor.isNull(_cursorIndexOfChoiceId)) {
              _tmpChoice_id = null;
            } else {
              _tmpChoice_id = _cursor.getLong(_cursorIndexOfChoiceId);
            }
            _result.setChoice_id(_tmpChoice_id);
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUser_id(_tmpUser_id);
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
        // Hands the pooled query back only when the callable is collected, as in getPollEntity.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<PollVote> getPollVote(final Long pollid, final String user_id) {
    final String _sql = "SELECT * FROM PollVote WHERE pollid = (?) AND user_id=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pollid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pollid);
    }
    // The second placeholder is user_id, matching its position in the SQL.
    _argIndex = 2;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    return Maybe.fromCallable(new Callable<PollVote>() {
      @Override
      public PollVote call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAutoGenerateId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_generate_id");
          final int _cursorIndexOfPollid = CursorUtil.getColumnIndexOrThrow(_cursor, "pollid");
          final int _cursorIndexOfChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final PollVote _result;
          // Only the first matching row is used; with no match the Maybe completes empty.
          if(_cursor.moveToFirst()) {
            _result = new PollVote();
            final Long _tmpAuto_generate_id;
            if (_cursor.isNull(_cursorIndexOfAutoGenerateId)) {
              _tmpAuto_generate_id = null;
            } else {
              _tmpAuto_generate_id = _cursor.getLong(_cursorIndexOfAutoGenerateId);
            }
            _result.setAuto_generate_id(_tmpAuto_generate_id);
            final Long _tmpPollid;
            if (_cursor.isNull(_cursorIndexOfPollid)) {
              _tmpPollid = null;
            } else {
              _tmpPollid = _cursor.getLong(_cursorIndexOfPollid);
            }
            _result.setPollid(_tmpPollid);
            final Long _tmpChoice_id;
            if (_cursor.isNull(_cursorIndexOfChoiceId)) {
              _tmpChoice_id = null;
            } else {
              _tmpChoice_id = _cursor.getLong(_cursorIndexOfChoiceId);
            }
            _result.setChoice_id(_tmpChoice_id);
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUser_id(_tmpUser_id);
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
   * No converters need to be supplied from outside; the three this class uses are created in its
   * own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Loads every PollVote row for the keys of the map and appends each one to the list stored under
   * its pollid. The lists are the caller's own objects, so the results reach the caller through
   * them rather than through a return value.
   */
  public final void __fetchRelationshipPollVoteAsothermediaAndroidClubcastLibClubcastDatabaseEntitiesPollPollVote(
      final LongSparseArray<ArrayList<PollVote>> _map) {
    // No keys means there is nothing to look up, and an empty IN list is never built.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys are split into batches of 999, matching SQLite's default limit on bound
    // parameters; for 2500 keys, the recursion runs with 999, 999 and then 502 keys.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<PollVote>> _tmpInnerMap = new LongSparseArray<ArrayList<PollVote>>(999);
      int _tmpIndex = 0, _mapIndex = 0;
      while (_mapIndex < _map.size()) {
        // The inner map holds the same list objects, so votes added during the recursive call land
        // in the caller's lists without any copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex),_map.valueAt(_mapIndex));
        _tmpIndex++;
        _mapIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipPollVoteAsothermediaAndroidClubcastLibClubcastDatabaseEntitiesPollPollVote(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PollVote>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch, if one remains after the loop.
      if (_tmpIndex > 0) {
        __fetchRelationshipPollVoteAsothermediaAndroidClubcastLibClubcastDatabaseEntitiesPollPollVote(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `auto_generate_id`,`pollid`,`choice_id`,`user_id` FROM `PollVote` WHERE `pollid` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, separated by commas; for example, three keys give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key, since the SQL has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // Keys are bound in map order. IN does not depend on order, so only the count has to match
      // the placeholders.
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction of its own; when called from getPollEntityAndVote, it runs inside the
    // transaction opened there.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no pollid column, no row can be matched to a key, so the method returns
      // and leaves the lists as they were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pollid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the explicit column list in the SELECT, so no name lookup is
      // needed for them.
      final int _cursorIndexOfAutoGenerateId = 0;
      final int _cursorIndexOfPollid = 1;
      final int _cursorIndexOfChoiceId = 2;
      final int _cursorIndexOfUserId = 3;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A row is kept only when its pollid is a key of the map with a list stored under it.
          final ArrayList<PollVote> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PollVote _item_1;
            _item_1 = new PollVote();
            final Long _tmpAuto_generate_id;
            if (_cursor.isNull(_cursorIndexOfAutoGenerateId)) {
              _tmpAuto_generate_id = null;
            } else {
              _tmpAuto_generate_id = _cursor.getLong(_cursorIndexOfAutoGenerateId);
            }
            _item_1.setAuto_generate_id(_tmpAuto_generate_id);
            final Long _tmpPollid;
            if (_cursor.isNull(_cursorIndexOfPollid)) {
              _tmpPollid = null;
            } else {
              _tmpPollid = _cursor.getLong(_cursorIndexOfPollid);
            }
            _item_1.setPollid(_tmpPollid);
            final Long _tmpChoice_id;
            if (_cursor.isNull(_cursorIndexOfChoiceId)) {
              _tmpChoice_id = null;
            } else {
              _tmpChoice_id = _cursor.getLong(_cursorIndexOfChoiceId);
            }
            _item_1.setChoice_id(_tmpChoice_id);
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            _item_1.setUser_id(_tmpUser_id);
            // Votes are appended in cursor order, with no check for duplicates.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed on every path, including the early return when pollid is missing.
      _cursor.close();
    }
  }

  /**
   * Variant for one vote per key: each matching row replaces the value stored under its pollid, so
   * when a poll has several votes the map keeps the last row the cursor returned.
   */
  public final void __fetchRelationshipPollVoteAsothermediaAndroidClubcastLibClubcastDatabaseEntitiesPollPollVote_1(
      final LongSparseArray<PollVote> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<PollVote> _tmpInnerMap = new LongSparseArray<PollVote>(999);
      int _tmpIndex = 0, _mapIndex = 0;
      while (_mapIndex < _map.size()) {
        // Only the keys are copied; the null value is the placeholder that the recursive call
        // fills.
        _tmpInnerMap.put(_map.keyAt(_mapIndex),null);
        _tmpIndex++;
        _mapIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipPollVoteAsothermediaAndroidClubcastLibClubcastDatabaseEntitiesPollPollVote_1(_tmpInnerMap);
          // The inner map is a separate object that holds vote values, so its filled entries are
          // copied back into the caller's map after each batch, replacing the null placeholders.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PollVote>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipPollVoteAsothermediaAndroidClubcastLibClubcastDatabaseEntitiesPollPollVote_1(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds the same batched IN query as the list variant; only the handling of each row differs.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `auto_generate_id`,`pollid`,`choice_id`,`user_id` FROM `PollVote` WHERE `pollid` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a pollid column in the result, the placeholders stay null and the method returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pollid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAutoGenerateId = 0;
      final int _cursorIndexOfPollid = 1;
      final int _cursorIndexOfChoiceId = 2;
      final int _cursorIndexOfUserId = 3;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // containsKey is used instead of a null test, because every wanted key starts with a
          // null value.
          if (_map.containsKey(_tmpKey)) {
            final PollVote _item_1;
            _item_1 = new PollVote();
            final Long _tmpAuto_generate_id;
            if (_cursor.isNull(_cursorIndexOfAutoGenerateId)) {
              _tmpAuto_generate_id = null;
            } else {
              _tmpAuto_generate_id = _cursor.getLong(_cursorIndexOfAutoGenerateId);
            }
            _item_1.setAuto_generate_id(_tmpAuto_generate_id);
            final Long _tmpPollid;
            if (_cursor.isNull(_cursorIndexOfPollid)) {
              _tmpPollid = null;
            } else {
              _tmpPollid = _cursor.getLong(_cursorIndexOfPollid);
            }
            _item_1.setPollid(_tmpPollid);
            final Long _tmpChoice_id;
            if (_cursor.isNull(_cursorIndexOfChoiceId)) {
              _tmpChoice_id = null;
            } else {
              _tmpChoice_id = _cursor.getLong(_cursorIndexOfChoiceId);
            }
            _item_1.setChoice_id(_tmpChoice_id);
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            _item_1.setUser_id(_tmpUser_id);
            // Overwrites any earlier vote stored for the same key during this pass.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closed on every path, including the early return.
      _cursor.close();
    }
  }
}
