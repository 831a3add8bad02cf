/*
 * Configures the library ClubCastClient for the prediction API. The constructor takes the API base
 * URL and the credentials from NetworkGateway, and provideServerApi builds the Retrofit service
 * for ClubApiRequest.
 */
package com.dalrelia.app_lib.club_network.base;

import android.content.Context;

import com.dalrelia.app_lib.club_network.NetworkGateway;

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient;
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor;

public class ClubApiClient extends ClubCastClient {

    public ClubApiClient(Context context){
        super(context, NetworkGateway.INSTANCE.getApiBaseUrl());
        setUsername(NetworkGateway.INSTANCE.getUsername());
        setPassword(NetworkGateway.INSTANCE.getPassword());
    }

    @Override
    public Object provideServerApi(NetworkIterceptor network_interceptor) {
        // Uses the URL passed to super, so calls resolve against getApiBaseUrl rather than
        // getBaseUrl.
        return provideRetrofit(provideGson(), provideOkHttpClient(network_interceptor), this.getBase_url()).create(ClubApiRequest.class);
    }
}
