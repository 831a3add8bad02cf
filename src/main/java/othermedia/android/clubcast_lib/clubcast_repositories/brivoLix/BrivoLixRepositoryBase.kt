package othermedia.android.clubcast_lib.clubcast_repositories.brivoLix

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.brivoLix.BrivoLixRequest
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.search.VideoSearch
import othermedia.android.clubcast_lib.clubcast_repositories.BaseRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

/**
 * Subclasses must set brivoLixClient, apiKey, apiUserID and targetId before searchVideos is
 * subscribed. The three credentials are passed to the request as they are, even when null.
 */
open class BrivoLixRepositoryBase(val context:Context) : BaseRepository(context){

    open var brivoLixClient : ClubCastClient? = null

    open var apiKey: String? = null
    open var apiUserID: String? = null
    open var targetId: String? = null

    /** Emits the search result once, or "not_connected" / "feed_error" as an error. */
    @SuppressLint("CheckResult")
    fun searchVideos(query: String): Observable<VideoSearch> {
        // Connectivity is checked on each subscribe, not when searchVideos is called. If
        // brivoLixClient is null, the cast throws and create() delivers that exception as the
        // error.
        return Observable.create { emitter ->
            if (Utils_network.isConnected(context)) {
                (brivoLixClient?.provideServerApi() as BrivoLixRequest).searchVideo(
                    apiUserID,
                    apiKey,
                    targetId,
                    query
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation()).subscribe({ n ->
                        emitter.onNext(n)
                        // The search emits exactly one result and then completes.
                        emitter.onComplete()
                    }, {
                        // The cause is dropped and only "feed_error" reaches the subscriber.
                        // Emitting after disposal would go to the global RxJava error handler.
                        if (!emitter.isDisposed)
                            emitter.onError(Throwable("feed_error"))
                    })
            } else {
                // Without a connection no request is made and only "not_connected" is emitted.
                if (!emitter.isDisposed)
                    emitter.onError(Throwable("not_connected"))
            }
        }
    }
}
