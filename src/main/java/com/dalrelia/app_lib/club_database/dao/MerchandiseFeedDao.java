/*
 * Declares access to the merchandise feed table: read it as a single Maybe feed, insert one feed
 * while replacing any clashing row, and delete every row.
 */
package com.dalrelia.app_lib.club_database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.MerchandiseFeed;

@Dao
public interface MerchandiseFeedDao {

    @Query("SELECT * FROM MerchandiseFeed ")
    Maybe<MerchandiseFeed> getMerchandiseFeed();

    @Insert(onConflict = REPLACE)
    void insert_updateMerchandiseFeed(MerchandiseFeed merchandiseFeed);

    @Query("DELETE  FROM MerchandiseFeed ")
    void deleteMerchandiseFeed();

}
