/*
 * Declares one playlist lookup. Retrofit fills both path segments from the arguments and sends the
 * policy value in the BCOV-POLICY header.
 */
package othermedia.android.clubcast_lib.club_cast_network.brightcove;

import io.reactivex.Observable;

import othermedia.android.clubcast_lib.clubcast_database.entities.brightcove.BrPlaylist;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface BrightCoveRequest {

    @GET("playback/v1/accounts/{account_id}/playlists/{playlist_id}")
    Observable<BrPlaylist> getBrPlayList(
            @Header("BCOV-POLICY") String policy,
            @Path("account_id") String accountId,
            @Path("playlist_id") String playlistId
    );
}
