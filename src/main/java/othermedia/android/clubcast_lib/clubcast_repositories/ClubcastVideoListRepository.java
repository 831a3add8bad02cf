/*
 * Repository with a video-list content key and a callback that delivers a VideoSectionFeed or an
 * error string, with no completion method.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSectionFeed;

public class ClubcastVideoListRepository extends BaseRepository{
public String CONTENT_VIDEO_LISTFEED = "video_list_feed";

    public ClubcastVideoListRepository(Context context) {
        super(context);
    }

    public interface StatsCallBack{
        void onValue(VideoSectionFeed statsFeed);
        void onError(String error);
    }
}
