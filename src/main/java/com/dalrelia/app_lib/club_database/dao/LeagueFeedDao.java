/*
 * Declares Room access to LeagueFeed rows: upsert with replace on conflict, delete by id, and a
 * lazy lookup by id.
 */
package com.dalrelia.app_lib.club_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed;

@Dao
public interface LeagueFeedDao {
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    void insert_updateLeagueFeed(LeagueFeed leagueFeed);

    @Query ("DELETE  FROM LeagueFeed WHERE id = (:id)")
    void deleteLeagueFeed(String id);

    /**
     * The returned Maybe completes empty when no row has that id.
     */
    @Query("SELECT * FROM LeagueFeed WHERE id = (:id)")
    Maybe<LeagueFeed> getLeagueFeed(String id);
}
