package com.dalrelia.app_lib.club_network.opta;

import android.content.Context;

import othermedia.android.clubcast_lib.club_cast_network.opta.OptaClient;

/**
 * Uses a fixed host and identifier instead of NetworkGateway values.
 */
public class ClubOptaClient extends OptaClient {

    /**
     * Opta host; the named one is the default, a run or test may point it elsewhere before the
     * client is created.
     */
    public static String optaBaseUrl = "https://api.performfeeds.com/";

    public ClubOptaClient(Context context) {
        super(context, optaBaseUrl, "app.example");
    }
}
