/*
 * Room queries for CommentaryFeed rows keyed by id: fetch one as a Maybe that completes empty when
 * absent, insert or replace one, and delete one by id.
 */
package com.dalrelia.app_lib.club_database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed;

@Dao
public interface RobotCommentaryFeedDao {

    @Query("SELECT * FROM CommentaryFeed WHERE id = (:id)")
    Maybe<CommentaryFeed> getCommentaryListFeed(String id);


    /**
     * A row whose key already exists is overwritten rather than rejected.
     */
    @Insert(onConflict = REPLACE)
    void insert_updateCommentaryListFeed(CommentaryFeed commentaryFeed);

    @Query("DELETE  FROM CommentaryFeed WHERE id = (:id)")
    void deleteCommentaryListFeed(String id);
}
