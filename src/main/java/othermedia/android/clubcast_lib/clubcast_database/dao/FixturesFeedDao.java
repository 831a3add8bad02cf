/*
 * Room DAO for FixtureListFeed rows keyed by contestant_id: an insert that replaces on conflict,
 * plus a lookup and a delete that both filter on that column.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FixtureListFeed;

@Dao
public interface FixturesFeedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateFixturesListFeed(FixtureListFeed fixtureListFeeds);

    /**
     * The Maybe completes empty when no row has the given contestant_id, and if several rows match
     * only the first is returned.
     */
    @Query("SELECT * FROM FixtureListFeed  WHERE contestant_id = (:clubcast_contestant_id)")
    Maybe<FixtureListFeed> getFixturesListFeed(String clubcast_contestant_id);

    /**
     * A null argument matches nothing, because contestant_id = NULL is never true in SQL.
     */
    @Query("DELETE  FROM FixtureListFeed  WHERE contestant_id = (:clubcast_contestant_id)")
    void deleteFixturesListFeed(String clubcast_contestant_id);

}
