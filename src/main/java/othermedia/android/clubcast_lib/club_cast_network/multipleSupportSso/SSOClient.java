/*
 * Turns this package's SSORequest interface into a live Retrofit service. It combines the parent's
 * Gson, an OkHttp client that carries the optional interceptor, and the base URL given to the
 * constructor.
 */
package othermedia.android.clubcast_lib.club_cast_network.multipleSupportSso;

import androidx.annotation.Nullable;

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient;
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor;

/**
 * Client for the sign-in endpoints in SSORequest, on the CMS host given by the club. It shares the
 * CMS client wiring, so the staging credentials set here go on every request and each response is
 * shown to the network interceptor, when one is given.
 */
public class SSOClient extends ClubCastClient {

    public SSOClient(String base_url) {
        super(null, base_url);
    }

    @Override
    public SSORequest provideServerApi(@Nullable NetworkIterceptor network_interceptor) {
        // Each call builds a fresh Retrofit and OkHttp client, so two calls yield two independent
        // services.
        return provideRetrofit(provideGson(), provideOkHttpClient(network_interceptor), getBase_url()).create(SSORequest.class);
    }

    @Override
    public SSORequest provideServerApi() {
        return provideServerApi(null);
    }
}
