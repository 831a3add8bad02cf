/*
 * Room DAO that saves a user's tickets feed and reads it back by user_id.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import io.reactivex.Maybe;
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed;

/**
 * Stores the signed-in user's tickets feed, one row per user.
 */
@Dao
public interface TicketsDao {

    /**
     * REPLACE makes a second save for the same user overwrite the stored feed rather than fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateTicketsFeed(ClubcastTicketsFeed clubcastTicketsFeed);

    /**
     * Completes empty when no tickets are stored for the user.
     */
    @Query("SELECT * FROM ClubcastTicketsFeed WHERE user_id = (:user_id)")
    Maybe<ClubcastTicketsFeed> getClubcastTicketsFeede(String user_id);
}
