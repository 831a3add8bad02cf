/*
 * Stores and reads LineupPredictionData rows through Room, flattening the nested Prediction and
 * Outcome objects into prefixed lineup and formation columns. The constructor builds one
 * insert-or-replace adapter and one shared delete statement. The two insert methods and the delete
 * run synchronously in a transaction, while the two reads bind their arguments at once and defer
 * the query to a Maybe callable. Both reads rebuild rows with the same column mapping, and one
 * converter field turns lineup lists into strings and back, so bind order, column names and
 * converter calls must stay in step.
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

import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.LineupPredictionData;
import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.Outcome;
import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.Prediction;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_LongList;

@SuppressWarnings("unchecked")
public final class LineupPredictionDao_Impl implements LineupPredictionDao {
  /**
   * Database handle used by every write transaction and every deferred query.
   */
  public final RoomDatabase __db;

  /**
   * Shared by both insert methods; it binds nine columns per entity.
   */
  public final EntityInsertionAdapter<LineupPredictionData> __insertionAdapterOfLineupPredictionData;

  /**
   * A single converter handles both prediction and outcome lineups, in both directions.
   */
  public final Type_converter_LongList __type_converter_LongList = new Type_converter_LongList();

  /**
   * Reused compiled delete; the caller acquires it, binds both arguments, then releases it in
   * finally.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteLineupPredictionData;

  public LineupPredictionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLineupPredictionData = new EntityInsertionAdapter<LineupPredictionData>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 9 follow this column list; positions 6 and 7 belong to the
        // prediction, 8 and 9 to the outcome.
        return "INSERT OR REPLACE INTO `LineupPredictionData` (`match_id_user_id`,`user_id`,`id`,`cid`,`uid`,`prediction_lineup`,`prediction_formation`,`outcome_lineup`,`outcome_formation`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LineupPredictionData value) {
        if (value.getMatch_id_user_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMatch_id_user_id());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getCid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
        // A missing Prediction still binds both of its columns, as NULL, so every placeholder gets
        // a value.
        final Prediction _tmpPrediction = value.getPrediction();
        if (_tmpPrediction != null) {
          final String _tmp;
          // The lineup list is stored as one string; what the converter returns for a null list
          // decides between NULL and text.
          _tmp = __type_converter_LongList.fromOptionValuesList(_tmpPrediction.getLineup());
          if (_tmp == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp);
          }
          if (_tmpPrediction.getFormation() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPrediction.getFormation());
          }
        } else {
          // Both columns NULL is exactly what the readers below treat as having no Prediction at
          // all.
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // Same flattening as the prediction, into positions 8 and 9.
        final Outcome _tmpOutcome = value.getOutcome();
        if (_tmpOutcome != null) {
          final String _tmp_1;
          _tmp_1 = __type_converter_LongList.fromOptionValuesList(_tmpOutcome.getLineup());
          if (_tmp_1 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_1);
          }
          if (_tmpOutcome.getFormation() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpOutcome.getFormation());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__preparedStmtOfDeleteLineupPredictionData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on id and the uid column, not user_id, with id bound first and uid second.
        final String _query = "DELETE  FROM LineupPredictionData WHERE id = (?) AND uid =(?)";
        return _query;
      }
    };
  }

  @Override
  public void insert_updateLineupPredictionDataList(
      final List<LineupPredictionData> lineupPredictionsData) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction: if any element throws,
      // setTransactionSuccessful is skipped and nothing from this call is kept.
      __insertionAdapterOfLineupPredictionData.insert(lineupPredictionsData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert_updateLineupPredictionData(final LineupPredictionData lineupPredictionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity variant; a conflicting row is replaced.
      __insertionAdapterOfLineupPredictionData.insert(lineupPredictionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLineupPredictionData(final String match_id, final String uid) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding, and released in finally even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLineupPredictionData.acquire();
    // A null argument binds SQL NULL, and because = never matches NULL, such a call deletes
    // nothing.
    int _argIndex = 1;
    if (match_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, match_id);
    }
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used, so deleting zero rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement goes back for reuse on every path.
      __preparedStmtOfDeleteLineupPredictionData.release(_stmt);
    }
  }

  @Override
  public Maybe<List<LineupPredictionData>> getLineupPredictionDataList(final String user_id) {
    // Matches rows by user_id only, across all matches.
    final String _sql = "SELECT * FROM LineupPredictionData WHERE  user_id =(?)";
    // Bound now, at call time, and reused by every subscription of the returned Maybe until
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    // Runs only on subscription. This callable never returns null, so for a user with no rows the
    // Maybe emits an empty list instead of completing empty.
    return Maybe.fromCallable(new Callable<List<LineupPredictionData>>() {
      @Override
      public List<LineupPredictionData> call() throws Exception {
        // The cursor is not copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name throw if a column is missing, so a schema mismatch fails before any
          // row is read.
          final int _cursorIndexOfMatchIdUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id_user_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          // The embedded fields are found by their prefixed names; the indices ending in _1 belong
          // to the outcome.
          final int _cursorIndexOfLineup = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_lineup");
          final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_formation");
          final int _cursorIndexOfLineup_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome_lineup");
          final int _cursorIndexOfFormation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome_formation");
          // Sized to the row count as a capacity hint; the list starts empty and grows as rows are
          // read.
          final List<LineupPredictionData> _result = new ArrayList<LineupPredictionData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LineupPredictionData _item;
            final Prediction _tmpPrediction;
            // A Prediction is built only when at least one of its two columns is non-null. For
            // example, a NULL lineup with a non-null formation yields a Prediction holding that
            // formation and whatever the converter returns for null.
            if (_cursor.isNull(_cursorIndexOfLineup) && _cursor.isNull(_cursorIndexOfFormation)) {
              _tmpPrediction = null;
            } else {
              _tmpPrediction = new Prediction();
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfLineup)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfLineup);
              }
              // The converter is called even when the column is NULL, so it alone decides what an
              // absent lineup becomes.
              _tmpPrediction.setLineup(__type_converter_LongList.toOptionValuesList(_tmp));
              final String _tmpFormation;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmpFormation = null;
              } else {
                _tmpFormation = _cursor.getString(_cursorIndexOfFormation);
              }
              _tmpPrediction.setFormation(_tmpFormation);
            }
            final Outcome _tmpOutcome;
            // Same rule for the outcome: when both of its columns are NULL there is no Outcome
            // object.
            if (_cursor.isNull(_cursorIndexOfLineup_1) && _cursor.isNull(_cursorIndexOfFormation_1)) {
              _tmpOutcome = null;
            } else {
              _tmpOutcome = new Outcome();
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLineup_1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLineup_1);
              }
              _tmpOutcome.setLineup(__type_converter_LongList.toOptionValuesList(_tmp_1));
              final String _tmpFormation_1;
              if (_cursor.isNull(_cursorIndexOfFormation_1)) {
                _tmpFormation_1 = null;
              } else {
                _tmpFormation_1 = _cursor.getString(_cursorIndexOfFormation_1);
              }
              _tmpOutcome.setFormation(_tmpFormation_1);
            }
            // The entity is created after its embedded objects, which are attached at the end.
            _item = new LineupPredictionData();
            final String _tmpMatch_id_user_id;
            if (_cursor.isNull(_cursorIndexOfMatchIdUserId)) {
              _tmpMatch_id_user_id = null;
            } else {
              _tmpMatch_id_user_id = _cursor.getString(_cursorIndexOfMatchIdUserId);
            }
            _item.setMatch_id_user_id(_tmpMatch_id_user_id);
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUser_id(_tmpUser_id);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCid;
            if (_cursor.isNull(_cursorIndexOfCid)) {
              _tmpCid = null;
            } else {
              _tmpCid = _cursor.getString(_cursorIndexOfCid);
            }
            _item.setCid(_tmpCid);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            // Prediction and outcome may each be null here, matching the case where both of their
            // columns were NULL.
            _item.setPrediction(_tmpPrediction);
            _item.setOutcome(_tmpOutcome);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failing lookup or converter does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Frees the shared query object once the callable is garbage-collected, because each
        // subscription reruns the same bound query.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<LineupPredictionData> getLineupPredictionData(final String match_id,
      final String user_id) {
    // Unlike the delete, this lookup filters on user_id.
    final String _sql = "SELECT * FROM LineupPredictionData WHERE id = (?) AND user_id =(?)";
    // Two arguments, bound in order: match id first, then user id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (match_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, match_id);
    }
    _argIndex = 2;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    // A null from the callable makes the Maybe complete without a value when no row matches.
    return Maybe.fromCallable(new Callable<LineupPredictionData>() {
      @Override
      public LineupPredictionData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMatchIdUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id_user_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfLineup = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_lineup");
          final int _cursorIndexOfFormation = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_formation");
          final int _cursorIndexOfLineup_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome_lineup");
          final int _cursorIndexOfFormation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome_formation");
          final LineupPredictionData _result;
          // With several matching rows only the first is mapped, in whatever order SQLite returns
          // them.
          if(_cursor.moveToFirst()) {
            final Prediction _tmpPrediction;
            // Same rebuild rule as the list query: a Prediction exists only if its lineup or
            // formation column is non-null.
            if (_cursor.isNull(_cursorIndexOfLineup) && _cursor.isNull(_cursorIndexOfFormation)) {
              _tmpPrediction = null;
            } else {
              _tmpPrediction = new Prediction();
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfLineup)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfLineup);
              }
              _tmpPrediction.setLineup(__type_converter_LongList.toOptionValuesList(_tmp));
              final String _tmpFormation;
              if (_cursor.isNull(_cursorIndexOfFormation)) {
                _tmpFormation = null;
              } else {
                _tmpFormation = _cursor.getString(_cursorIndexOfFormation);
              }
              _tmpPrediction.setFormation(_tmpFormation);
            }
            final Outcome _tmpOutcome;
            // The outcome follows the same rule on the outcome_ columns.
            if (_cursor.isNull(_cursorIndexOfLineup_1) && _cursor.isNull(_cursorIndexOfFormation_1)) {
              _tmpOutcome = null;
            } else {
              _tmpOutcome = new Outcome();
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLineup_1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLineup_1);
              }
              _tmpOutcome.setLineup(__type_converter_LongList.toOptionValuesList(_tmp_1));
              final String _tmpFormation_1;
              if (_cursor.isNull(_cursorIndexOfFormation_1)) {
                _tmpFormation_1 = null;
              } else {
                _tmpFormation_1 = _cursor.getString(_cursorIndexOfFormation_1);
              }
              _tmpOutcome.setFormation(_tmpFormation_1);
            }
            _result = new LineupPredictionData();
            final String _tmpMatch_id_user_id;
            if (_cursor.isNull(_cursorIndexOfMatchIdUserId)) {
              _tmpMatch_id_user_id = null;
            } else {
              _tmpMatch_id_user_id = _cursor.getString(_cursorIndexOfMatchIdUserId);
            }
            _result.setMatch_id_user_id(_tmpMatch_id_user_id);
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUser_id(_tmpUser_id);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpCid;
            if (_cursor.isNull(_cursorIndexOfCid)) {
              _tmpCid = null;
            } else {
              _tmpCid = _cursor.getString(_cursorIndexOfCid);
            }
            _result.setCid(_tmpCid);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            _result.setPrediction(_tmpPrediction);
            _result.setOutcome(_tmpOutcome);
          } else {
            // No match leaves _result null, so the Maybe completes empty rather than with an
            // error.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including an exception from a column lookup.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the query object bound at call time once the callable is no longer reachable.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports no converters to be supplied from outside; the lineup converter is a field of this
    // class.
    return Collections.emptyList();
  }
}
