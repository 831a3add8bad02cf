package com.dalrelia.ccanalitycs.clubcast_analytics.network

object NetworkGateway {
    /**
     * Collector host. Defaults to the service host; may be pointed elsewhere (e.g. a local test
     * server) before the data client is created.
     */
    var base_url: String = "https://analytics-api.example"

}
