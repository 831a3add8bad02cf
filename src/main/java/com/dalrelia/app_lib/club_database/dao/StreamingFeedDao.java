/*
 * Declares Room access to StreamingInfo rows, each found and deleted by its path column rather
 * than by an id. Inserts replace a conflicting row.
 */
package com.dalrelia.app_lib.club_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.streaming.StreamingInfo;

@Dao
public interface StreamingFeedDao {

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    public void insert_updateStreamingInfoFeed(StreamingInfo streamingInfo);

    /**
     * Completes empty when no row has this path.
     */
    @Query("SELECT * FROM StreamingInfo WHERE path = (:path)")
    public Maybe<StreamingInfo> getStreamingFeed(String path);

    @Query("DELETE FROM StreamingInfo WHERE path = (:path)")
    public void deleteStreamingInfoFeed(String path);

}
