/*
 * Read-only web view sign-in settings: enable flag, client ID, redirect URI and provider, where
 * only siteDomain may be null.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.data

class SsoWebViewConfiguration(val isSsoWebViewEnabled: Boolean,
                              val clientId: String, val siteDomain: String?,
                              val redirectUri: String,
                              val provider: String)
