/*
 * Builds the media pieces of a news article: a thumbnail ImageView for video cells, a WebView
 * holding an inline iframe embed, and iframe HTML strings for YouTube and Vimeo. The is-it checks
 * classify a FieldMedia by its bundle string, and for remote videos by a substring of its oembed
 * URL, so a caller can choose the matching builder. The WebView gets an inner WebViewClient that
 * takes over link navigation. The context passed to the constructor is used for every view created
 * here and for the image support helper built at init.
 */
package othermedia.android.clubcastbase.presenters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.RequiresApi

import othermedia.android.clubcast_lib.club_cast_network.base.Base
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.news.BundleEnums
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldContent
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMedia
import othermedia.android.clubcast_lib.clubcast_supports.Clubcast_fieldImage_support
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.system.ClubcastActivity_actions
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView

open class ClubCastNewsArticlePresenter(@JvmField var context: Context) {

    /**
     * When this is non-null, taps on links in embedded WebViews go to its openLink. When it is
     * null, they open through an ACTION_VIEW intent. The client reads the field at tap time, so
     * setting it after the WebView is built still takes effect.
     */
    open var activityActions: ClubcastActivity_actions? = null

    /**
     * This is created once in init from the same context. It resolves image URLs for the
     * thumbnails in makeImageViewForVideoCell.
     */
    @JvmField
    var fieldImage_support: Clubcast_fieldImage_support

    init {
        fieldImage_support = Clubcast_fieldImage_support(context)
    }

    /**
     * Returns a full-width, wrap-height CcImageView with 16dp margins on every side and
     * centre-crop scaling, and starts its image load. latestmagefall is passed to ImageLoader
     * unchanged.
     */
    fun makeImageViewForVideoCell(content: FieldContent, latestmagefall: Int): ImageView {
        val imageview = CcImageView(context)
        var lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val margin = Utils_display.pxFromDp(16f).toInt()
        lp.setMargins(margin, margin, margin, margin)

        imageview.layoutParams = lp
        imageview.scaleType = ImageView.ScaleType.CENTER_CROP

        val fieldMediaImage = content.fieldImageMedia?.fieldMediaImage

        // Field image media takes priority over the video entity's thumbnail. Each branch yields a
        // URL and that image's focal point, which are passed together to ImageLoader.
        val (imageurl, focalpoint) = if (content.fieldImageMedia != null && fieldMediaImage != null) {

            val imageurl = fieldImage_support.getImageUrlFromFieldMediaImage(fieldMediaImage)
            val focalpoint = fieldMediaImage.focalPoint

            Pair(imageurl, focalpoint)
        } else if (content.fieldMedia?.fieldMediaCcVideoEntity?.fieldCcThumbnailImage != null) {

            val fieldCcThumbnailImage =
                content.fieldMedia!!.fieldMediaCcVideoEntity!!.fieldCcThumbnailImage!!

            val imageurl =
                fieldImage_support.getImageUrlFromFieldMediaImage(fieldCcThumbnailImage)
            val focalpoint = fieldCcThumbnailImage.focalPoint

            Pair(imageurl, focalpoint)
        } else {
            // With neither source present, ImageLoader still runs, with an empty URL and a null
            // focal point.
            Pair("", null)
        }

        ImageLoader.load(imageview, focalpoint, imageurl, latestmagefall)

        return imageview
    }


