/*
 * Adds only a quiz list key string to BaseRepository's request throttling and busy tracking.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

public class ClubcastQuizRepository extends BaseRepository{

    public String CONTENT_QUIZ_LIST = "quiz_list";

    public ClubcastQuizRepository(Context context) {
        super(context);
    }

}
