/*
 * Builds the playlist API service on top of the shared ClubCastClient setup.
 */
package othermedia.android.clubcast_lib.club_cast_network.brightcove;

import android.content.Context;

import androidx.annotation.Nullable;

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient;
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor;

import retrofit2.Retrofit;

public class BrightCoveClient extends ClubCastClient {

    public BrightCoveClient(Context context, String base_url) {
        super(context, base_url);
    }

    /**
     * The single-argument call resolves to the NetworkIterceptor overload, so no Location callback
     * is installed. Callers must cast the Object result to BrightCoveRequest.
     */
    @Override
    public Object provideServerApi(@Nullable NetworkIterceptor network_interceptor) {
        Retrofit retrofit = provideRetrofit(provideGson(),
                provideOkHttpClient(network_interceptor),
                getBase_url());
        return retrofit.create(BrightCoveRequest.class);
    }

}
