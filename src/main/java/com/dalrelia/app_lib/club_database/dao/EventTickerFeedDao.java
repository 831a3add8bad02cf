/*
 * Room operations for the EventTickerFeed table: an insert that replaces a row whose key clashes,
 * a delete that clears every row, and a read that emits at most one row.
 */
package com.dalrelia.app_lib.club_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import io.reactivex.Maybe;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker.EventTickerFeed;

/**
 * Stores the one event ticker feed.
 */
@Dao
public interface EventTickerFeedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateEventTickerFeed(EventTickerFeed eventTickerFeed);

    @Query("DELETE  FROM EventTickerFeed ")
    void deleteEventTickerFeed();

    @Query("SELECT * FROM EventTickerFeed ")
    Maybe<EventTickerFeed> getEventTickerFeed();
}
