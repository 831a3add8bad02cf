/*
 * Declares access to stored live stream feed entries: read every row as one Maybe list, insert a
 * whole list replacing any clashing rows, and delete all rows at once.
 */
package com.dalrelia.app_lib.club_database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Maybe;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.live_stream.LiveStreamsFeed;

@Dao
public interface LiveStreamsFeedDao {

    @Query("SELECT * FROM LiveStreamsFeed ")
    Maybe<List<LiveStreamsFeed>> getLiveStreamsFeedList();

    @Insert(onConflict = REPLACE)
    void insert_updateLivestreamListFeed( List<LiveStreamsFeed> livestreamsFeedList);

    @Query("DELETE FROM LiveStreamsFeed ")
    void deleteLiveStreamFeed();
}
