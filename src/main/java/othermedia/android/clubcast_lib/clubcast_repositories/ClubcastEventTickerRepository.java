/*
 * Adds only an event timeline picker key string to BaseRepository's per-key throttling and busy
 * tracking.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

public class ClubcastEventTickerRepository extends BaseRepository{


    public String CONTENT_EVENT_TIMELINEPICKER = "event_timeline_picker_list";

    public ClubcastEventTickerRepository(Context context) {
        super(context);
    }


}
