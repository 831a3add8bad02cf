/*
 * Holds the app's fixed settings as constants grouped in nested objects: streaming, sign-in, stats
 * feed, site and API hosts, club links, video provider environments, team ids and configuration
 * versions. The nested objects are reached through the class name with no instance, and
 * configuration objects such as EndeavorConfiguration copy values from them. Most members are
 * const val, so Kotlin inlines their values into each caller at compile time and a change needs
 * callers recompiled. The few plain val members are nullable, computed or read through a getter
 * instead.
 */
package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketType

class ClubConstants {
    /**
     * Video streaming settings; PARTNER_ID is the only numeric member here, the rest are strings.
     */
    object STREAM_AMG {
        const val PARTNER_ID: Int = 0
        const val BASE_URL: String = ""
        const val API_KEY: String = ""
        const val apiUserID: String = ""
        const val EXPLORE_SECTION: String = ""
        const val LATEST_SECTION: String = ""
        const val TARGET_ID: String = ""
        const val MUX_ENVIRONMENT_KEY: String = ""
        const val MEDIASERVER_BASE_URL: String = ""
        const val CLOUDMATRIX_BASE_URL: String = ""
    }

    /**
     * Sign-in settings; the Boolean flags decide which login options and flows are offered.
     */
    object SSO {
        const val siteDomain: String = "club.app.example"
        const val clientId: String = "android"
        const val redirectUri: String = "com.example.club://authorize/"
        const val isFacebookLoginEnable: Boolean = false
        /**
         * A const cannot hold null, so this nullable client id is a plain val and readers must
         * handle null.
         */
        val googleWebServerClientId: String? = null
        const val isGoogleLoginEnable: Boolean = false
        const val isSsoWebViewEnabled: Boolean = true
        const val resetPasswordExternalLink: String = ""
    }

    /**
     * Stats feed host, referer and token, read together when building feed requests.
     */
    object OPTA {
        const val OPTA_REFERER: String = "club.stage.example"
        const val BASE_URL: String = "https://api.performfeeds.com/"
        const val OPTA_CLUB_TOKEN_ID: String = "<opta-token-id>"
    }

    /**
     * Production and stage hosts come in pairs, and site and icon URLs share a host in each
     * environment.
     */
    object BASE {
        const val BASE_URL: String = "https://club.app.example/"
        const val ICON_BASE_URL: String = "https://club.app.example/"
        const val BASE_URL_STAGE: String = "https://club.stage.example/"
        const val ICON_BASE_URL_STAGE: String = "https://club.stage.example/"
        const val DATABASE_NAME: String = "club-db"
        const val STAGE_USERNAME: String = "stageuser"
        const val STAGE_PASSWORD: String = "<stage-password>"

        /**
         * The API lives on its own hosts, apart from the site hosts above.
         */
        object API {
            const val BASE_URL: String = "https://api.clubapp.example/"
            const val BASE_URL_STAGE: String = "https://apidev.clubapp.example/"
            /**
             * Same value as CAMPAIGN.UTM_SOURCE and the suffix in Endeavor.realm and
             * tokenProviderName.
             */
            const val CLUB_IDENTIFIER: String = "rsca"
        }
    }

    object CLUB {
        const val SUPPORT_EMAIL: String = "support@club.example"
        const val TERMS_OF_USE: String = "https://www.club.example/tac/app"
        const val WEBSITE_URL: String = "https://www.club.example/"
        const val TICKET_WEBSITE: String = "https://www.club.example/tickets"
        const val REQUESTACCOUNTDELETION: String = "https://club.app.example/form/account-deletion-form"
        const val PRIVACYPOLICY_WEBSITE: String = "https://www.club.example/privacy-policy"
        /**
         * Coordinates are stored as strings, so callers must parse them before using them as
         * numbers.
         */
        const val STADIUM_LATITUDE: String = "0.0"
        const val STADIUM_LONGITUDE: String = "0.0"
        const val ticketsMySeasonEvents: String = "https://ticketing.club.example/Account/MySeasonEvents"
        /**
         * Plain val rather than const, so it is read through a getter instead of being inlined.
         */
        val MAUVEACCOUNT: String = "https://account.club.example/Account/Login"
        const val CLUB_FIRST_TEAM_CONTESTANT_CODE: String = "AND"

