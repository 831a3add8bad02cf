/*
 * Declares a replace-on-conflict write and an unfiltered read of the ClubCastProfileFeed table.
 * The read runs only when its Maybe is subscribed.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import io.reactivex.Maybe;
import othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed;

/**
 * Stores the user's CMS profile feed.
 */
@Dao
public interface ClubcastProfileFeedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateClubCastProfileFeed(ClubCastProfileFeed clubCastProfileFeed);

    /**
     * With no WHERE clause, the implementation delivers whichever row the query returns first. An
     * empty table completes the Maybe empty.
     */
    @Query("SELECT * FROM ClubCastProfileFeed")
    Maybe<ClubCastProfileFeed> getClubCastProfileFeed();
}
