/*
 * BaseRepository subclass that only adds a public content key for streaming content.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

public class ClubcastStreamingRepository extends BaseRepository {
public String CONTENT_STREAMING = "streaming";

    public ClubcastStreamingRepository(Context context) {
        super(context);
    }
}
