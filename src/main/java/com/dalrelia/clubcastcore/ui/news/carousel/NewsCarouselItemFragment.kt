/*
 * Shows one news article as a page of a carousel. The fragment arguments give the article path and
 * the next article's path. onCreateView builds the presenters and binds the views. Each onResume
 * subscribes to the repository feed for that path, fills in the header image, title, date and
 * category, and hands the article body to NewsArticlePresenter. Subscriptions live in one
 * CompositeDisposable that onPause clears. Presenter callbacks go through runActions to open a
 * gallery, another carousel or a video. Full-screen iframe video is shown in a dialog and closed
 * through the same callback interface.
 */
package com.dalrelia.clubcastcore.ui.news.carousel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalrelia.app_lib.clubViewModels.ads.AdsViewModel
import com.dalrelia.app_lib.club_network.NetworkGateway
import com.dalrelia.app_lib.club_repositories.NewsRepository
import com.dalrelia.clubcastcore.NewsViewConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.VideoPlayerPresenter
import com.dalrelia.clubcastcore.club_presenter.ads.AdsPresenter
import com.dalrelia.clubcastcore.club_presenter.newsArticlePresenter.FullScreenVideoDialog
import com.dalrelia.clubcastcore.club_presenter.newsArticlePresenter.FullScreenVideoOnIframeCallBack
import com.dalrelia.clubcastcore.club_presenter.newsArticlePresenter.NewsArticlePresenter
import com.dalrelia.clubcastcore.ui.gallery.GalleryActivity
import com.dalrelia.clubcastcore.ui.news.listeners.NextArticleListener
import com.dalrelia.clubcastcore.ui.news.listeners.OnNewsArticleInteractionListener
import com.squareup.picasso.Target

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed
import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment
import othermedia.android.clubcast_lib.clubcast_supports.Clubcast_fieldImage_support
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text
import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView
import othermedia.android.clubcast_lib.clubcast_widgets.NoScrollWebView

/**
 * Fragment used for a single article item of the news carousel
 */
class  NewsCarouselItemFragment : BaseFragment(), FullScreenVideoOnIframeCallBack {

    /**
     * Set in onCreateView from the inflated root's context. The presenters and string lookups
     * below all use it instead of requireContext().
     */
    var context_: Context? = null

    var news_path: String? = ""
    var next_news_path: String? = ""
    private var position: Int = 0

    private var videoPlayerPresenter: VideoPlayerPresenter? = null

    private var item_news_itemsList: ArrayList<Any?>? = null

    //Presenter
    private var newsArticlePresenter: NewsArticlePresenter? = null

    //Repo
    private var newsRepository: NewsRepository? = null

    //CustomViews
    private var imageContainer: View? = null
    private var iw_header_main_image: CcImageView? = null
    private var target: Target? = null
    private var lv_title: TextView? = null
    private var lv_category: TextView? = null
    private var lv_category2: TextView? = null
    private var lv_time: TextView? = null
    private var iw_playbutton: ImageView? = null
    private var in_content_news_article: View? = null
    private var container_content: LinearLayout? = null
    private var view_news_bottom_preview: View? = null
    private var news_bottom_preview_title: TextView? = null
    private var news_bottom_preview_time: TextView? = null
    private val view_news_bottom_preview_isVisible = true

    /**
     * Height of the next-article card plus 10 dp. It is measured once in the pre-draw listener of
     * setBottomPreview and is 0 until the first draw.
     */
    private var next_article_preview_height: Int = 0
    /**
     * Base URL plus news_path, rebuilt each time the feed emits.
     */
    private var share_path: String = ""

    private var webview_loaderspinner: NoScrollWebView? = null
    private var handler: Handler? = null

    private var fieldImage_supportnewsFeed: Clubcast_fieldImage_support? = null
    private var color_tint_light: Int = 0
    private var color_tint_dark: Int = 0

    //event listeners
    private var mListener: OnNewsArticleInteractionListener? = null

    //Next Article listener
    private var nextArticleListener: NextArticleListener? = null


