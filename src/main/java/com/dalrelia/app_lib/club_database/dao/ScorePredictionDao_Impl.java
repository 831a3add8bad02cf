/*
 * Persists ScorePredictionData rows in Room's SQLite database and reads them back as RxJava Maybe
 * values. The constructor builds one insert adapter and one reusable delete statement, both tied
 * to the shared database. The insert and delete methods run synchronously on the caller's thread,
 * each inside its own transaction. The two reads bind their arguments at call time but run the
 * query only when the returned Maybe is subscribed. Writes flatten the nested Prediction and
 * Outcome objects into six prefixed columns, and reads rebuild them from those same columns.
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

import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.Outcome;
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.Prediction;
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.ScorePredictionData;

/**
 * Implements ScorePredictionDao against the RoomDatabase given to the constructor, and each method
 * reaches SQLite only through that instance. The two read methods keep their pooled queries until
 * the returned Maybe's callable is garbage collected.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScorePredictionDao_Impl implements ScorePredictionDao {
    // Database used for every transaction and query here; the insert adapter and the delete
    // statement are also built against it.
    public final RoomDatabase __db;

    // Binds the eleven columns of each ScorePredictionData into one shared statement. Because it
    // uses INSERT OR REPLACE, a row that collides with an existing one on a unique or primary key
    // replaces it instead of failing.
    public final EntityInsertionAdapter<ScorePredictionData> __insertionAdapterOfScorePredictionData;

    // Compiled DELETE reused across calls: deleteScorePredictionData acquires it, binds id and
    // uid, and must release it when done.
    public final SharedSQLiteStatement __preparedStmtOfDeleteScorePredictionData;

    public ScorePredictionDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfScorePredictionData = new EntityInsertionAdapter<ScorePredictionData>(db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes below: slots 1-5 are the flat
                // string fields, 6-8 the prediction and 9-11 the outcome.
                return "INSERT OR REPLACE INTO `ScorePredictionData` (`match_id_user_id`,`user_id`,`id`,`cid`,`uid`,`prediction_home`,`prediction_away`,`prediction_winner`,`outcome_home`,`outcome_away`,`outcome_winner`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScorePredictionData value) {
                // Every placeholder is bound on each call, with SQL NULL for a null field. When a
                // list is inserted, one statement serves all entities, and this keeps a value
                // bound for an earlier entity from carrying over.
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

                // A null Prediction is stored as NULL in all three prediction columns. The read
                // paths turn three NULLs back into a null Prediction, so a Prediction whose home,
                // away and winner are all null also reads back as null.
                final Prediction _tmpPrediction = value.getPrediction();
                if (_tmpPrediction != null) {

                    if (_tmpPrediction.getHome() == null) {
                        stmt.bindNull(6);
                    } else {
                        // Home and away are boxed integers widened to SQL INTEGER through
                        // bindLong; the read side narrows them back with getInt.
                        stmt.bindLong(6, _tmpPrediction.getHome());
                    }

                    if (_tmpPrediction.getAway() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindLong(7, _tmpPrediction.getAway());
                    }
                    if (_tmpPrediction.getWinner() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpPrediction.getWinner());
                    }
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                }
                // Outcome uses the same three-column scheme as Prediction, in slots 9 to 11.
                final Outcome _tmpOutcome = value.getOutcome();
                if (_tmpOutcome != null) {

                    if (_tmpOutcome.getHome() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindLong(9, _tmpOutcome.getHome());
                    }

                    if (_tmpOutcome.getAway() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindLong(10, _tmpOutcome.getAway());
                    }
                    if (_tmpOutcome.getWinner() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpOutcome.getWinner());
                    }
                } else {
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
            }
        };
        this.__preparedStmtOfDeleteScorePredictionData = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Matches on both id and uid. A NULL argument never equals anything in SQL, so a
                // null for either one deletes no rows.
                final String _query = "DELETE  FROM ScorePredictionData WHERE id = (?) AND uid =(?)";
                return _query;
            }
        };
    }

    @Override
    public void insert_updateScorePredictionDataList(final List<ScorePredictionData> scorePredictionsData) {
        // The whole list is written in one transaction. If any row's insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row already
        // inserted, so the table never holds only part of the list.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfScorePredictionData.insert(scorePredictionsData);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert_updateScorePredictionData(final ScorePredictionData scorePredictionData) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfScorePredictionData.insert(scorePredictionData);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteScorePredictionData(String match_id, String uid) {
        this.__db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction starts. The first parameter, named match_id,
        // fills the id column of the WHERE clause.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteScorePredictionData.acquire();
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
        this.__db.beginTransaction();
        try {
            // The method returns void, so the affected-row count from executeUpdateDelete is
            // dropped and deleting an absent row is not reported.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing in finally hands the shared statement back even when the delete throws, so
            // the next call can reuse it.
            this.__preparedStmtOfDeleteScorePredictionData.release(_stmt);
        }
    }

    @Override
    public Maybe<List<ScorePredictionData>> getScorePredictionDataList(final String user_id) {
        // Selects every column of each row whose user_id matches. Comparing with a bound NULL is
        // never true, so a null user_id gives an empty list, not every row.
        final String _sql = "SELECT * FROM ScorePredictionData WHERE  user_id =(?)";
        // Pooled query with one argument slot. It is bound once here and released only in finalize
        // below, so each subscription to the returned Maybe reruns the query with the same
        // argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (user_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user_id);
        }
        // Maybe.fromCallable defers the query until subscription and runs it on the subscribing
        // thread. With no matching rows it still succeeds with an empty list, and an exception
        // from the query is delivered as an error.
        return Maybe.fromCallable(new Callable<List<ScorePredictionData>>() {
            @Override
            public List<ScorePredictionData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved once per query, before the row loop.
                    // getColumnIndexOrThrow fails at once if the result lacks any expected column.
                    final int _cursorIndexOfMatchIdUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id_user_id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_home");
                    final int _cursorIndexOfAway = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_away");
                    final int _cursorIndexOfWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_winner");
                    final int _cursorIndexOfHome_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome_home");
                    final int _cursorIndexOfAway_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome_away");
                    final int _cursorIndexOfWinner_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome_winner");
                    // Capacity is preset to the row count so the list does not grow while it
                    // fills.
                    final List<ScorePredictionData> _result = new ArrayList<ScorePredictionData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Prediction _tmpPrediction;
                        // Example: prediction_home 2, prediction_away NULL and prediction_winner
                        // NULL give a Prediction with home 2, away null and winner null. Only when
                        // all three columns are NULL is the prediction left null.
                        if (_cursor.isNull(_cursorIndexOfHome) && _cursor.isNull(_cursorIndexOfAway) && _cursor.isNull(_cursorIndexOfWinner)) {
                            _tmpPrediction = null;
                        } else {
                            _tmpPrediction = new Prediction();
                            if (_cursor.isNull(_cursorIndexOfHome)) {
                                _tmpPrediction.setHome(null);
                            } else {
                                _tmpPrediction.setHome(_cursor.getInt(_cursorIndexOfHome));
                            }
                            if (_cursor.isNull(_cursorIndexOfAway)) {
                                _tmpPrediction.setAway(null);
                            } else {
                                _tmpPrediction.setAway(_cursor.getInt(_cursorIndexOfAway));
                            }
                            if (_cursor.isNull(_cursorIndexOfWinner)) {
                                _tmpPrediction.setWinner(null);
                            } else {
                                _tmpPrediction.setWinner(_cursor.getString(_cursorIndexOfWinner));
                            }
                        }
                        final Outcome _tmpOutcome;
                        // The outcome is rebuilt from the outcome_ columns by the same
                        // all-three-NULL rule as the prediction.
                        if (_cursor.isNull(_cursorIndexOfHome_1) && _cursor.isNull(_cursorIndexOfAway_1) && _cursor.isNull(_cursorIndexOfWinner_1)) {
                            _tmpOutcome = null;
                        } else {
                            _tmpOutcome = new Outcome();
                            if (_cursor.isNull(_cursorIndexOfHome_1)) {
                                _tmpOutcome.setHome(null);
                            } else {
                                _tmpOutcome.setHome(_cursor.getInt(_cursorIndexOfHome_1));
                            }
                            if (_cursor.isNull(_cursorIndexOfAway_1)) {
                                _tmpOutcome.setAway(null);
                            } else {
                                _tmpOutcome.setAway(_cursor.getInt(_cursorIndexOfAway_1));
                            }
                            if (_cursor.isNull(_cursorIndexOfWinner_1)) {
                                _tmpOutcome.setWinner(null);
                            } else {
                                _tmpOutcome.setWinner(_cursor.getString(_cursorIndexOfWinner_1));
                            }
                        }
                        final ScorePredictionData _item;
                        _item = new ScorePredictionData();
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
                        _item.setPrediction(_tmpPrediction);
                        _item.setOutcome(_tmpOutcome);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor whether mapping succeeds or throws,
                    // while the pooled statement stays bound for later subscriptions.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query to Room only once this callable is garbage collected,
                // because the callable may run again on every subscription until then.
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<ScorePredictionData> getScorePredictionData(final String match_id, final String user_id) {
        // Looks up by the id and user_id columns, with the match_id parameter filling id. A null
        // for either argument matches no row.
        final String _sql = "SELECT * FROM ScorePredictionData WHERE id = (?) AND user_id =(?)";
        // Two argument slots, bound once here and reused by every subscription until finalize
        // releases them.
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
        return Maybe.fromCallable(new Callable<ScorePredictionData>() {
            @Override
            public ScorePredictionData call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfMatchIdUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id_user_id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_home");
                    final int _cursorIndexOfAway = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_away");
                    final int _cursorIndexOfWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_winner");
                    final int _cursorIndexOfHome_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome_home");
                    final int _cursorIndexOfAway_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome_away");
                    final int _cursorIndexOfWinner_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome_winner");
                    final ScorePredictionData _result;
                    // Only the first row is read. If several rows share this id and user_id, the
                    // rest are ignored, in whatever order SQLite returns them.
                    if (_cursor.moveToFirst()) {
                        final Prediction _tmpPrediction;
                        if (_cursor.isNull(_cursorIndexOfHome) && _cursor.isNull(_cursorIndexOfAway) && _cursor.isNull(_cursorIndexOfWinner)) {
                            _tmpPrediction = null;
                        } else {
                            _tmpPrediction = new Prediction();
                            if (_cursor.isNull(_cursorIndexOfHome)) {
                                _tmpPrediction.setHome(null);
                            } else {
                                _tmpPrediction.setHome(_cursor.getInt(_cursorIndexOfHome));
                            }
                            if (_cursor.isNull(_cursorIndexOfAway)) {
                                _tmpPrediction.setAway(null);
                            } else {
                                _tmpPrediction.setAway(_cursor.getInt(_cursorIndexOfAway));
                            }
                            if (_cursor.isNull(_cursorIndexOfWinner)) {
                                _tmpPrediction.setWinner(null);
                            } else {
                                _tmpPrediction.setWinner(_cursor.getString(_cursorIndexOfWinner));
                            }
                        }
                        final Outcome _tmpOutcome;
                        if (_cursor.isNull(_cursorIndexOfHome_1) && _cursor.isNull(_cursorIndexOfAway_1) && _cursor.isNull(_cursorIndexOfWinner_1)) {
                            _tmpOutcome = null;
                        } else {
                            _tmpOutcome = new Outcome();
                            if (_cursor.isNull(_cursorIndexOfHome_1)) {
                                _tmpOutcome.setHome(null);
                            } else {
                                _tmpOutcome.setHome(_cursor.getInt(_cursorIndexOfHome_1));
                            }
                            if (_cursor.isNull(_cursorIndexOfAway_1)) {
                                _tmpOutcome.setAway(null);
                            } else {
                                _tmpOutcome.setAway(_cursor.getInt(_cursorIndexOfAway_1));
                            }
                            if (_cursor.isNull(_cursorIndexOfWinner_1)) {
                                _tmpOutcome.setWinner(null);
                            } else {
                                _tmpOutcome.setWinner(_cursor.getString(_cursorIndexOfWinner_1));
                            }
                        }
                        _result = new ScorePredictionData();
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
                        // With no row the callable returns null, which Maybe.fromCallable turns
                        // into an empty completion rather than a success or an error.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Frees the two-slot query only after garbage collection, for the same reason as
                // in the list query.
                _statement.release();
            }
        });
    }

    // Lists the type converters this DAO depends on. It is empty because every column maps
    // directly to a string or an integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
