package com.dalrelia.app_lib.club_network.opta;

import android.content.Context;

import othermedia.android.clubcast_lib.club_cast_network.opta.OptaClient;

/**
 * Uses a fixed host and identifier instead of NetworkGateway values.
 */
public class ClubOptaClient extends OptaClient {

    public ClubOptaClient(Context context) {
        super(context, "https://api.performfeeds.com/", "app.example");
    }
}
