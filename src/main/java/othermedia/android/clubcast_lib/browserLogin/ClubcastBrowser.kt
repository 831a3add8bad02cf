/*
 * Shows a web view that signs the user in through the SSO domain's browser endpoint. onCreate
 * reads the domain, target URL and login code from intent extras, enables JavaScript, and wires
 * the refresh and close buttons. It then stores a short-lived cookie holding the login code. Only
 * after the cookie manager reports that the cookie is set does it load the SSO redirect URL. The
 * back button steps through the web view history before closing the activity.
 */
package othermedia.android.clubcast_lib.browserLogin

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import java.time.Duration
import java.time.Instant
import java.util.Date
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.databinding.ActivityClubcastBrowserBinding

class ClubcastBrowser : AppCompatActivity() {

    lateinit var binding: ActivityClubcastBrowserBinding
    var ssoDomain: String? = null
    var url: String = ""
    var browserLoginCode: String? = null

    companion object {
        const val extra_browser_login_code: String = "browser_login_code"
        const val extra_ssoDomain: String = "ssoDomain"
        const val extra_urlToLaunch: String = "urlToLaunch"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClubcastBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setVariables must run first, because setCookie and makeRedirectUrl read the fields it
        // fills.
        setVariables()
        setWebView()
        setButtons()
        setCookie()
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    fun makeRedirectUrl(): String {
        return "https://" + ssoDomain + "/sso/browser?redirect_uri=" + Utils_network.normalizeUrl(url)
    }

    fun setVariables() {
        ssoDomain = intent.getStringExtra(extra_ssoDomain)
        // A missing extra becomes an empty string so that url stays non-null.
        url = intent.getStringExtra(extra_urlToLaunch) ?: ""
        browserLoginCode = intent.getStringExtra(extra_browser_login_code)
    }

    fun setWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
    }

    fun setButtons() {
        binding.refresh.setOnClickListener {
            binding.webView.reload()
        }

        binding.close.setOnClickListener {
            finish()
        }

    }

    fun setCookie() {
        // The cookie lasts five minutes, set by both expires and Max-Age=300. Its path is
        // /sso/browser, so only that endpoint on ssoDomain receives the code.
        val cookie = "cc_sso_browser_login_code=" + browserLoginCode + "; " +
                "Domain=" + ssoDomain + "; " +
                "expires=" + Date.from(Instant.now().plusMillis(Duration.ofMinutes(5).toMillis())) + "; " +
                "HttpOnly; " +
                "Max-Age=300; " +
                "Path=/sso/browser; " +
                "SameSite=Strict; " +
                "Secure;"

        val url = "https://" + ssoDomain + "/sso/browser"

        // openUrl runs in the completion callback so the page loads only after the cookie is
        // stored, and the first request carries the code.
        CookieManager.getInstance().setCookie(url, cookie) { openUrl() }
    }

    fun openUrl() {
        binding.webView.loadUrl(makeRedirectUrl())
    }


}