    /**
     * Returns a WebView showing an iframe embed built from the media's oembed URL. The page is
     * loaded as inline HTML, with JavaScript enabled and the user agent from Base().makeuserAgent.
     */
    fun makeMediaOembedVideoView(base_url: String, fieldMedia: FieldMedia): WebView {
        val fieldMediaOembedVideo = fieldMedia.fieldMediaOembedVideo

        // Only two URL shapes yield an id: the v query parameter of a watch URL, or the last path
        // segment of the short-link form. For example, a short link ending in /abc123 gives
        // abc123. Any other URL gives an empty id, and the iframe is still built with it.
        val videoId =
            if (fieldMediaOembedVideo.contains("watch?v=")) {
                val uri = Uri.parse(fieldMediaOembedVideo)
                val queryParams = uri.queryParameterNames
                if (queryParams.contains("v")) uri.getQueryParameter("v")!! else ""

            } else if (fieldMediaOembedVideo.contains("youtu.be")) {
                fieldMediaOembedVideo.substringAfterLast("/")
            } else ""


        // Substitution happens in two steps. The escaped id first replaces yt_id inside the src
        // attribute, and then that whole attribute replaces the SRC_CONTENT marker in this
        // template.
        val YOUTUBE_TEMPLATE: String =
            "<iframe width=\"100%\" height=\"auto\" SRC_CONTENT frameborder=\"0\" allow=\"accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe>"
        val SRC_CONTENT = "src=\"https://www.youtube.com/embed/yt_id\""
        // The id is HTML-escaped before it goes into the src attribute, so a quote becomes &quot;
        // and cannot end the attribute early.
        val embeddedContent = SRC_CONTENT.replace("yt_id", TextUtils.htmlEncode(videoId))
        val content = YOUTUBE_TEMPLATE.replace("SRC_CONTENT", embeddedContent)

        val wv = WebView(context)
        // The generated id does not clash with other generated ids, so several embeds can sit in
        // one layout.
        wv.id = View.generateViewId()
        val margin = Utils_display.pxFromDp(8f).toInt()
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Only the left and right get an 8dp margin; the height wraps the loaded content.
        lp.setMargins(margin, 0, margin, 0)
        wv.layoutParams = lp
        val settings = wv.settings
        settings.javaScriptEnabled = true

        wv.isScrollContainer = false

        settings.userAgentString = Base().makeuserAgent(context)
        // Installs the inner client, so link navigation is handled by this presenter instead of
        // loading inside the WebView.
        wv.webViewClient = CustomWebViewClients()

        // Consume move events so the embed does not scroll on its own
        wv.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                return@OnTouchListener true
            }
            false
        })
        // The inline HTML uses base_url as its base URL for relative references; no history URL is
        // given.
        wv.loadDataWithBaseURL(base_url, content, "text/html", "UTF-8", null)
        return wv
    }

    /**
     * This class is inner so it can read the presenter's activityActions and context at the moment
     * each callback runs.
     */
    inner class CustomWebViewClients : WebViewClient() {
        /**
         * Every branch returns the default result from super; this client never supplies a
         * response of its own.
         */
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            if (request.url == null || request.url == null || request.url!!.path == null) return super.shouldInterceptRequest(
                view,
                request
            )
            val path: String = request?.url?.path!!
            // Favicon requests are passed on with an empty URL
            if (path.endsWith("favicon.ico")) {
                // The substitute request keeps the original method and headers, but reports an
                // empty URL, no main frame, no redirect and no gesture.
                return super.shouldInterceptRequest(view, object : WebResourceRequest {
                    override fun getUrl(): Uri = Uri.parse("")
                    override fun isForMainFrame(): Boolean = false
                    override fun isRedirect(): Boolean = false
                    override fun hasGesture(): Boolean = false
                    override fun getMethod(): String = request.method
                    override fun getRequestHeaders(): MutableMap<String, String> =
                        request.requestHeaders
                })
            }
            return super.shouldInterceptRequest(view, request)
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * Returning true for every request keeps all navigation out of the WebView. The URL goes
         * to activityActions.openLink when it is set, otherwise to an ACTION_VIEW intent, and in
         * both cases an analytics event records the URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {


            Log.d("aaa", "shouldOverrideUrlLoading: ${activityActions == null} ${request.url}")
            if (activityActions != null)
                activityActions?.openLink(request.url.toString())
            else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                context?.startActivity(intent)
            }

            Analitycs.eventsNewsArticleLink(request.url.toString())

            return true
        }

        /**
         * This overload exists from API 23, hence the annotation. The empty body means load errors
         * are neither shown nor logged by this client.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }


    /**
     * Returns null when baseUrl is null or when no id can be extracted. baseUrl is only checked
     * here; it is not used in the HTML.
     */
    fun makeYouTubeVideoEmbedHtmlToEmbed(baseUrl: String?, fieldMedia: FieldMedia): String? {

        if (baseUrl == null) {
            return null;
        }

        val fieldMediaOembedVideo = fieldMedia.fieldMediaOembedVideo

        val videoId = extractYouTubeVideoId(fieldMediaOembedVideo) ?: return null

        return makeYouTubeEmbedHtml(videoId)
    }

    /**
     * Tries the four URL shapes in order and returns the first match's id of exactly 11 word
     * characters or hyphens. For example, a short link followed by an 11-character id and then
     * ?t=5 yields just those 11 characters. A longer run yields its first 11 characters, and a
     * shorter one gives null.
     */
    fun extractYouTubeVideoId(url: String): String? {
        val patterns = listOf(
            ".*(?:youtu\\.be/)([\\w-]{11}).*",           // youtu.be
            ".*(?:youtube\\.com/watch\\?v=)([\\w-]{11}).*", // youtube.com/watch?v=
            ".*(?:youtube\\.com/embed/)([\\w-]{11}).*",  // youtube.com/embed/
            ".*(?:youtube\\.com/v/)([\\w-]{11}).*"       // youtube.com/v/
        )

        for (pattern in patterns) {
            val match = Regex(pattern).find(url)
            if (match != null) {
                return match.groupValues[1]
            }
        }
        return null
    }

    /**
     * Wraps a privacy-enhanced no-cookie embed iframe in a div with the carbon_app_embed_container
     * class. trimIndent strips the shared leading whitespace.
     */
    fun makeYouTubeEmbedHtml(videoId: String): String {
        return """
     <div class="carbon_app_embed_container"><iframe class="carbon_app_embed"
                src="https://www.youtube-nocookie.com/embed/$videoId?&playsinline=0" frameborder="0"
                allow="accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture"
                allowfullscreen></iframe></div>
    """.trimIndent()
    }

    /**
     * Follows the same contract as the YouTube builder: null for a null baseUrl or an unmatched
     * URL, and baseUrl is not otherwise used.
     */
    fun makeVimeoVideoHtmlToEmbed(baseUrl: String?, fieldMedia: FieldMedia): String? {

        if (baseUrl == null) {
            return null;
        }

        val fieldMediaOembedVideo = fieldMedia.fieldMediaOembedVideo

        val videoId = extractVimeoVideoId(fieldMediaOembedVideo) ?: return null

        return makeVimeoEmbedHtml(videoId)
    }

    /**
     * Takes the digits that directly follow the Vimeo domain and slash, with an optional video/
     * segment between. For example, a path ending in video/12345 gives 12345. A path like
     * channels/x/123 gives null, because non-digits follow the slash.
     */
    fun extractVimeoVideoId(url: String): String? {
        // Regex to extract Vimeo video ID from different URL formats
        val pattern = Regex("""vimeo\.com/(?:video/)?(\d+)""")
        val match = pattern.find(url)
        return match?.groupValues?.get(1)
    }

    /**
     * Unlike the YouTube HTML, the iframe is absolutely positioned to fill its container, and the
     * Vimeo player API script is included after it.
     */
    fun makeVimeoEmbedHtml(videoId: String): String {
        return """
        <div class="carbon_app_embed_container">
            <iframe class="carbon_app_embed"
                src="https://player.vimeo.com/video/$videoId?badge=0&playsinline=0&autopause=0&player_id=0&muted=0"
                frameborder="0"
                allow="autoplay; fullscreen; picture-in-picture; clipboard-write; encrypted-media"
                style="position:absolute;top:0;left:0;width:100%;height:100%;">
            </iframe>
            <script src="https://player.vimeo.com/api/player.js"></script>
        </div>
    """.trimIndent()
    }


    /**
     * True when the bundle contains any of the three social bundle types. This is a substring
     * test, so a longer bundle name that includes one of them also counts. A null media or null
     * bundle gives false.
     */
    fun isItASocialContentEmbed(fieldMedia: FieldMedia?): Boolean {
        return fieldMedia?.bundle?.let {
            it.contains(BundleEnums.SOCIAL_FACEBOOK.type) ||
                    it.contains(BundleEnums.SOCIAL_INSTAGRAM.type) ||
                    it.contains(BundleEnums.SOCIAL_TWITTER.type)
        } ?: false
    }

    /**
     * A null media or null bundle gives false.
     */
    fun isItAnEndeavorVideoContent(fieldMedia: FieldMedia?): Boolean {
        return fieldMedia?.bundle?.contains(BundleEnums.VIDEO_ENDEAVOR.type) ?: false
    }

    /**
     * Requires both the remote video bundle and an oembed URL containing youtu, which matches both
     * the long and the short host. A null anywhere gives false, because the result is compared
     * with true.
     */
    fun isItAYouTubeVideoContent(fieldMedia: FieldMedia?): Boolean {
        return fieldMedia?.bundle?.let { bundle ->
            bundle.contains(BundleEnums.REMOTE_VIDEO.type) &&
            fieldMedia?.fieldMediaOembedVideo?.contains("youtu") == true
        } == true
    }

    /**
     * This check mirrors the YouTube one, so a remote video whose URL contains neither substring
     * matches neither check.
     */
    fun isItAVimeoVideoContent(fieldMedia: FieldMedia?): Boolean {
        return fieldMedia?.bundle?.let { bundle ->
            bundle.contains(BundleEnums.REMOTE_VIDEO.type) &&
            fieldMedia?.fieldMediaOembedVideo?.contains("vimeo") == true
        } == true
    }

}
