/*
 * Adds to BaseRepository's request throttling a key name for the commentary list and a callback
 * interface that reports each commentary feed value, then completion or an error message.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CommentaryFeed;

public class ClubcastCommentaryRepository extends BaseRepository {


    public String CONTENT_COMMENTARYLISTFEED = "commentary_list";

    public ClubcastCommentaryRepository(Context context) {
        super(context);
    }

    public interface CommentaryCallBack {
        void onValue(CommentaryFeed commentaryFeed);

        void onComplete();

        void onError(String error);
    }
}
