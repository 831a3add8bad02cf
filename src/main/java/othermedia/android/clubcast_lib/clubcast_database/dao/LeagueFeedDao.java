package othermedia.android.clubcast_lib.clubcast_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed;

@Dao
public interface LeagueFeedDao {

    /**
     * Replaces any stored feed that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateLeagueFeed(LeagueFeed leagueFeed);

    /**
     * Completes empty when no row has this id. A null id matches nothing.
     */
    @Query("SELECT * FROM LeagueFeed WHERE id = (:id)")
    Maybe<LeagueFeed> getLeagueFeed(String id);

    @Query("DELETE  FROM LeagueFeed WHERE id = (:id)")
    void deleteLeagueFeed(String id);

}
