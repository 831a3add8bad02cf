/*
 * Builds a cached-then-live event timeline stream and a content search stream for the club CMS.
 * refreshEventTimelineFeed emits the rows stored in the local database first, then the network
 * result, which replaces the stored rows before it is passed on. Both the timeline fetch and the
 * search choose a bearer header from the Sso login state, take the language path segment from the
 * localisation object, and run on the io scheduler. Only the timeline fetch is gated by the
 * throttle kept in the base repository under contentId.
 */
package othermedia.android.clubcast_lib.clubcast_timeline

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.searchContent.SearchContentItem
import othermedia.android.clubcast_lib.clubcast_localisation.ClubCmsRequestLocalisation
import othermedia.android.clubcast_lib.clubcast_repositories.BaseRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.multipleSupportSso.Sso

open class ClubcastEventTimeLineRepository(context: Context?) : BaseRepository(context) {

    /**
     * Key passed to canSendRequest and removeThrottledRequest; the search path uses it too, so
     * both share one throttle entry.
     */
    private val contentId = "clubcastEventTimeLine"

    /**
     * Open and null here; subclasses override it along with cmsRequestLocalisation and sso to
     * supply the network client, language and login state.
     */
    open val clubCmsClient: ClubCastClient? = null

    open val cmsRequestLocalisation: ClubCmsRequestLocalisation? = null

    open val sso: Sso? = null

    private val database = ClubcastDatabaseBase.getInstance(context_)

    fun refreshEventTimelineFeed(): Observable<List<EventTimelineFeed>> {
        val observablesList = ArrayList<Observable<List<EventTimelineFeed>>>().let {
            //this ordering is important because concatDelayError/concat iterate over the list one after the other, so
            //insert db items at start. insert network items at end.
            it.add(getEventTimelineFromDatabase())
            fetchEventTimeLine()?.let { observable ->
                @Suppress("UNCHECKED_CAST")
                it.add(observable as Observable<List<EventTimelineFeed>>)
            }
            it
        }

        // concatDelayError subscribes to the network source only after the database source
        // completes, and holds any error until the end, so stored rows still reach the subscriber
        // when the request fails. If fetchEventTimeLine returns null, the list holds only the
        // database source.
        return Observable.concatDelayError(observablesList)
    }

    private fun getEventTimelineFromDatabase(): Observable<List<EventTimelineFeed>> {
        return database.eventTimeLineFeedDao().getEventTimelineListFeed().subscribeOn(Schedulers.io()).toObservable()
    }

    private fun fetchEventTimeLine(): Observable<MutableList<EventTimelineFeed>>? {
        // Logged in: the token is fetched and sent as "Bearer <token>". If getAuthToken returns
        // null, a single empty list is emitted instead. Not logged in: the request goes out
        // without a header.
        return if (sso != null && sso?.isloogedIn() == true) {
            sso?.getAuthToken()?.flatMap { authToken ->
                fetchEventTimeLine("Bearer ${authToken.getAccessToken()}") ?: Observable.empty<MutableList<EventTimelineFeed>>()
            } ?: Observable.just(ArrayList())
        } else fetchEventTimeLine(null)
    }


    private fun fetchEventTimeLine(bearerToken: String?): Observable<MutableList<EventTimelineFeed>>? {
        if (Utils_network.isConnected(context_)) {
            // A request goes out only when the device is online and the throttle allows it.
            // Otherwise the throttle entry for contentId is removed and null is returned.
            if (canSendRequest(contentId)) {
                // Falls back to an empty string when no localisation object is set.
                val languageCode = cmsRequestLocalisation?.languageCodeToUseInPath ?: ""
                return (clubCmsClient?.provideServerApi() as ClubCmsRequest).getEventTimelineListFeed(bearerToken, languageCode).subscribeOn(Schedulers.io())?.map(
                        { contentsFeed ->
                            saveEventTimeLineToDatabase(contentsFeed)
                            contentsFeed
                        })
            }
        }
        //it was restricted from sending a new request
        removeThrottledRequest(contentId)
        return null
    }

    private fun saveEventTimeLineToDatabase(contentsFeed: List<EventTimelineFeed>?) {
        // A null response leaves the stored rows untouched. Otherwise the existing rows are
        // deleted and then the new list is inserted, so the stored list always holds the latest
        // response.
        if (contentsFeed != null) {
            database.eventTimeLineFeedDao().deleteEventTimelineListFeed()
            database.eventTimeLineFeedDao().insert_updateEventTimelineListFeed(contentsFeed)
        }
    }

    fun getContentBySearch(searchTerms: String): Observable<List<SearchContentItem>>? {
        return if (sso != null && sso?.isloogedIn() == true) {
            // Uses the same token selection as the timeline fetch. Search checks connectivity
            // only, not the throttle.
            sso?.getAuthToken()?.flatMap { authToken ->
                getContentBySearch("Bearer ${authToken.getAccessToken()}",searchTerms)
            } ?: Observable.just(ArrayList())
        } else getContentBySearch(null,searchTerms)
    }


    private fun getContentBySearch(bearerToken: String?, searchTerms: String): Observable<List<SearchContentItem>>? {
        if (Utils_network.isConnected(context_)) {
            val languageCode = cmsRequestLocalisation?.languageCodeToUseInPath ?: ""
            return (clubCmsClient?.provideServerApi() as ClubCmsRequest).getContentBySearch(bearerToken, languageCode, searchTerms)
                    .subscribeOn(Schedulers.io())
                    ?.map( { contentsFeed ->
                        contentsFeed.searchContentList ?: emptyList<SearchContentItem>()
                    } )
        }
        //not connected to the network
        removeThrottledRequest(contentId)
        return null
    }

}
