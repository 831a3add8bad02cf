/*
 * BaseRepository subclass that only adds a public content key for the single-fixture feed.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

public class ClubcastSingleFixtureRepository extends BaseRepository {
    public String CONTENT_SINGLEFIXTUREFEED = "singlefixture";

    public ClubcastSingleFixtureRepository(Context context) {
        super(context);
    }

}
