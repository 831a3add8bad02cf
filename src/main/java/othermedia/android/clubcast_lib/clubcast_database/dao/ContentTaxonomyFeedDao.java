/*
 * Declares a replacing insert, plus a lookup and a delete that both select rows by feedName. The
 * lookup is deferred in a Maybe, while the other two calls block.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import io.reactivex.Maybe;
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed;

/**
 * Stores taxonomy content feeds, one row per feed name.
 */
@Dao
public interface ContentTaxonomyFeedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateContentTaxonomyFeed(ContentTaxonomyFeed contentTaxonomyFeed);

    /**
     * Completes empty when no feed is stored under that name.
     */
    @Query("SELECT * FROM ContentTaxonomyFeed WHERE feedName = (:feedName)")
    Maybe<ContentTaxonomyFeed> getContentTaxonomyFeed(String feedName);

    /**
     * Removes every row with that feedName, or nothing when none match; a null name matches no
     * row.
     */
    @Query("DELETE FROM ContentTaxonomyFeed WHERE feedName = (:feedName)")
    void deleteContentTaxonomyFeed(String feedName);
}
