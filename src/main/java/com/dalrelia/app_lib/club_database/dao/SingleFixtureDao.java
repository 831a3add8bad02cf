/*
 * Declares Room access to Match rows by id: an insert that replaces on conflict, a Maybe lookup
 * that completes empty when nothing matches, and a delete.
 */
package com.dalrelia.app_lib.club_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;

@Dao
public interface SingleFixtureDao {

    //Match
        @Insert(onConflict= OnConflictStrategy.REPLACE)
    public void insert_updateSingleFixture(Match singleFixtureData);
        /**
         * A null id is bound as NULL and matches no row.
         */
        @Query("SELECT * FROM Match WHERE id = (:id)")
    public Maybe<Match> getSingleFixture(String id);

    @Query("DELETE  FROM Match  WHERE id = (:id)")
    public void deleteSingleFixture(String id);

}
