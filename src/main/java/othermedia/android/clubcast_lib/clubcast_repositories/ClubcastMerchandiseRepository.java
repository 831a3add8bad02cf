/*
 * Adds to BaseRepository a merchandise key string and a single content hash code, which starts at
 * 1.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;

public class ClubcastMerchandiseRepository extends BaseRepository {

    public String CONTENT_MERCHANDISEFEED = "merchandisefeed";

    public final Object lock_hash_code = new Object(); //semaphore throttling

    public Integer contentHashCode = 1;
    public ClubcastMerchandiseRepository(Context context) {
        super(context);
    }


    /**
     * The hash code is read and written under lock_hash_code, a separate lock from the base
     * class's map locks, so this access never waits on request throttling.
     */
    public Integer getContentHashCode() {
        synchronized(lock_hash_code){
            return this.contentHashCode;
        }
    }

    public void setContentHashCode(Integer contentHashCode) {
        synchronized(lock_hash_code) {
            this.contentHashCode = contentHashCode;
        }
    }

}
