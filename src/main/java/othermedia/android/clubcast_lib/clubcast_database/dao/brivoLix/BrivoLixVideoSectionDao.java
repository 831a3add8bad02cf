/*
 * Declares the Room access contract for one stored video section feed: a write that replaces a
 * conflicting row, and a lookup by id that completes empty when no row matches.
 */
package othermedia.android.clubcast_lib.clubcast_database.dao.brivoLix;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSectionFeed;

@Dao
public interface BrivoLixVideoSectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert_updateVideoSectionFeed(VideoSectionFeed model);

    @Query("SELECT * FROM VideoSectionFeed WHERE id = (:id)")
    Maybe<VideoSectionFeed> getVideoSectionFeed(String id);
}
