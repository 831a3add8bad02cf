/*
 * Declares writes, lookups and deletes on the VideoSearch table by its id column. Each is a
 * blocking call except the lookup, which runs only when its Maybe is subscribed.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import io.reactivex.Maybe;
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch;

/**
 * Stores video search results, one row per search id (a match id).
 */
@Dao
public interface BrivoLixVideoSearchDao {

    /**
     * REPLACE makes a clashing insert delete the old row and write the new one in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateStatsFeed(VideoSearch videoSearch);

    /**
     * Completes empty when no search is stored under that id.
     */
    @Query("SELECT * FROM VideoSearch WHERE id = (:id)")
    Maybe<VideoSearch> getVideoSearch(String id);

    @Query("DELETE FROM VideoSearch WHERE id = (:id)")
    void deleteVideoSearch(String id);
}
