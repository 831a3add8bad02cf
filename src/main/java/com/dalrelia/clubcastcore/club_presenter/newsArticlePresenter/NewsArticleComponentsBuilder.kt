/*
 * Turns pieces of a news article into Android Views, each delivered through an Observable that
 * emits at most one View and then completes, or completes with no item when its inputs are missing
 * or unusable. The text-area, remote-video and social-embed methods check their inputs and then
 * call createWebViewComposerObserver. That method puts the HTML fragment into a styled page
 * template and loads it into a newly configured WebView. The video method hands the work to
 * NewsArticlePresenterEndeavorVideoBuilder. The class keeps no state, so the methods can be called
 * in any order and any number of times.
 */
package com.dalrelia.clubcastcore.club_presenter.newsArticlePresenter

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import com.dalrelia.app_lib.club_network.NetworkGateway
import com.dalrelia.clubcastcore.NewsViewConfiguration
import com.dalrelia.clubcastcore.utils.ActivityActions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import othermedia.android.clubcast_lib.club_cast_network.base.Base
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldContent
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldVideo
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text
import othermedia.android.clubcastbase.presenters.news.ObservableWebViewClient

/**
 * Has no fields, so one instance can be shared across articles and each call stands on its own.
 */
class NewsArticleComponentsBuilder {

