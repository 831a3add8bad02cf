/*
 * Marked deprecated, this repository adds only a polls key string to BaseRepository's request
 * throttling and busy tracking.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

@Deprecated
public class ClubcastPollsRepository extends BaseRepository{


    public String CONTENT_EVENT_POLLS = "polls";

    public ClubcastPollsRepository(Context context) {
        super(context);
    }


}
