/*
 * Room declaration for the allowed-content feed: read it as a Maybe, delete all of its rows, or
 * insert one and replace any row it conflicts with.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.opta.allowedContent.AllowedContentFeed;

@Dao
public interface OptaContentAllowedDao {

    @Query("SELECT * FROM AllowedContentFeed")
    Maybe<AllowedContentFeed> getAllowedContentFeed();

    @Query("DELETE  FROM AllowedContentFeed")
    void deleteAllowedContentFeed();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateAllowedContentFeed(AllowedContentFeed allowedContentFeed);
}
