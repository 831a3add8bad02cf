/*
 * Passes WebView requests to show or hide a full-screen custom view, such as an iframe video, to a
 * host callback, and logs page console output. customView records whether a full-screen view is
 * active: onShowCustomView sets it and onHideCustomView clears it, so each show must be followed
 * by a hide before another show is accepted.
 */
package com.dalrelia.clubcastcore.club_presenter.newsArticlePresenter

import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

/**
 *
 * Custom WebChromeClient to handle fullscreen Video in an IFRAME
 *
 */
class FullscreenWebChromeClient(
    private val fullScreenVideoOnIframeCallBack: FullScreenVideoOnIframeCallBack?,
) : WebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        consoleMessage?.apply {
            Log.d("aaa", "Web View console: ${message()} -- From line ${lineNumber()} of ${sourceId()}")
        }
        // Returning true marks the console message as handled.
        return true
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A second show while one is active is declined by telling its callback that the view is
        // already hidden.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        fullScreenVideoOnIframeCallBack?.onShowVideoFullScreenView(view, callback)
        Log.d("aaa", "onShowCustomView")
    }

    override fun onHideCustomView() {
        customView = null
        fullScreenVideoOnIframeCallBack?.onHideVideoFullScreenView()
        customViewCallback?.onCustomViewHidden()
        Log.d("aaa", "onHideCustomView")
    }
}
