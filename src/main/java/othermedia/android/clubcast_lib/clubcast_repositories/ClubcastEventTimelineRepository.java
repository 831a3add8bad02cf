/*
 * Adds only an event timeline list key string to BaseRepository's per-key throttling and busy
 * tracking.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

public class ClubcastEventTimelineRepository extends BaseRepository {


    public String CONTENT_EVENT_TIMELINELISTFEED = "event_timeline_list";

    public ClubcastEventTimelineRepository(Context context) {
        super(context);
    }


}
