/*
 * Hands every navigation of the sign-in WebView to an optional SSO callback, which decides whether
 * the WebView may load it.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.ssoWebView

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import othermedia.android.clubcast_lib.multipleSupportSso.contracts.LoginSsoContract

/**
 * WebViewClient of the sign-in WebView: every navigation is first offered to the SSO web view
 * login, which keeps the redirect URI (and its authorisation code) from being loaded.
 */
class SsoWebViewWebViewClient(
    private val webViewInterface: LoginSsoContract.SsoWebViewLoginInterface.WebViewInterface?
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // With no callback this returns false, so the WebView loads every URL itself as it would
        // without this client.
        return webViewInterface?.shouldOverrideUrlLoading(view, request) ?: false
    }
}
