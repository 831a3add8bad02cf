/*
 * Declares one callback that ClubCastClient calls with a peeked response copy.
 */
package othermedia.android.clubcast_lib.club_cast_network.base;

import androidx.annotation.NonNull;

import okhttp3.Response;

public interface NetworkIterceptor {

    void onResponse(@NonNull Response response);

}
