/*
 * Declares access to stored match list feeds found by an id string: look one up as a Maybe, insert
 * one while replacing any clashing row, and delete either every row or the rows with a given id.
 */
package com.dalrelia.app_lib.club_database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchListFeed;

@Dao
public interface MatchListFeedDao {

    @Query("SELECT * FROM MatchListFeed  WHERE id = (:id)")
    Maybe<MatchListFeed> getMatchListbyId(String id);

    @Insert(onConflict = REPLACE)
    void insert_updateMatchListFeed(MatchListFeed matchListFeed);

    @Query("DELETE  FROM MatchListFeed ")
    void deleteMatchListFeed();

    @Query("DELETE  FROM MatchListFeed  WHERE id = (:id)")
    void deleteMatchListFeedById(String id);

}