    /**
     * The touch listener does not call performClick, which this annotation
     * suppresses.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun createWebViewComposerObserver(
        context: Context?,
        htmlBlock: String?,
        colorWebViewBackground: Int,
        fullScreenVideoOnIframeCallBack: FullScreenVideoOnIframeCallBack? = null
    ): Observable<View> {

        // Nothing runs until subscription, and each subscription builds a new WebView. subscribeOn
        // and observeOn pin the work and its delivery to the Android main thread, where WebView
        // must be created and used. The delay operator then holds both the item and the completion
        // for about 150 ms before they reach the subscriber. If context or htmlBlock is null, the
        // stream just completes.
        return Observable.create<View> { emitter ->

            if (htmlBlock != null && context != null) {

                // The page template holds a style block, the {{MAIN-CONTENT}} slot inside the
                // main-content div, and a script placed after that div. The script can therefore
                // find the injected accordions and tables when it runs. By normal CSS cascade, a
                // later rule for the same selector, such as the second carbon_accordion:after,
                // overrides the earlier one. Fonts are loaded from the app's assets. Clicking an
                // accordion toggles "active" and opens its next sibling panel to its scrollHeight.
                // Each table is wrapped in a table-scroll div so it can scroll sideways.
                val html = """
<!DOCTYPE html>
    <html>
    
    <head>
        <meta charset="utf-8">
        <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no" />
        <title>News</title>
        <style>
            body {
                margin: 0;
                -webkit-touch-callout: none
            }
    
            img {
                width: 100%;
                height: auto
            }
    
            table {
                border-collapse: collapse;
            }
    
            table,
            th,
            td {
                border: 1px solid #374F46;
                margin-bottom: 16px;
            }
    
            th,
            td {
                padding: 8px;
            }
    
            .main-content {
                -webkit-margin-before: 0;
                line-height: 133%
            }
    
            .placeholder {
                display: block;
                width: 100%;
                height: 8px;
                margin-bottom: 16px;
                background-size: 300% 300%;
                background-attachment: fixed;
                -webkit-animation: Loading 2s infinite
            }
    
            .placeholder.short {
                width: 70%;
                margin-bottom: 30px
            }
    
            .main-content>.placeholder:first-child {
                margin-top: 24px
            }
    
            .table-scroll {
                overflow-x: auto;
            }
    
            .carbon_app_element {
                margin: 16px 0
            }
    
            .carbon_app_embed_container {
                position: relative;
                width: 100%;
                height: 0;
                padding-top: 56.25%;
            }
    
            .carbon_app_embed {
                position: absolute;
                top: 0;
                left: 0;
                bottom: 0;
                right: 0;
                width: 100%;
                height: 100%
            }
    
            .carbon_accordion {
                font-size: 18px;
                padding: 16px;
                width: 100%;
                text-align: left;
                border: none;
                outline: none;
                transition: 0.3s;
            }
    
            .carbon_accordion:after {
                content: ' \002B';
                float: right;
                margin-left: 16px;
            }
    
            .carbon_accordion.active:after {
                content: " \2212";
            }
    
            .carbon_accordion_panel {
                padding: 0 16px;
                max-height: 0;
                opacity: 0;
                overflow: hidden;
                transition: max-height 0.3s ease-in-out, opacity 0.3s ease-in-out;
            }
    
            @-webkit-keyframes Loading {
                0% {
                    background-position: 100%
                }
    
                100% {
                    background-position: 0%
                }
            }
    
            @media (inverted-colors) {
                img,
                video {
                    filter: invert(100)
                }
            }
    
            @media (prefers-color-scheme: dark) {
                .placeholder {
                    background-size: 300% 300%;
                    background-attachment: fixed;
                    -webkit-animation: Loading 2s infinite
                }
            }
    
            body {
                font-family: 'Graphik Regular';
                background: #FFFFFF;
                color: #383E42;
            }
    
            h1,
            h2,
            h3,
            h4,
            h5,
            h6 {
                font-family: 'Graphik Semibold';
                color: #111111;
            }
    
            strong {
                font-family: 'Graphik Semibold';
            }
    
            a {
                color: #383E42;
                text-decoration: underline;
            }
    
            table,
            td,
            th {
                border: 1px solid #D7D7D7;
            }
    
            .button {
                font-weight: 600;
                left: 0
                position: relative;
                top: 0;
                -webkit-appearance: none;
                border: 1px solid transparent;
                border-radius: .375rem;
                cursor: pointer;
                display: inline-block;
                font-family: inherit;
                font-size: .875rem;
                line-height: 1;
                margin: 0;
                padding: .5rem;
                text-align: center;
                vertical-align: middle;
            }
    
            a.button {
                text-decoration: none;
            }
    
            .button:first-child {
                margin-right: 0;
                margin-left: 0;
            }
    
            .button.primary {
                background-color: #4B0078;
                color: #FFFFFF;
            }
    
            .main-content {
                font-family: 'Graphik Regular';
                font-size: 112.5%;
                line-height: 133%;
            }
    
            .placeholder {
                background: linear-gradient(290deg, #F9F9F9, #F9F9F9 45%, #CCCCCC, #F9F9F9 55%, #F9F9F9);
                background-size: 300% 300%;
                background-attachment: fixed;
                -webkit-animation: Loading 2s infinite
            }
    
            .carbon_accordion {
                color: #111111;
                background: #FFFFFF;
                font-family: 'Graphik Medium';
                border-bottom: 1px solid #D7D7D7;
                padding: 24px 0;
                display: flex;
                align-items: center;
                justify-content: space-between;
            }
    
            .carbon_accordion.active {
                color: #111111;
                background: #FFFFFF;
            }
    
            .carbon_accordion:after {
                content: '';
                display: inline-block;
                width: 12px;
                height: 6px;
                min-width: 12px;
                min-height: 6px;
                background-image: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAASCAYAAAAzI3woAAAACXBIWXMAAAsTAAALEwEAmpwYAAAApklEQVRIic3QQQ6FIAxF0Ss7KBv+sOFuoX+iJkZFKCq+5E06aE47iUgCfnwjOahqAvJoCZBVNQWAD6DybCAsk4GoFbMBwRDUBrMDwauoHeYQBK+gDjGnIHgUdYopguARVBFzCYJbUZeYKhDcgqrCVIOgC1WNaQKBC9WEaQZBE6oZ4wJBFcqFcYOgiHJjADCzropIEhGbm3r3TWbmPmZJjDHB+rWu/AGPT94FeO4OsgAAAABJRU5ErkJggg==');
                background-size: contain;
                background-repeat: no-repeat;
                transform-origin: center;
                transition: transform 0.3s ease;
                vertical-align: middle;
                flex-shrink: 0;
            }
    
            .carbon_accordion.active:after {
                transform: rotate(180deg);
            }
    
            .carbon_accordion_panel {
                padding: 0;
            }
    
            @media(prefers-color-scheme: dark) {
                body {
                    background: #000000;
                    color: #FFFFFF;
                }
    
                h1,
                h2,
                h3,
                h4,
                h5,
                h6 {
                    color: #FFFFFF;
                }
    
                a {
                    color: #FFFFFF;
                }
    
                table,
                td,
                th {
                    border: 2px solid #1E1E1E;
                }
    
                .placeholder {
                    background: linear-gradient(290deg, #1E1E1E, #1E1E1E 45%, #525252, #1E1E1E 55%, #1E1E1E);
                    background-size: 300% 300%;
                    background-attachment: fixed;
                    -webkit-animation: Loading 2s infinite
                }
    
                .carbon_accordion {
                    color: #FFFFFF;
                    background: #000000;
                    border-bottom: 1px solid #1E1E1E;
                }
    
                .carbon_accordion.active {
                    color: #FFFFFF;
                    background: #000000;
                }
    
                .carbon_accordion:after {
                    background-image: url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACQAAAASCAYAAAAzI3woAAAACXBIWXMAAAsTAAALEwEAmpwYAAAAiElEQVRIic3WORKAMAxDUTPDvTEnF1UYNifekvArla/UAoCJaKN/tBMAAsCYHwOgApqN4uK4gmahTswXaDTqhpFAo1AvTA3UG/WJaYF6oUSMBpSNqmK0oCxUE2MBRVEqjBXkRakxHpAVZcJ4QVqUGRMBtVAuTBQkodyYDNATFcIAoDXhVLGwXR2egt4cKQWAuQAAAABJRU5ErkJggg==');
                }
            }
    
            @font-face {
                font-family: 'inherit';
                src: url('file:///android_asset/fonts/graphik_medium.otf');
            }
    
            @font-face {
                font-family: 'Graphik Medium';
                src: url('file:///android_asset/fonts/graphik_medium.otf');
            }
    
            @font-face {
                font-family: 'Graphik Regular';
                src: url('file:///android_asset/fonts/graphik_regular.otf');
            }
    
            @font-face {
                font-family: 'Graphik Semibold';
                src: url('file:///android_asset/fonts/graphik_semibold.otf');
            }
        </style>
    </head>
    
    <body>
        <div class="main-content">
            {{MAIN-CONTENT}}
        </div>
        <script type="text/javascript">
            var acc = document.getElementsByClassName("carbon_accordion");
            var i;
            for (i = 0; i < acc.length; i++) {
                acc[i].addEventListener("click", function () {
                    this.classList.toggle("active");
                    var panel = this.nextElementSibling;
                    if (panel.style.maxHeight) {
                        panel.style.maxHeight = null;
                    } else {
                        panel.style.maxHeight = panel.scrollHeight + "px";
                    }
                    if (panel.style.opacity) {
                        panel.style.opacity = null;
                    } else {
                        panel.style.opacity = "1";
                    }
                });
            }
    
            function wrap(el, wrapper) {
                el.parentNode.insertBefore(wrapper, el);
                wrapper.appendChild(el);
                wrapper.classList.add('table-scroll');
            }
            document.querySelectorAll('table').forEach(table => wrap(table, document.createElement('div')));
        </script>
    </body>
    
    </html>
"""

                // The fragment goes in as raw markup, so its tags render inside the main-content
                // div rather than showing as text.
                val finalHtmlFormat = html.replace("{{MAIN-CONTENT}}", htmlBlock)

                val webView = WebView(context)

                // Falls back to 8 dp when no side margin is configured. toInt drops any fraction
                // of the pixel value, so 16.5 px becomes 16.
                val margin = NewsViewConfiguration.newsArticleContentTextAreaSideMargin ?: 8f
                val px = Utils_display.pxFromDp(margin).toInt()
                // Full width and content height, so the WebView grows with the page. These params
                // only apply once the view is added to a LinearLayout.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The same pixel margin is used on both sides, which keeps the article content
                // centred.
                layoutParams.leftMargin = px
                layoutParams.rightMargin = px
                webView.layoutParams = layoutParams

                // Sets the native view background; the page body also paints its own background
                // from the CSS.
                webView.setBackgroundColor(colorWebViewBackground)

                val webSettings: WebSettings = webView.settings

                // Needed by the template's accordion and table-wrapping script, and by any scripts
                // inside embedded content.
                webSettings.javaScriptEnabled = true
                // Gives the page the same user agent string that Base builds for the app.
                val userAgent = Base().makeuserAgent(context)
                webSettings.userAgentString = userAgent
                // Lets embedded media start without the user tapping first.
                webSettings.mediaPlaybackRequiresUserGesture = false

                // Together these make the WebView honour the template's viewport meta tag, so the
                // page lays out at device width.
                webSettings.loadWithOverviewMode = true
                webSettings.useWideViewPort = true

                // The third constructor argument is passed as null.
                webView.webViewClient =
                    ObservableWebViewClient(context, ActivityActions(context), null)
                // The callback is null for the text-area and social-embed paths, because they rely
                // on the default parameter; only the remote-video path passes one in.
                webView.webChromeClient = FullscreenWebChromeClient(fullScreenVideoOnIframeCallBack)
                // Move events are passed on to the WebView so wide tables can scroll sideways
                webView.setOnTouchListener { _, _ -> false }

                // Using the network base URL lets relative links and images in the fragment
                // resolve against it. No history URL is given.
                webView.loadDataWithBaseURL(
                    NetworkGateway.baseUrl,
                    finalHtmlFormat,
                    "text/html",
                    "UTF-8",
                    null
                )

                // Loading is asynchronous, so the page may still be loading when the subscriber
                // gets the View.
                emitter.onNext(webView)
                emitter.onComplete()

            } else {
                // Missing input gives an empty stream, so a combining operator simply skips this
                // part.
                emitter.onComplete()
            }
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .delay(150, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
    }

    /**
     * Builds a WebView for the article's main text, but only when the text comes in one of the
     * three HTML formats listed below.
     */
    fun createTextAreaWebViewComposerObserver(
        context: Context?,
        content: FieldContent?,
        colorWebViewBackground: Int
    ): Observable<View> {

        // All four values must be present. A missing context, content, format or text value yields
        // an empty stream.
        return if (content != null && context != null && content.fieldMainText?.format != null && content.fieldMainText.value != null) {
            // Only "full_html", "basic_html" and "restricted_html" are rendered. Any other format
            // string gives an empty stream, with no fallback view.
            when (Utils_text.checkifNullReturnEmpty(content.fieldMainText.format)) {
                "full_html",
                "basic_html",
                "restricted_html" ->
                    createWebViewComposerObserver(
                        context,
                        content.fieldMainText.value,
                        colorWebViewBackground
                    )
                else -> Observable.empty()
            }

        } else {
            // No item is emitted; the stream only completes.
            Observable.empty()
        }
    }

