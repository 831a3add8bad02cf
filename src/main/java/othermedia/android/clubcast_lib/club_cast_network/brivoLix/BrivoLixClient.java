package othermedia.android.clubcast_lib.club_cast_network.brivoLix;

import android.content.Context;

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient;
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor;

public class BrivoLixClient extends ClubCastClient {


    public BrivoLixClient(final Context context, final String base_url) {
        super(context, base_url);
    }

    @Override
    public Object provideServerApi(final NetworkIterceptor network_interceptor) {
        // Builds a Retrofit client on the base URL given to the constructor and returns a
        // BrivoLixRequest typed as Object, so callers must cast it.
        return provideRetrofit(provideGson(), provideOkHttpClient(network_interceptor), getBase_url()).create(BrivoLixRequest.class);
    }

}
