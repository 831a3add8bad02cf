package com.dalrelia.app_lib.club_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSectionFeed;

/**
 * INFO: this class handles the db operations for getting/ saving the VideoSectionFeed data
 */
@Dao
public interface VideoSectionDao {
    /**
     * No matching row gives an empty Maybe, and a null id never matches.
     */
    @Query("SELECT * FROM VideoSectionFeed WHERE id = (:id)")
    Maybe<VideoSectionFeed> getVideoSectionFeed(String id);

    /**
     * A feed whose id already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateVideoSectionFeed(VideoSectionFeed videoSectionFeed);
}
