/*
 * Supplies the browser login flow with this club's SSO instance, a domain taken from the gateway's
 * base URL and the configured URL whitelist, each read once when an instance is built.
 */
package com.dalrelia.app_lib.club_browserLogin

import android.content.Context
import com.dalrelia.app_lib.club_network.NetworkGateway
import com.dalrelia.app_lib.configurations.BrowserLoginConfiguration
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import othermedia.android.clubcast_lib.browserLogin.ClubcastBrowserLogin
import othermedia.android.clubcast_lib.browserLogin.OpenUrlCallBack
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

/**
 * Browser login set up with this club's SSO, SSO domain and whitelist
 */
class BrowserLogin(val context: Context?, openUrlCallBack: OpenUrlCallBack?) : ClubcastBrowserLogin(openUrlCallBack){

    /**
     * Shared SSO instance for the given context, which may be null.
     */
    override val sso: ClubSso? = ClubSso.getInstance(context)

    /**
     * Follows whichever base URL the gateway reports when this object is constructed.
     */
    override val ssoDomain: String? = Utils_network.extractDomainFromUrl(NetworkGateway.baseUrl)

    /**
     * Passed through unchanged from the configuration.
     */
    override val whiteList: List<String>? = BrowserLoginConfiguration.WHITELIST

}
