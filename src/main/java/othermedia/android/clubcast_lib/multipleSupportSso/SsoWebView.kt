/*
 * Runs a browser-based OAuth authorization-code login with PKCE. It builds an authorize URL on the
 * configured site with a random state and an S256 code challenge, opens it through a
 * caller-supplied web view, and watches navigations for the redirect back. Nothing happens until
 * the Observable from ssoWebViewLoginRegister is subscribed. Then makeAuthData creates the
 * verifier, challenge and URL, and an interceptor is stored in ssoWebViewLoginInterface and handed
 * to the web view before the URL loads. A redirect carrying a non-empty code and the matching
 * state emits that code with the attempt's verifier and redirect URI. A companion keeps one shared
 * instance.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import io.reactivex.Observable
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import okhttp3.HttpUrl
import othermedia.android.clubcast_lib.multipleSupportSso.contracts.LoginSsoContract
import othermedia.android.clubcast_lib.multipleSupportSso.data.SsoWebViewConfiguration
import othermedia.android.clubcast_lib.multipleSupportSso.data.SsoWebViewData

class SsoWebView(
    val ssoWebViewConfiguration: SsoWebViewConfiguration?
) {

    /**
     * Replaced on every subscription, so it holds only the latest attempt's interceptor; it stays
     * null until the first subscription.
     */
    var ssoWebViewLoginInterface: LoginSsoContract.SsoWebViewLoginInterface.WebViewInterface? = null

    private fun setSsoWebViewLoginInterface(webViewSetupInterface: LoginSsoContract.SsoWebViewLoginInterface.WebViewSetupInterface): Observable<SsoWebViewData?> {

        return Observable.create { emitter ->

            val authData = makeAuthData();
            // The state is read back from the URL that was actually built, so the check below
            // compares against exactly what was sent.
            val expectedState: String? = Uri.parse(authData.url).getQueryParameter("state")

            ssoWebViewLoginInterface = object: LoginSsoContract.SsoWebViewLoginInterface.WebViewInterface {

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {

                    //When intercept the redirection from CC SSO site I get the authorization code from url

                    val requestUrl = request?.url.toString()
                    val localRedirectUri:String = ssoWebViewConfiguration?.redirectUri ?: ""

                    // Only URLs beginning with the configured redirect URI are treated as the
                    // login result.
                    if(requestUrl.startsWith(localRedirectUri)) {
                        val code: String = request?.url?.getQueryParameter("code")?:""
                        val state: String? = request?.url?.getQueryParameter("state")

                        // Pairs the code with the verifier from this same attempt, the value the
                        // challenge in the opened URL was hashed from.
                        val ssoWebViewData = SsoWebViewData(
                            code,
                            authData.codeChallenge.codeVerified,
                            localRedirectUri
                        )

                        // Both checks must pass. A redirect with an empty code, no state, or
                        // another attempt's state is still consumed here but emits nothing, so the
                        // subscriber keeps waiting.
                        if(code.isNotEmpty() && state != null && state == expectedState) {
                            emitter.onNext(ssoWebViewData)
                        }

                        // Returns true for every URL under the redirect prefix, whether or not it
                        // emitted, and false for all other URLs.
                        return true

                    }

                    return false

                }
            }

            // The interceptor is in place before loadUrl, so it sees every navigation the login
            // page triggers.
            webViewSetupInterface.setSsoWebViewLoginInterface(ssoWebViewLoginInterface)

            //Open the web view to login
            webViewSetupInterface.loadUrl(authData.url)
        }

    }

    //Expose only this method to the user
    fun ssoWebViewLoginRegister(webViewSetupInterface: LoginSsoContract.SsoWebViewLoginInterface.WebViewSetupInterface): Observable<SsoWebViewData?> {

        // Each subscription starts a new attempt with a new verifier and state.
        return setSsoWebViewLoginInterface(webViewSetupInterface)
    }

    private fun makeAuthData(): AuthData {

        val codeChallenge = generateCodeChallenge()

        val url = makeUrlToOpen(codeChallenge)

        return AuthData(codeChallenge, url)

    }


    private fun makeUrlToOpen(codeChallenge: CodeChallenge): String {

        val baseUrl:String = ssoWebViewConfiguration?.siteDomain ?: ""
        val clientId:String? = ssoWebViewConfiguration?.clientId
        val redirectUri:String? = ssoWebViewConfiguration?.redirectUri
        // A fresh random UUID for each URL, sent as state and checked again on the redirect.
        val state:String = UUID.randomUUID().toString()
        val identityProvider:String? = ssoWebViewConfiguration?.provider
        val codeChallengeString:String  = codeChallenge.codeChallenge


        // addPathSegments splits on the slash into the segments oauth and authorize, and HttpUrl
        // percent-encodes the query values.
        val urlBuilder = HttpUrl.Builder()
            .scheme("https")
            .host(baseUrl)
            .addPathSegments("oauth/authorize")
            .addQueryParameter("client_id", clientId)
            .addQueryParameter("redirect_uri", redirectUri)
            .addQueryParameter("response_type", "code")
            .addQueryParameter("state", state)
            .addQueryParameter("provider", identityProvider)
            .addQueryParameter("code_challenge_method", "S256")
            .addQueryParameter("code_challenge", codeChallengeString)

        val url = urlBuilder.build()

        return url.toString()
    }

    private fun generateCodeChallenge(): CodeChallenge {

        // Two random UUID strings of 36 characters each give a 72-character verifier made of hex
        // digits and hyphens.
        val codeVerify = UUID.randomUUID().toString() + UUID.randomUUID()

        val bytes = MessageDigest.getInstance("SHA-256").digest(codeVerify.toByteArray())

        // SHA-256 gives 32 bytes, which URL-safe Base64 without padding turns into a 43-character
        // challenge; the raw verifier is returned alongside it.
        return CodeChallenge(codeVerify, Base64.getUrlEncoder().withoutPadding().encodeToString(bytes))

    }

    companion object {

        @Volatile
        private var instance: SsoWebView? = null

        /**
         * Uses double-checked locking on the volatile field. The first call creates the instance,
         * and every later call returns it and ignores its own configuration argument, even a
         * different one.
         */
        fun getInstance(configuration: SsoWebViewConfiguration?): SsoWebView? {
            if (instance == null) {
                synchronized(SsoWebView::class.java) {
                    if (instance == null) {
                        instance = SsoWebView(configuration)
                    }
                }
            }
            return instance
        }

    }

    /**
     * Ties one attempt's verifier and challenge to the URL built from them, so the state inside
     * that URL belongs to the same attempt.
     */
    inner class AuthData(val codeChallenge: CodeChallenge, val url:String);

    /**
     * codeVerified holds the plain verifier, and codeChallenge holds its hashed, encoded form that
     * goes into the URL.
     */
    inner class CodeChallenge(val codeVerified:String, val codeChallenge:String);

}
