/*
 * Declares Room access to SeasonStatsFeed rows by id: an insert that replaces on conflict, a
 * lookup returned as a Maybe that completes empty when no row matches, and a delete.
 */
package com.dalrelia.app_lib.club_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats.SeasonStatsFeed;

@Dao
public interface SeasonStatsFeedDao {

        /**
         * A row that conflicts on a key is overwritten, not rejected.
         */
        @Insert(onConflict= OnConflictStrategy.REPLACE)
    public void insert_updateSeasonStatsFeed(SeasonStatsFeed seasonStatsFeed);

    @Query("SELECT * FROM SeasonStatsFeed WHERE id = (:id)")
    public Maybe<SeasonStatsFeed> getSeasonStatsFeed(String id);

    @Query("DELETE  FROM SeasonStatsFeed WHERE id = (:id)")
    public void deleteSeasonStatsFeed(String id);
}
