/*
 * Configures the library ClubCastClient for CMS content. The base URL and credentials come from
 * NetworkGateway, and provideServerApi returns a Retrofit ClubCmsRequest, which the repositories
 * cast before calling it.
 */
package com.dalrelia.app_lib.club_network.base;

import android.content.Context;

import com.dalrelia.app_lib.club_network.NetworkGateway;

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient;
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor;
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest;

public class ClubCmsClient extends ClubCastClient {

    public ClubCmsClient(Context context){
        super(context, NetworkGateway.INSTANCE.getBaseUrl());
        setUsername(NetworkGateway.INSTANCE.getUsername());
        setPassword(NetworkGateway.INSTANCE.getPassword());
    }

    @Override
    public Object provideServerApi(NetworkIterceptor network_interceptor) {
        // Resolves against getBaseUrl, the same host the SSO clients use, unlike ClubApiClient,
        // which uses getApiBaseUrl.
        return provideRetrofit(provideGson(), provideOkHttpClient(network_interceptor), this.getBase_url()).create(ClubCmsRequest.class);
    }
}
