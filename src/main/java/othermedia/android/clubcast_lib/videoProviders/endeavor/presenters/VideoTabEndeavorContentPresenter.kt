/*
 * Presenter for an Endeavor content list: it loads adapter items from the model off the main
 * thread and pushes them to the view, and routes a tapped item, event or bucket to the video
 * player or another content screen by type. Construction starts a login-status subscription that
 * asks the view to refresh on each emission. Load subscriptions sit in a CompositeDisposable
 * cleared by onPause, while the login subscription lives until onDestroy. The view is nullable,
 * and every call on it is skipped when it is null.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.presenters

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.videoProviders.endeavor.contracts.EndeavorContentContract
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.bucket.BucketFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketContentType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.Event
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.EndeavorLog

class VideoTabEndeavorContentPresenter(
    private var mainView: EndeavorContentContract.View?,
    private val model: EndeavorContentContract.Model
) : EndeavorContentContract.Presenter {
    /**
     * clear in onPause leaves this container reusable, so later loadContent calls can still add to
     * it.
     */
    val disposables: CompositeDisposable
    private var ssoDisposable: Disposable? = null
    override fun onResume() {}
    /// MARK: - DATA BINDING
    fun loadContent(bucketType: String?, param: String?) {
        // Progress and wait state are set before subscribing and undone in both the success and
        // the error callback, so neither path leaves them showing.
        mainView?.showProgress()
        mainView?.waitForData()
        // When the model returns null, nothing is subscribed and nothing is added to disposables.
        val disposable = model.getAdapterItems(bucketType, param)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { adapterItemList ->
                    mainView?.updateAdapter(adapterItemList)
                    // An empty list still goes to the adapter first, then the no-content view is
                    // shown over it.
                    if (adapterItemList.isEmpty()) {
                        mainView?.showNoContentView()
                    } else {
                        mainView?.hideNoContentView()
                    }
                    mainView?.cancelwaitForData()
                    mainView?.hideProgress()
                    EndeavorLog.debug("ttt test  " + adapterItemList.size)
                }, { throwable ->
                    mainView?.cancelwaitForData()
                    EndeavorLog.debug("ttt error $throwable")
                    mainView?.hideProgress()
                })
        disposable?.let { disposables.add(it) }
    }

    // Kept outside of disposables so that onPause does not stop listening; onDestroy releases it
    private fun ssoListenOnLoginStatusIsLoggedIn() {
        ssoDisposable = model.ssoListenOnLoginStatusIsLoggedIn()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ aBoolean: Boolean? ->
                EndeavorLog.debug("ssoListenOnLoginStatusIsLoggedIn $aBoolean")
                // An error ends this subscription silently, after which no more refreshes are
                // triggered.
                mainView?.refreshContent()
            }) { throwable: Throwable? -> }
    }

    /**
     * Compares the item's type string with the enum type values: section links and playlists open
     * another content screen, live and video go to the player, and any other type, including null,
     * does nothing.
     */
    fun openContent(contentListItem: ContentListItem) {
        val type = contentListItem.type
        EndeavorLog.debug("presenter openContent type: $type")
        if (type == BucketContentType.SECTION_LINK.type) {
            openSection(contentListItem)
        } else if (type == BucketContentType.PLAYLIST.type) {
            openPlayList(contentListItem)
        } else if (type == BucketContentType.LIVE.type || type == BucketContentType.VIDEO.type) {
            watchVideo(contentListItem)
        }
    }

    private fun watchVideo(contentListItem: ContentListItem) {
        val id = contentListItem.id
        // Items missing an id or a type are ignored, because the player call needs both.
        if (id != null) {
            val type = contentListItem.type
                ?: return
            watchVideo(id.toString(), type)
            Log.d(TAG, "watchVideo")
        }
    }

    private fun watchVideo(videoId: String, contentType: String) {
        if (mainView != null) {
            mainView!!.openDorisVideoPlayer(videoId, contentType)
        }
    }



    private fun openPlayList(playListId: String, title: String) {
        EndeavorLog.debug("openPlayList ")
        mainView?.openEndeavorVideoContentActivity(BucketType.PLAYLIST.type, playListId, title)
    }

    private fun openPlayList(contentListItem: ContentListItem) {
        EndeavorLog.debug("openPlayList ")
        val id = contentListItem.id
        val title = contentListItem.title
        // A missing id or title becomes an empty string, so the playlist screen is still opened.
        openPlayList(if (id != null) id.toString() else "", if (title != null) title else "")
    }

    private fun openSection(contentListItem: ContentListItem) {
        val sectionName = contentListItem.sectionName
        val title = contentListItem.title
        // Without a section name nothing opens; a null title is passed through unchanged.
        if (sectionName != null) {
            mainView?.openEndeavorVideoContentActivity(
                BucketType.SECTION_LINK.type,
                sectionName,
                title
            )
        }
    }

    fun openBucket(bucketFeed: BucketFeed?) {
        val title = bucketFeed?.rowTypeData?.title
        val bucketId = bucketFeed?.exid
        // The bucket id comes from the feed's exid; with a null feed or exid nothing opens.
        if (bucketId != null) {
            mainView?.openEndeavorVideoContentActivity(BucketType.BUCKET.type, bucketId, title)
        }
    }

    ////// events
    fun openEvent(event: Event) {
        // Mirrors openContent for live, video and playlist, but has no section-link case; a
        // missing id skips the action.
        if (event.type == BucketContentType.LIVE.type || event.type == BucketContentType.VIDEO.type) {
            val id = event.id
            if (id != null) {
                watchVideo(id.toString(), event.type)
            }
        } else if (event.type == BucketContentType.PLAYLIST.type) {
            val id = event.id
            if (id != null) {
                val title = event.title
                openPlayList(id.toString(), if (title != null) title else "")
            }
        }
    }

    fun onPause() {
        disposables.clear()
    }

    fun onDestroy() {
        ssoDisposable?.dispose()
    }

    companion object {
        private const val TAG = "aaa"
    }

    init {
        disposables = CompositeDisposable()
        // Login listening starts at construction, so refresh requests can reach the view before
        // loadContent is first called.
        ssoListenOnLoginStatusIsLoggedIn()
    }
}