    /**
     * Renders a remote video embed's HTML. This is the only method here that passes the
     * full-screen callback into the WebView's chrome client.
     */
    fun createRemoteVideoEmbedsWebViewComposerObserver(
        context: Context?,
        htmlEmbed: String?,
        colorWebViewBackground: Int,
        fullScreenVideoOnIframeCallBack: FullScreenVideoOnIframeCallBack?
    ): Observable<View> {

        // A null embed or context gives no view.
        return if (htmlEmbed != null && context != null) {
            // An empty embed string also gives no view, so no blank WebView is created.
            if (htmlEmbed.isNotEmpty()) {
                // The callback is passed on as received, and it may be null.
                createWebViewComposerObserver(context, htmlEmbed, colorWebViewBackground, fullScreenVideoOnIframeCallBack)
            } else {
                // Empty embed HTML: the stream completes without an item.
                Observable.empty()
            }
        } else {
            // Missing input: the stream completes without an item.
            Observable.empty()
        }
    }

    /**
     * Renders a social media embed, using the media's source_code as the HTML fragment.
     */
    fun createSocialEmbedsWebViewComposerObserver(
        context: Context?,
        content: FieldContent?,
        colorWebViewBackground: Int
    ): Observable<View> {

        // Missing content or context gives an empty stream.
        return if (content != null && context != null) {
            // The media bundle is the only gate here. With a non-null bundle a WebView is always
            // built, even if source_code is null.
            if (content.fieldMedia.bundle != null) {
                // A null source_code becomes an empty string. The template page, with its styles
                // and script, still loads, but with nothing in the content slot.
                createWebViewComposerObserver(
                    context,
                    content.fieldMedia.source_code ?: "",
                    colorWebViewBackground
                )
            } else {
                // No bundle, so no embed view.
                Observable.empty()
            }
        } else {
            // Missing input: the stream completes without an item.
            Observable.empty()
        }
    }

    /**
     * Produces the video view for the article's media. Unlike the WebView paths, no scheduler or
     * delay is set here, so the work runs on whichever thread subscribes.
     */
    fun createEndeavorVideoComposerObserver(
        context: Context?, content: FieldContent?
    ): Observable<View> {

        // Work is deferred until subscription, and each subscription builds a new view.
        return Observable.create { observableEmitter ->
            if (context != null && content != null) {
                // A new builder is made for each subscription, so no video builder state is shared
                // between views.
                val endeavorVideoBuilder = NewsArticlePresenterEndeavorVideoBuilder(context)
                // Reads the video data straight from fieldMedia; no null check is made on it here.
                val fieldVideo: FieldVideo = content.fieldMedia.fieldVideo
                val endeavorVideoView =
                    endeavorVideoBuilder.presentEndeavorVideo(context, fieldVideo)
                // Emits the single built view, then completes.
                observableEmitter.onNext(endeavorVideoView)
                observableEmitter.onComplete()
            } else {
                // A null context or content completes the stream with no view.
                observableEmitter.onComplete()
            }
        }
    }
}
