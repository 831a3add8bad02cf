/*
 * Room queries for ScorePredictionData rows held per user: list a user's rows, fetch one by match
 * id and user, insert one or many with REPLACE so conflicting rows are overwritten, and delete one
 * row. Reads return a Maybe that completes empty when no row matches.
 */
package com.dalrelia.app_lib.club_database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Maybe;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.ScorePredictionData;

@Dao
public interface ScorePredictionDao {

    @Query("SELECT * FROM ScorePredictionData WHERE  user_id =(:user_id)")
    Maybe<List<ScorePredictionData>> getScorePredictionDataList(String user_id);

    /**
     * Both conditions must hold, so a match id with a different user returns nothing.
     */
    @Query("SELECT * FROM ScorePredictionData WHERE id = (:match_id) AND user_id =(:user_id)")
    Maybe<ScorePredictionData> getScorePredictionData(String match_id,String user_id);

    @Insert(onConflict = REPLACE)
    void insert_updateScorePredictionDataList(List<ScorePredictionData> scorePredictionDataList);

    /**
     * Removes only rows matching both the match id and the uid column; filtering uses uid here,
     * while the reads filter on user_id.
     */
    @Query("DELETE  FROM ScorePredictionData WHERE id = (:match_id) AND uid =(:uid)")
    void deleteScorePredictionData(String match_id,String uid);

    @Insert(onConflict = REPLACE)
    void insert_updateScorePredictionData(ScorePredictionData scorePredictionData);
}
