/*
 * Room declaration for players feeds keyed by id: read or delete the row whose id matches the
 * argument, or insert a feed and replace any row it conflicts with.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;

@Dao
public interface PlayersFeedDao {

    @Query("SELECT * FROM PlayersFeed  WHERE id = (:id)")
    Maybe<PlayersFeed> getPlayersFeed(String id);

    @Query("DELETE  FROM PlayersFeed  WHERE id = (:id)")
    void deletePlayersFeed(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updatePlayersFeed(PlayersFeed playersFeed);
}
