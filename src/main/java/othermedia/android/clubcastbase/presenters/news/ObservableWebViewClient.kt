/*
 * Both overloads of shouldOverrideUrlLoading go through openLink, so WebViews that call only the
 * String version route links the same way. The page listener gets onPageFinished after each page
 * and onPageError only for failures of the page itself.
 */
package othermedia.android.clubcastbase.presenters.news

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import othermedia.android.clubcast_lib.clubcast_utils.system.ClubcastActivity_actions

/**
 * WebViewClient of an article's HTML: links tapped in the page are opened through the app's link
 * routing (activityActions) instead of inside the WebView, and the page load is reported to
 * pageLoadListener when there is one.
 */
class ObservableWebViewClient(
    val context: Context?,
    private val activityActions: ClubcastActivity_actions?,
    private val pageLoadListener: PageLoadListener?
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return openLink(request?.url?.toString())
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return openLink(url)
    }

    private fun openLink(url: String?): Boolean {
        // A null URL returns false, so the WebView handles it itself.
        if (url == null) return false
        activityActions?.openLink(url)
        // Returning true stops the WebView even when activityActions is null, and the tap then
        // does nothing.
        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        pageLoadListener?.onPageFinished(view)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Only the page itself failing counts; a missing image or script inside it does not.
        if (request?.isForMainFrame != false) {
            // A null request passes the check above as a main-frame failure; a missing description
            // gives the message "Page load error".
            pageLoadListener?.onPageError(Throwable(error?.description?.toString() ?: "Page load error"))
        }
    }
}
