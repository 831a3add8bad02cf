/*
 * Room DAO for the metaconfiguration table, which is read, replaced and cleared without any key.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.MetaconfigurationFeed;

@Dao
public interface MetaconfigurationFeedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateMetaconfigurationFeed(MetaconfigurationFeed metaconfigurationFeed);

    /**
     * With no WHERE clause, the Maybe yields the first row the query returns, or completes empty
     * when the table is empty.
     */
    @Query("SELECT * FROM MetaConfigurationFeed")
    Maybe<MetaconfigurationFeed> getMetaconfiguration();

    /**
     * Empties the whole table.
     */
    @Query("DELETE  FROM MetaConfigurationFeed ")
    void deleteMetaconfigurationFeed();
}
