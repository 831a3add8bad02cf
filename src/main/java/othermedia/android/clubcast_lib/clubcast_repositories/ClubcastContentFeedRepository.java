/*
 * Adds only a content key string to BaseRepository's per-key request throttling and busy tracking.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

public class ClubcastContentFeedRepository extends BaseRepository{


    public String CONTENT_ = "content_feed";

    public ClubcastContentFeedRepository(Context context) {
        super(context);
    }


}
