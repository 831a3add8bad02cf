/*
 * Room DAO for a single content feed: a write that replaces a conflicting row, a delete of every
 * row, and a read of the table.
 */
package com.dalrelia.app_lib.club_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import io.reactivex.Maybe;
import othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed;

/**
 * Stores the one home content feed.
 */
@Dao
public interface ContentFeedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateContentFeed(ContentFeed contentFeed);

    @Query("DELETE FROM ContentFeed")
    void deleteContentFeed();

    /**
     * The implementation maps only the first row; the Maybe is empty when the table is.
     */
    @Query("SELECT * FROM ContentFeed")
    Maybe<ContentFeed> getContentFeed();
}
