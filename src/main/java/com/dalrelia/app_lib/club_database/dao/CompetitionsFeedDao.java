/*
 * Room DAO over the CompetitionsFeed table: a write that replaces any row it conflicts with, and a
 * lookup by id.
 */
package com.dalrelia.app_lib.club_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import io.reactivex.Maybe;
import othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed;

/**
 * Stores the Opta competitions feed.
 */
@Dao
public interface CompetitionsFeedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateCompetitionsFeed(CompetitionsFeed competitionsFeed);

    /**
     * The Maybe completes empty when no row has the id.
     */
    @Query("SELECT * FROM CompetitionsFeed WHERE id = (:id)")
    Maybe<CompetitionsFeed> getCompetitionsFeed(String id);
}
