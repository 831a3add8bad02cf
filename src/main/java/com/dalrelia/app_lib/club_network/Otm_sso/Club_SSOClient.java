/*
 * Subclasses the library SSOClient and builds it with the base URL, username and password held by
 * NetworkGateway.INSTANCE.
 */
package com.dalrelia.app_lib.club_network.Otm_sso;

import com.dalrelia.app_lib.club_network.NetworkGateway;

import othermedia.android.clubcast_lib.club_cast_network.otm_sso.SSOClient;

public class Club_SSOClient extends SSOClient {

    public Club_SSOClient() {
        super( NetworkGateway.INSTANCE.getBaseUrl());

        setUsername(NetworkGateway.INSTANCE.getUsername());
        setPassword(NetworkGateway.INSTANCE.getPassword());

    }
}
