/*
 * Adds only an event commentary list key string to BaseRepository's per-key request throttling and
 * busy tracking.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

public class ClubcastEventCommentaryRepository extends BaseRepository{


    public String CONTENT_EVENT_COMMENTARYLISTFEED = "event_commentary_list";

    public ClubcastEventCommentaryRepository(Context context) {
        super(context);
    }


}
