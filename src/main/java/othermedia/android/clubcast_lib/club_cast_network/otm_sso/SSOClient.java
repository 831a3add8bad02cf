/*
 * Builds the Retrofit service for this package's SSORequest. Apart from the interface it targets,
 * it works the same way as the SSOClient in multipleSupportSso.
 */
package othermedia.android.clubcast_lib.club_cast_network.otm_sso;

import androidx.annotation.Nullable;

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient;
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor;

/**
 * Client for the endpoints in this package's SSORequest, on the CMS host given by the club, with
 * the CMS client wiring (staging credentials, user agent).
 */
public class SSOClient extends ClubCastClient {

    public SSOClient(String base_url) {
        super(null, base_url);
    }

    @Override
    public SSORequest provideServerApi(@Nullable NetworkIterceptor network_interceptor) {
        // Nothing is cached: every call creates the Retrofit, the OkHttp client and the service
        // anew. The interceptor, possibly null, goes straight to provideOkHttpClient.
        return provideRetrofit(provideGson(), provideOkHttpClient(network_interceptor), getBase_url()).create(SSORequest.class);
    }

    @Override
    public SSORequest provideServerApi() {
        return provideServerApi(null);
    }
}
