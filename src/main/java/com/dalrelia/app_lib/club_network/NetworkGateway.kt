/*
 * Holds the fixed production and staging addresses for the API, site and icons, plus the basic
 * credentials for staging, as overrides of the shared gateway.
 */
package com.dalrelia.app_lib.club_network

import othermedia.android.clubcast_lib.club_cast_network.ClubcastNetworkGateway

/**
 * Network endpoints and staging credentials for this club
 */

object NetworkGateway : ClubcastNetworkGateway() {

    /**
     * Each getter returns a constant, so every read gives the same string, and all six URLs end in
     * a slash.
     */
    override val API_BASE_URL: String
        get() {
            return "https://api.service.example/"
        }

    override val API_BASE_URL_STAGE: String
        get() {
            return "https://apidev.service.example/"
        }

    override val BASE_URL_STAGE: String
        get() {
            return "https://club.staging.example/"
        }

    override val BASE_URL: String
        get() {
            return "https://club.service.example/"
        }

    /**
     * Icons on each environment come from the same host as that environment's site base URL.
     */
    override val ICON_BASE_URL_STAGE: String
        get() {
            return "https://club.staging.example/"
        }

    override val ICON_BASE_URL: String
        get() {
            return "https://club.service.example/"
        }

    /**
     * Username paired with STAGE_PASSWORD for the staging environment.
     */
    override val STAGE_USERNAME: String
        get() {
            return "stageuser"
        }

    override val STAGE_PASSWORD: String
        get() {
            return "STAGE_PASSWORD_PLACEHOLDER"
        }
}
