package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.multipleSupportSso.contracts.SsoAppConfigurationInterface
import othermedia.android.clubcast_lib.multipleSupportSso.data.SsoWebViewConfiguration

object SSOConfiguration : SsoAppConfigurationInterface {
    /**
     * Typed Nothing?, so these sign-in options can only ever be null.
     */
    override val ssoUsernameAndPasswordConfiguration: Nothing? = null
    override val facebookConfiguration: Nothing? = null
    override val googleConfiguration: Nothing? = null
    override val ssoWebViewConfiguration = SsoWebViewConfiguration(
        isSsoWebViewEnabled = true,
        clientId = "android",
        siteDomain = "sso.example",
        redirectUri = "com.example.app://authorize/",
        provider = "azureb2c"
    )

    /*
        If the club have a link for `Reset Password` then we will put it here otherwise add null value
   */
    val resetPasswordExternalLink: String? = null

    /**
     * Same literal as clientId in ssoWebViewConfiguration; the two are separate, so change both
     * together.
     */
    const val clientId: String = "android"
}
