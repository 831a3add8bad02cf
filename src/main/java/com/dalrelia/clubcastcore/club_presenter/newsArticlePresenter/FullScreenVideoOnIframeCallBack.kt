package com.dalrelia.clubcastcore.club_presenter.newsArticlePresenter

import android.view.View
import android.webkit.WebChromeClient

/**
 * Callback Interface that will display the Full screen Video Dialog as a parent Activity
 *
 */
interface FullScreenVideoOnIframeCallBack {
    /**
     * Both values come straight from WebChromeClient.onShowCustomView and may be null.
     */
    fun onShowVideoFullScreenView(view: View?, callback: WebChromeClient.CustomViewCallback?)
    fun onHideVideoFullScreenView()
}
