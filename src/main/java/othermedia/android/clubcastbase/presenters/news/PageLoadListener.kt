/*
 * Callback for a WebView page finishing its load or failing with an error.
 */
package othermedia.android.clubcastbase.presenters.news

import android.webkit.WebView

interface PageLoadListener {
    fun onPageError(error: Throwable)
    fun onPageFinished(webView: WebView)
}
