/*
 * Declares Room access to StatsFeed rows keyed by id: an insert that replaces on conflict, a Maybe
 * lookup, and a delete by the same id.
 */
package com.dalrelia.app_lib.club_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed;

@Dao
public interface StatsFeedDao {

        @Insert(onConflict= OnConflictStrategy.REPLACE)
    public void insert_updateStatsFeed(StatsFeed statsFeed);

    @Query("SELECT * FROM StatsFeed WHERE id = (:id)")
    public Maybe<StatsFeed> getStatsFeed(String id);

    /**
     * Deleting an absent id changes nothing and reports nothing.
     */
    @Query("DELETE  FROM StatsFeed WHERE id = (:id)")
    public void deleteStatsFeed(String id);
}
