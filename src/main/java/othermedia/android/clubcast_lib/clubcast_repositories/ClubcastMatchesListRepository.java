/*
 * Adds only a matches list key string to BaseRepository's per-key request throttling and busy
 * tracking.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

public class ClubcastMatchesListRepository extends  BaseRepository{


    public String CONTENT_MATCHESLISTFEED = "matches_list_feed";

    public ClubcastMatchesListRepository(Context context) {
        super(context);
    }

}
