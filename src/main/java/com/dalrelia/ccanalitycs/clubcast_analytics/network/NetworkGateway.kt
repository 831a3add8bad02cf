package com.dalrelia.ccanalitycs.clubcast_analytics.network

object NetworkGateway {
    /**
     * Computed getter: the same URL string is returned on every access.
     */
    val base_url: String
        get() {
            return "https://analytics-api.example"
        }

}
