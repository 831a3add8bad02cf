/*
 * Room DAO for MatchesByPlayerFeed rows, with an insert that replaces on conflict, a lookup that
 * filters on the id column and a delete that filters on the playerExternalId column.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.matchStatsByPlayer.MatchesByPlayerFeed;

@Dao
public interface MatchStatsByPlayerFeedDao {
    @Insert(onConflict = REPLACE)
    void insert_updateMatchStatsByPlayerFeed(MatchesByPlayerFeed matchesByPlayerFeed);

    /**
     * Compares the argument with the id column; the Maybe completes empty when no row matches.
     */
    @Query("SELECT * FROM MatchesByPlayerFeed WHERE id = (:playerExternalId)")
    Maybe<MatchesByPlayerFeed> getMatchStatsByPlayerFeed(String playerExternalId);

    /**
     * Removes every row whose playerExternalId equals the argument; a null argument removes
     * nothing.
     */
    @Query("DELETE  FROM MatchesByPlayerFeed WHERE playerExternalId = (:playerExternalId)")
    void deleteMatchStatsByPlayerFeed(String playerExternalId);
}
