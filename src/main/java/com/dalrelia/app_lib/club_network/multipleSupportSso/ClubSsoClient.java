/*
 * Builds the multiple-support SSOClient from NetworkGateway's base URL, username and password, as
 * Club_SSOClient does for the other SSO class.
 */
package com.dalrelia.app_lib.club_network.multipleSupportSso;

import com.dalrelia.app_lib.club_network.NetworkGateway;

import othermedia.android.clubcast_lib.club_cast_network.multipleSupportSso.SSOClient;

public class ClubSsoClient extends SSOClient {

    public ClubSsoClient(){
        super(NetworkGateway.INSTANCE.getBaseUrl());
        setUsername(NetworkGateway.INSTANCE.getUsername());
        setPassword(NetworkGateway.INSTANCE.getPassword());
    }
}