        /**
         * Campaign tags that identify traffic sent from this Android app.
         */
        object CAMPAIGN {
            const val UTM_SOURCE: String = "rsca"
            const val UTM_MEDIUM: String = "android"
        }

        object SOCIALS {
            const val FACEBOOK_URL: String = ""
            const val INSTAGRAM_URL: String = ""
            const val TWITTER_URL: String = ""
            const val LINKEDIN_URL: String = ""
            const val YOUTUBE_URL: String = ""
            const val TIKTOK_URL: String = ""
            const val SNAPCHAT_URL: String = ""
            const val THREADS_URL: String = ""
        }

        object STORE {
            const val CLUB_SHOP_WEBSITE: String = ""
        }
    }

    /**
     * Staging and Production declare the same member names, so a consumer switches environment by
     * switching the object it reads.
     */
    object Endeavor {
        object Staging {
            const val heartbeatURL: String = "https://guide-stag.imggaming.com"
            const val serverUrl: String = "https://dce-frontoffice-stag.imggaming.com"
            const val apiKey: String = "<endeavor-staging-api-key>"
            const val isProduction: Boolean = false
            const val environment: String = "staging"
        }

        object Production {
            const val heartbeatURL: String = "https://guide.imggaming.com"
            const val serverUrl: String = "https://dce-frontoffice.imggaming.com"
            const val apiKey: String = "<endeavor-api-key>"
            const val isProduction: Boolean = true
            const val environment: String = "production"
        }

        const val tokenProviderName: String = "clubcast_rsca_sso"
        const val app: String = "Vesper"
        const val realm: String = "dce.rsca"
        /**
         * Read from an enum at runtime, so it cannot be a compile-time const.
         */
        val defaultBucketType: String = BucketType.SECTION_LINK.type
        const val defaultBucketParam: String = "app"
    }

    /**
     * Local contestant ids as numeric strings, each one distinct; the men's first team and futures
     * team also carry a separate stats-feed id.
     */
    object TEAMS {
        const val FUTSAL_TEAM_CONTESTANT_ID: String = "50"
        const val FUTURES_TEAM_CONTESTANT_ID: String = "11"
        const val FUTURES_TEAM_OPTA_CONTESTANT_ID: String = "d011rbp4etj5styzfmpd7wa38"
        const val MENS_FIRST_TEAM_CONTESTANT_ID: String = "20"
        const val MENS_FIRST_TEAM_OPTA_CONTESTANT_ID: String = "6vyr13j6kbwdtxjwm1m4m8nu2"
        const val NeerpedeU10_TEAM_CONTESTANT_ID: String = "46"
        const val NeerpedeU11_TEAM_CONTESTANT_ID: String = "45"
        const val NeerpedeU12_TEAM_CONTESTANT_ID: String = "44"
        const val NeerpedeU13_TEAM_CONTESTANT_ID: String = "43"
        const val NeerpedeU14_TEAM_CONTESTANT_ID: String = "42"
        const val NeerpedeU15_TEAM_CONTESTANT_ID: String = "41"
        const val NeerpedeU16_TEAM_CONTESTANT_ID: String = "49"
        const val NeerpedeU18_TEAM_CONTESTANT_ID: String = "40"
        const val NeerpedeU8_TEAM_CONTESTANT_ID: String = "48"
        const val NeerpedeU9_TEAM_CONTESTANT_ID: String = "47"
        const val WOMENU14_TEAM_CONTESTANT_ID: String = "39"
        const val WOMENU16_TEAM_CONTESTANT_ID: String = "38"
        const val WOMENU18_TEAM_CONTESTANT_ID: String = "36"
        const val WOMENU21_TEAM_CONTESTANT_ID: String = "37"
        const val WOMEN_TEAM_CONTESTANT_ID: String = "35"
    }

    object CONFIGURATIONS {
        object METACONFIGURATION {
            /**
             * Kept as a string even though it holds a number, so callers compare it as text.
             */
            const val bundleCrestVersion: String = "1"
        }
    }
}