    private var displayWidth: Int = 0

    private var adContainer: LinearLayout? = null
    private var adView: View? = null
    private var adsCardView: View? = null

    /**
     * False when the next-path argument equals the literal "none_1@" or is empty.
     */
    private var canIshowNextNews = false


    //FULL SCREEN VIDEO ITEMS
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var customView: View? = null
    private var video_full_screen_container: FrameLayout? = null
    /**
     * Non-null only between onShowVideoFullScreenView and onHideVideoFullScreenView.
     */
    var fullScreenDialog: FullScreenVideoDialog? = null

    //Rx disposables
    private val disposables = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.activity_news_article, container, false)

        context_ = root.context

        //read the fragment arguments
        news_path = requireArguments().getString(ARG_NEWS_PATH)
        position = requireArguments().getInt(ARG_POSITION)
        next_news_path = requireArguments().getString(ARG_NEXT_NEWS_PATH)


        // The next-path argument must be present, because a missing key makes getString return
        // null and the !! throw.
        canIshowNextNews = next_news_path != "none_1@" && next_news_path!!.isNotEmpty()
        // Created on the thread running onCreateView, which is the main thread, so posted work
        // runs there.
        handler = Handler()

        videoPlayerPresenter = VideoPlayerPresenter(context_)
        newsRepository = NewsRepository.getInstance(context_)

        fieldImage_supportnewsFeed = Clubcast_fieldImage_support(context_)
        setmListener()

        displayWidth = resources.displayMetrics.widthPixels
        // Must come after setmListener(), otherwise the presenter would receive a null interaction
        // listener.
        newsArticlePresenter = NewsArticlePresenter(context_, displayWidth, mListener, isDarkTheme())

        // init calls setViews, which uses newsArticlePresenter, so it has to run after the
        // presenter is created.
        init(root)

        return root
    }

    fun init(root: View) {
        video_full_screen_container = root.findViewById<FrameLayout>(R.id.video_full_screen_container)

        color_tint_light = ContextCompat.getColor(context_!!, be.rscanderlecht.rsca.R.color.fill_primary)
        color_tint_dark = ContextCompat.getColor(context_!!, be.rscanderlecht.rsca.R.color.label_primary)

        // Starts as an empty list with capacity 0.
        item_news_itemsList = ArrayList<Any?>(0)

        setViews(root)
        setBottomPreview()
        setupAd()
    }

    fun setViews(rootView: View) {
        imageContainer = rootView.findViewById<View>(R.id.container_image)
        // These non-null casts throw if the layout lacks the id, so every id below must exist in
        // the layout.
        iw_header_main_image = rootView.findViewById<View>(R.id.iw_header_main_image) as CcImageView
        iw_playbutton = rootView.findViewById<View>(R.id.iw_playbutton) as ImageView
        in_content_news_article = rootView.findViewById<View>(R.id.content_news_article)
        lv_title = in_content_news_article?.findViewById<View>(R.id.title) as TextView
        lv_time = in_content_news_article?.findViewById<View>(R.id.lv_time) as TextView
        lv_category = in_content_news_article?.findViewById<View>(R.id.lv_category) as TextView
        lv_category2 = in_content_news_article?.findViewById<View>(R.id.lv_category2) as TextView

        view_news_bottom_preview = rootView.findViewById<View>(R.id.view_news_bottom_preview)
        news_bottom_preview_title = view_news_bottom_preview?.findViewById<View>(R.id.preview_title) as TextView
        news_bottom_preview_time = view_news_bottom_preview?.findViewById<View>(R.id.lv_time) as TextView
        // The preview card stays hidden. setBottomPreview also moves it off its laid-out position.
        view_news_bottom_preview?.setVisibility(View.INVISIBLE)

        webview_loaderspinner = rootView.findViewById<View>(R.id.webview_loaderspinner) as NoScrollWebView

        container_content = in_content_news_article?.findViewById<View>(R.id.container_content) as LinearLayout

        adsCardView = rootView.findViewById<View>(R.id.adsCard)
        // The nullable cast lets the layout omit the ad container, in which case addView is
        // skipped.
        adContainer = rootView.findViewById<View>(R.id.container_ad) as LinearLayout?

        newsArticlePresenter!!.newsLoaderSpinner(webview_loaderspinner)
    }

    fun setupAd() {
        // createNewsArticleAd may return null. The card is then hidden, and the AdsPresenter
        // lifecycle calls receive null.
        adView = AdsViewModel.getInstance(requireContext()).createNewsArticleAd()

        if (adView != null) {
            adContainer?.addView(adView)
            AdsPresenter.setupAdItem(adView!!)
            adsCardView?.visibility = View.VISIBLE
        } else {
            adsCardView?.visibility = View.GONE
        }

    }

    /**
     * The ad is resumed before super, and onRefresh resubscribes on every resume because onPause
     * clears the subscriptions.
     */
    override fun onResume() {
        AdsPresenter.onResume(adView)
        super.onResume()
        onRefresh()
        Log.d("aaa", "onResume")
    }

    override fun onPause() {
        AdsPresenter.onPause(adView)
        super.onPause()
        // clear() disposes the current subscriptions but leaves the composite usable, so the next
        // onRefresh can add new ones. dispose() would reject later additions.
        disposables.clear()
        Log.d("aaa", "onPause")

    }

    override fun onDestroy() {
        AdsPresenter.onDestroy(adView)
        super.onDestroy()
        Log.d("aaa", "onDestroy")
    }

    override fun onStop() {
        super.onStop()
        Log.d("aaa", "onStop")
    }

    /**
     * Sets bottom 'card' preview for next article
     */
    fun setBottomPreview() {
        view_news_bottom_preview!!.visibility = View.INVISIBLE
        val tenDp = Utils_display.pxFromDp(10f)
        // The pre-draw listener runs before the first frame, when the card's height is known.
        view_news_bottom_preview!!.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed first so the offset is computed only once. Leaving it attached would
                // re-run on every draw.
                view_news_bottom_preview!!.getViewTreeObserver().removeOnPreDrawListener(this)
                next_article_preview_height = (view_news_bottom_preview!!.height + tenDp).toInt()
                // Pushes the card down by its own height plus 10 dp. For example, a height of 120
                // px at density 2 (10 dp = 20 px) gives translationY = 140. Returning true lets
                // this frame draw.
                view_news_bottom_preview!!.translationY = next_article_preview_height.toFloat()
                return true
            }
        })
        // Does nothing until a NextArticleListener is supplied through
        // setmListener(nextArticleListener).
        view_news_bottom_preview!!.setOnClickListener { if (nextArticleListener != null) nextArticleListener!!.onNext() }
    }

    fun setmListener() {
        // Every interaction reported by NewsArticlePresenter, such as an image, link or video tap,
        // is routed to runActions.
        this.mListener = OnNewsArticleInteractionListener { type, content_string -> this@NewsCarouselItemFragment.runActions(type, content_string) }
    }

    /**
     * Overload that sets only the next-article listener. It is used by the preview card and passed
     * to composeLayout.
     */
    fun setmListener(nextArticleListener: NextArticleListener?) {
        this.nextArticleListener = nextArticleListener
    }


    /*
     * With timer
     */
    fun sendAnalytics(nid: Int?, newsPath: String?, category: String?) {
        // A null nid becomes a null id string. Passing this fragment lets the timed event tie
        // itself to the fragment.
        Analitycs.contentNewsArticleView_Timed(if (nid != null) nid.toString() else null, newsPath, category, this)
    }

    @SuppressLint("CheckResult")
    fun onRefresh() {
        if (news_path != null) {
            // The repository call is skipped when newsRepository is null, and addDisposable
            // ignores the resulting null. Work runs on io, the comparison on computation, and view
            // updates on the main thread.
            addDisposable(newsRepository?.getNewsFeed(news_path!!)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.computation())
                ?.distinctUntilChanged({ newsFeed, newsFeed2 -> newsFeed.id == newsFeed2.id }) // skip repeated emissions of the same article
                ?.observeOn(AndroidSchedulers.mainThread())  // publish in main thread
                ?.subscribe({ newsFeed: NewsFeed? ->
                    if (newsFeed != null) {
                        // This may finish the host activity, but the rest of the binding still
                        // runs for this emission.
                        manageContentLock(newsFeed)
                        sendAnalytics(newsFeed.nid, news_path, (newsFeed.fieldCategory?.name))
                        share_path = NetworkGateway.baseUrl + news_path

                        val titleStr = Utils_text.checkifNullReturnEmpty(newsFeed.title)

                        //show play button for videos
                        if (newsFeed.isaVideo()) {
                            // The play button shows for every video article. Its click handler is
                            // attached below only when a video entry id exists.
                            iw_playbutton!!.visibility = View.VISIBLE
                        } else {
                            iw_playbutton!!.visibility = View.INVISIBLE
                        }

                        val videoId = newsFeed.fieldHero?.fieldHeroMedia?.fieldMediaCcVideoEntity?.fieldCcEntryId
                        if (newsFeed.isaVideo() && videoId != null) {
                            // Tapping goes through mListener, which leads to runActions and then
                            // VideoPlayerPresenter.playContent(videoId).
                            iw_playbutton!!.setOnClickListener {
                                // play video
                                mListener!!.onNewsArticleInteractionListener(NewsArticlePresenter.VIEW_TYPE_VIDEO, videoId)
                            }
                        }

                        // Image precedence is the video thumbnail for video articles, then the
                        // hero image, then the feed's own fieldImage. Each step uses its own focal
                        // point.
                        val thumbnailMediaImage = newsFeed.fieldHero?.fieldHeroMedia?.fieldMediaCcVideoEntity?.fieldCcThumbnailImage
                        val heroMediaImage = newsFeed.fieldHero?.fieldHeroImage

                        val imageUrl: String?
                        val imageFocalPoint: FocalPoint?

                        if (newsFeed.isaVideo() && thumbnailMediaImage != null) {
                            imageUrl = fieldImage_supportnewsFeed!!.getImageUrlFromFieldMediaImage(thumbnailMediaImage)
                            imageFocalPoint = thumbnailMediaImage.focalPoint
                        } else if (heroMediaImage != null) {
                            imageUrl = fieldImage_supportnewsFeed!!.getImageUrlFromFieldMediaImage(heroMediaImage.fieldMediaImage)
                            imageFocalPoint = heroMediaImage.fieldMediaImage.focalPoint
                        } else {
                            imageUrl = fieldImage_supportnewsFeed!!.getImageUrl(newsFeed.fieldImage)
                            imageFocalPoint = fieldImage_supportnewsFeed!!.getImageFocalPoint(newsFeed.fieldImage)
                        }

                        //Date
                        lv_time!!.text = NewsViewConfiguration.getFormattedDate(newsFeed.created)

                        //Title
                        lv_title!!.setText(titleStr)

                        //Image
                        ImageLoader.load(iw_header_main_image, imageFocalPoint, imageUrl, R.drawable.image_fallback)
                        // The image container is made visible whether or not imageUrl resolved.
                        // ImageLoader falls back to R.drawable.image_fallback.
                        imageContainer!!.visibility = View.VISIBLE

                        //Category
                        if (
                            newsFeed.fieldCategory?.name?.isNotEmpty() == true
                        ) {
                            // A non-empty category name goes into both labels. Otherwise both show
                            // the R.string.news text.
                            val category = Utils_text.checkifNullReturnEmpty(newsFeed.fieldCategory?.name)
                            lv_category!!.text = category
                            lv_category2!!.text = category
                        } else {
                            lv_category!!.text = if (context_ != null) context_!!.getString(R.string.news) else null
                            lv_category2!!.text = if (context_ != null) context_!!.getString(R.string.news) else null
                        }

                        //setContent
                        newsArticlePresenter?.composeLayout(container_content, newsFeed, next_news_path, nextArticleListener, null, this)

                        //Loader spinner GONE
                        handler?.post { webview_loaderspinner!!.visibility = View.GONE }
                    }

                }) { throwable: Throwable? -> })
        }
    }

    fun manageContentLock(newsFeed: NewsFeed?) {
        // Either targeting flag being true closes the whole host activity. A null feed or null
        // result leaves it open.
        if (newsFeed?.fieldCcTargetingResult?.denied == true || newsFeed?.fieldCcTargetingResult?.locked == true) {
            activity?.finish()
        }
    }

    fun runActions(type: Int, content_string: String?) {
        when (type) {
            // open gallery
            NewsArticlePresenter.VIEW_TYPE_IMAGE -> {
                if (content_string != null) {
                    // Image payloads carry two values joined by "@###@". For example, "p@###@u"
                    // calls openGallery("p", "u"). Any other number of parts is ignored.
                    val slices = content_string.split("@###@").toTypedArray()
                    if (slices.size == 2) openGallery(slices[0], slices[1])
                }
            }

            // open another article
            NewsArticlePresenter.VIEW_TYPE_CAROUSEL -> {
                // Opens a fresh carousel holding only the given path. No next path or position is
                // passed.
                val intent = Intent(context_, NewsCarouselActivity::class.java)
                intent.putExtra(NewsCarouselItemFragment.ARG_NEWS_PATH, content_string)
                startActivity(intent)
            }

            // play video
            NewsArticlePresenter.VIEW_TYPE_VIDEO -> if (content_string != null) videoPlayerPresenter!!.playContent(content_string)
        }
    }

    fun openGallery(news_path: String, image_url: String) {
        // GalleryActivity receives both values as string extras under the keys "image_url" and
        // "news_path".
        val intent = Intent(getContext(), GalleryActivity::class.java)
        intent.putExtra("image_url", image_url)
        intent.putExtra("news_path", news_path)
        startActivity(intent)
    }

    fun addDisposable(disposable: Disposable?) {
        // Null disposables, from a missing repository, are skipped.
        if (disposable != null) disposables.add(disposable)
    }


    /**
     * Always false for this fragment.
     */
    override fun thereAreContentsAlreadyShownInTheScreen(): Boolean {
        return false
    }


    override fun onShowVideoFullScreenView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        // A null view returns early and keeps any earlier callback and dialog.
        if (null == view) {
            return
        }

        customView = view
        customViewCallback = callback

        // The dialog takes the WebView's custom view and callback and is attached to the child
        // fragment manager under the tag "video_full_screen".
        fullScreenDialog = FullScreenVideoDialog(view, customViewCallback)
        fullScreenDialog?.show(childFragmentManager, "video_full_screen")

    }

    override fun onHideVideoFullScreenView() {
        // Tells the WebChromeClient that the custom view is gone, then drops every reference so a
        // later show starts clean.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null

        fullScreenDialog?.dismiss()
        fullScreenDialog = null
        customView = null
    }

    companion object {

        const val ARG_NEWS_TYPE = "news_type"
        const val ARG_NEWS_PATH = "news_path"
        const val ARG_NEXT_NEWS_PATH = "next_news_path"
        const val ARG_POSITION = "position"
        const val ARG_NEWS_ITEM = "news_item"

        const val NAME: String = "News Article"

        /**
         * The path is stored under the news-path key and read back as `news_path`.
         */
        fun newInstance(news_path: String?, position: Int, next_news_path: String?): NewsCarouselItemFragment {
            val fragment = NewsCarouselItemFragment()
            val args = Bundle()
            // These keys match what onCreateView reads. ARG_NEWS_TYPE and ARG_NEWS_ITEM are not
            // written here.
            args.putString(NewsCarouselItemFragment.ARG_NEWS_PATH, news_path)
            args.putInt(NewsCarouselItemFragment.ARG_POSITION, position)
            args.putString(NewsCarouselItemFragment.ARG_NEXT_NEWS_PATH, next_news_path)
            fragment.arguments = args
            return fragment
        }
    }

}
