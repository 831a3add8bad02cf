/*
 * Serves video search results and video section feeds by first emitting what the local database
 * holds and then a network result, joined with concatDelayError and forwarded into a
 * PublishSubject returned to the caller. Tag searches build a query from a fixture id and tags,
 * call searchVideos, store the response under the match or legacy id, and fall back to an empty
 * result on failure. Section feeds pass a per-section throttle. The database read stores the
 * cached feed's hash code in shared state, which lets the network request bypass the throttle
 * while that state is still 1.
 */
package othermedia.android.clubcast_lib.clubcast_repositories.brivoLix

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import othermedia.android.clubcast_lib.club_cast_network.brivoLix.BrivoLixRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSectionFeed
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

class ClubcastBrivoLixVideoListRepository(context_: Context) :
    BrivoLixRepositoryBase(context_) {

    /**
     * Holds the hash code of the last section feed read from the database, shared by all sections.
     * The starting value 1 lets createVideoListFeedObserver send a request even when the throttle
     * would block it.
     */
    private var contentHashCode = 1
    private val clubDatabase: ClubcastDatabaseBase? =
        ClubcastDatabaseBase.getInstance(context_)
    /**
     * Prefix of the throttle key, so section "news" gives the key "video_list_feednews".
     */
    private var contentIdForVideoList: String = "video_list_feed"

    fun getVideosByTags(
        matchId: String?,
        legacyId: String?,
        tags: List<String>?
    ): PublishSubject<VideoSearch> {
        // A match id with at least one tag, or a non-empty legacy id, is enough. For example,
        // matchId "m1" with null tags and a null legacyId fails and yields an empty result.
        val isParameterOk = (matchId != null && !tags.isNullOrEmpty()) ||
                (legacyId != null && legacyId.isNotEmpty())
        val subject = PublishSubject.create<VideoSearch>()
        if (isParameterOk) {
            val subjects = ArrayList<Observable<VideoSearch>?>(0)
            subjects.clear()

            // Cache rows are keyed by the match id when present, otherwise by the legacy id. The
            // feed observer stores its response under the same key, so the next call reads it
            // back.
            val cacheId = matchId ?: legacyId ?: ""
            subjects.add(getVideosByTagsDatabaseObserver(cacheId))
            subjects.add(getVideosByTagsFeedObserver(cacheId, legacyId, tags))
            // Cached results are emitted first. concatDelayError still subscribes to the network
            // source if the database source fails, and reports that error only after the network
            // source ends.
            Observable.concatDelayError(subjects)
                .subscribe(object : Observer<VideoSearch> {
                    override fun onNext(contentFeed: VideoSearch) {
                        subject.onNext(contentFeed)
                    }

                    override fun onError(ex: Throwable) {
                        subject.onError(ex)
                    }

                    override fun onComplete() {
                        subject.onComplete()
                    }

                    override fun onSubscribe(d: Disposable) {}
                })
        } else {
            // Invalid input still produces one empty VideoSearch followed by completion, the same
            // shape as a failed search.
            Observable.just(makeAnEmptyVideoSearchObject())
                .subscribeOn(Schedulers.io())
                .subscribe(subject)
        }
        return subject
    }

    fun getVideoSectionFeed(sectionId: String): PublishSubject<VideoSectionFeed> {
        return refreshVideoSection(sectionId)
    }

    private fun getVideosByTagsFeedObserver(
        matchId: String,
        legacyId: String?,
        tags: List<String>?
    ): Observable<VideoSearch> {

        var fixtureTag = ""
        if (legacyId != null) {
            // The trailing separator is stripped below when no tag clause follows.
            fixtureTag = "(metaData.optafixture:$legacyId) OR "
        }
        val joinedTags: StringBuilder = StringBuilder()
        var tagTypes = ""
        if (tags != null && tags.isNotEmpty()) {
            for (i in tags.indices) {
                joinedTags.append(tags[i])
                if (i < tags.size - 1) {
                    joinedTags.append(" OR ")
                }
            }
            tagTypes = "(metaData.tags:($joinedTags))"
        }
        // legacyId "123" with tags ["a","b"] gives "(metaData.optafixture:123) OR
        // (metaData.tags:(a OR b))". With no tags the trailing " OR " is removed, leaving
        // "(metaData.optafixture:123)".
        val input = (fixtureTag + tagTypes).removeSuffix(" OR ")
            .removePrefix(" OR ")

        // Any search error is replaced by an empty result through onErrorResumeNext, so this
        // source completes instead of failing the concatenation.
        return searchVideos(input)
            .subscribeOn(Schedulers.io())
            .switchMap { videoSearch ->
                //save search call response to database
                saveVideoSearchFeedToDatabase(matchId, videoSearch)
                Observable.just(videoSearch)
            }.onErrorResumeNext(onErrorResumeVideosByTags())
            //if theres an error, we return an empty list of results
            .onErrorReturn { throwable ->
                videosByTagsFeedObserverError(matchId, throwable)
            }
    }

    private fun onErrorResumeVideosByTags(): Observable<VideoSearch> {
        return Observable.just(makeAnEmptyVideoSearchObject())
    }

    private fun makeAnEmptyVideoSearchObject(): VideoSearch {
        val videoSearch = VideoSearch()
        videoSearch.itemData = ArrayList()
        return videoSearch
    }

    private fun getVideosByTagsDatabaseObserver(matchId: String): Observable<VideoSearch>? {
        return clubDatabase
            ?.brivoLixVideoSearchDao()
            ?.getVideoSearch(matchId)
            ?.subscribeOn(Schedulers.io())
            ?.toObservable()
    }

    /**
     * Returns an empty result. A "feed_error" message also removes the cached search stored for
     * this id.
     */
    private fun videosByTagsFeedObserverError(matchId: String, throwable: Throwable): VideoSearch {
        if (throwable.message == "feed_error") {
            deleteVideoSearchFromDatabase(matchId)
        }

        val videoSearch = VideoSearch()


        videoSearch.itemData = ArrayList()
        return videoSearch
    }

    private fun deleteVideoSearchFromDatabase(matchId: String) {
        clubDatabase?.brivoLixVideoSearchDao()?.deleteVideoSearch(matchId)
    }

    private fun saveVideoSearchFeedToDatabase(matchId: String, data: VideoSearch?) {
        data?.let {
            // Thread.run is called directly rather than start, so the insert runs synchronously on
            // the current thread, before switchMap emits the result.
            Thread(Runnable {
                run {
                    // The stored search takes the cache key as its id, which matches the lookup in
                    // getVideosByTagsDatabaseObserver.
                    data.id = matchId
                    clubDatabase?.brivoLixVideoSearchDao()?.insert_updateStatsFeed(data)
                }
            }).run()
        }
    }

//-------------------------------------------------------Video Feed--------------------------------------------------------------------------------------------

    @SuppressLint("CheckResult")
    private fun createVideoListFeedObserver(sectionId: String): Observable<VideoSectionFeed> {
        val contentIdForThrottle: String = (contentIdForVideoList) + sectionId
        val feedSubject = Observable.create<VideoSectionFeed> { emitter ->
            if (Utils_network.isConnected(context_)) {
                // The request is sent if the throttle allows this section or if contentHashCode is
                // still 1, meaning the database source mapped no cached feed. Otherwise this
                // source completes empty and only the cached feed reaches the caller.
                if (canSendRequest(contentIdForThrottle) || contentHashCode == 1) {
                    val debouncedFeed =
                        ((brivoLixClient?.provideServerApi() as BrivoLixRequest).getVideoSectionFeed(
                            apiUserID,
                            apiKey,
                            targetId,
                            sectionId
                        ))
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .subscribe({ contentFeed ->
                                contentFeed.id = (sectionId)
                                // The feed is emitted before it is saved. The save runs
                                // synchronously on this computation thread before onComplete.
                                emitter.onNext(contentFeed)
                                saveVideoSectionFeedToDatabase(contentFeed)
                                emitter.onComplete()
                            }, {
                                if (!emitter.isDisposed) {
                                    // Whatever the server error was, it is replaced by a fixed
                                    // "feed_error" message.
                                    emitter.onError(Throwable("feed_error"))
                                }
                            })
                } else {
                    emitter.onComplete()
                }
            } else {
                // When offline, the throttle entry for this section is removed so the next attempt
                // is not blocked, and the source fails with "not_connected".
                removeThrottledRequest(contentIdForThrottle)
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable("not_connected"))
                }
            }
        }
        feedSubject.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())

        return feedSubject
    }

    @SuppressLint("CheckResult")
    private fun refreshVideoSection(sectionId: String): PublishSubject<VideoSectionFeed> {
        val subject = PublishSubject.create<VideoSectionFeed>()
        val subjects = ArrayList<Observable<VideoSectionFeed>?>(0)
        subjects.clear()

        // The database source is listed first. Because concat subscribes in order, its map sets
        // contentHashCode before the network source's create block reads it.
        subjects.add(createVideoFeedDatabaseObserver(sectionId))
        subjects.add(createVideoListFeedObserver(sectionId))

        Observable.concatDelayError(subjects)
            .subscribe(object : Observer<VideoSectionFeed> {
                override fun onNext(contentFeed: VideoSectionFeed) {
                    subject.onNext(contentFeed)
                }

                override fun onError(ex: Throwable) {
                    //the error is only passed on when someone is listening
                    if (subject.hasObservers()) {
                        subject.onError(ex)
                    }
                }

                override fun onComplete() {
                    subject.onComplete()
                }

                override fun onSubscribe(d: Disposable) {}
            })

        return subject
    }

    /**
     * Uses the same synchronous Thread.run pattern as the search save. The feed's id has already
     * been set to the section id by the network callback.
     */
    private fun saveVideoSectionFeedToDatabase(contentFeed: VideoSectionFeed?) {
        contentFeed?.let {
            Thread(Runnable {
                run {
                    clubDatabase?.brivoLixVideoSectionDao()
                        ?.insert_updateVideoSectionFeed(contentFeed)
                }
            }).run()
        }
    }

    /**
     * Reads the cached feed for the section and records its hash code in the shared
     * contentHashCode field as each value passes through.
     */
    private fun createVideoFeedDatabaseObserver(section: String): Observable<VideoSectionFeed>? {
        return clubDatabase
            ?.brivoLixVideoSectionDao()
            ?.getVideoSectionFeed(section)
            ?.subscribeOn(Schedulers.io())
            ?.map { contentFeed ->
                contentHashCode = contentFeed.hashCode()
                contentFeed
            }
            ?.observeOn(Schedulers.computation())
            ?.toObservable()
    }
}
