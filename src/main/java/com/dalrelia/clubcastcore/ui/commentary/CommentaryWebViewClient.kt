/*
 * Hides an optional progress view once the page finishes or its main document fails; a null
 * progressBar makes both callbacks do nothing.
 */
package com.dalrelia.clubcastcore.ui.commentary

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web view client for a social embed in the commentary: hides the progress view once the embed
 * has loaded or failed.
 */
class CommentaryWebViewClient(private val progressBar: View?) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressBar?.visibility = View.GONE
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // True for a null request or the main frame, so a failing sub-resource leaves the spinner
        // for onPageFinished.
        if (request?.isForMainFrame != false) {
            progressBar?.visibility = View.GONE
        }
    }
}
