/*
 * Room DAO that treats the EventTimelineFeed table as a whole list: a batch insert that replaces
 * on conflict, a read of every row and a delete of every row.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;

@Dao
public interface EventTimeLineFeedDao {

    /**
     * REPLACE means that an incoming row clashing with a stored row on a unique constraint
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateEventTimelineListFeed(List<EventTimelineFeed> eventTimelineFeeds);

    @Query("SELECT * FROM EventTimelineFeed ")
    Maybe<List<EventTimelineFeed>> getEventTimelineListFeed();

    /**
     * There is no WHERE clause, so this clears the whole table.
     */
    @Query("DELETE  FROM EventTimelineFeed ")
    void deleteEventTimelineListFeed();
}
