package othermedia.android.clubcast_lib.clubcast_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import io.reactivex.Maybe;
import othermedia.android.clubcast_lib.clubcast_database.entities.events.EventCommentaryFeed;

/**
 * Stores the CMS event commentary of a match, keyed by its CMS id.
 */
@Dao
public interface EventCommentaryFeedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEventCommentaryListFeed(EventCommentaryFeed eventCommentaryFeed);

    @Query("SELECT * FROM EventCommentaryFeed WHERE id = (:drupal_id)")
    Maybe<EventCommentaryFeed> getEventCommentaryListFeed(String drupal_id);

    @Query("DELETE  FROM EventCommentaryFeed WHERE id = (:drupal_id)")
    void deleteEventCommentaryListFeed(String drupal_id);
}
