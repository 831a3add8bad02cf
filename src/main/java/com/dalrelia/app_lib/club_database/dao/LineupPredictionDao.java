/*
 * Declares Room access to LineupPredictionData: single or bulk upsert, a delete, and Maybe-wrapped
 * reads for one match or for all of a user's rows.
 */
package com.dalrelia.app_lib.club_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.LineupPredictionData;

@Dao
public interface LineupPredictionDao {
    /**
     * Each list element is written with REPLACE, so an element that conflicts with a stored row
     * overwrites it.
     */
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    void insert_updateLineupPredictionDataList(List<LineupPredictionData> lineupPredictionsData);

    @Insert (onConflict = OnConflictStrategy.REPLACE)
    void insert_updateLineupPredictionData(LineupPredictionData lineupPredictionData);

    /**
     * This delete matches on the uid column, while both reads below filter on user_id.
     */
    @Query ("DELETE  FROM LineupPredictionData WHERE id = (:match_id) AND uid =(:uid)")
    void deleteLineupPredictionData(String match_id, String uid);

    @Query("SELECT * FROM LineupPredictionData WHERE id = (:match_id) AND user_id =(:user_id)")
    Maybe<LineupPredictionData> getLineupPredictionData(String match_id, String user_id);

    /**
     * Returns every row for the user across all matches, as one list.
     */
    @Query("SELECT * FROM LineupPredictionData WHERE  user_id =(:user_id)")
    Maybe<List<LineupPredictionData>> getLineupPredictionDataList(String user_id);
}
