/*
 * Builds a commentary stream for one match id by chaining a database read with up to two network
 * fetches, a full feed and a tail. Each fetch is added only when the device is online and the
 * throttle allows that request. Every feed that passes through is merged into an in-memory event
 * list for the match, kept in an EventsObject and de-duplicated by event id. Network results are
 * also stamped with a pull time and written back to the database. The per-match lists and pull
 * dates share lock_object, and the per-id content hashes use a separate lock.
 */
package othermedia.android.clubcast_lib.clubcast_repositories.commentary

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import org.threeten.bp.LocalDateTime

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase
import othermedia.android.clubcast_lib.clubcast_database.entities.events.Event
import othermedia.android.clubcast_lib.clubcast_database.entities.events.EventCommentaryFeed
import othermedia.android.clubcast_lib.clubcast_localisation.ClubCmsRequestLocalisation
import othermedia.android.clubcast_lib.clubcast_repositories.BaseRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.multipleSupportSso.Sso

open class CmsCommentary(context: Context?) : BaseRepository(context) {
    /**
     * Prefix for the throttle keys, combined with "Full" or "Tail" and the id; for id 123 the
     * full-feed key is "cmsCommentaryFull123".
     */
    val CONTENT = "cmsCommentary"
    open val sso: Sso? = null
    /**
     * The fetch paths read this value, and when it is null the language code in the request path
     * falls back to an empty string.
     */
    open val cmsRequestLocalisation: ClubCmsRequestLocalisation? = null
    open val clubCmsClient: ClubCastClient? = null
    val clubDatabase: ClubcastDatabaseBase
    /**
     * Per match id, the accumulated events and the last pull time; entries are created on first
     * lookup by getEventList.
     */
    private val listEventsObjectMap: HashMap<String, EventsObject>
    /**
     * Per drupal id, the hash of the last feed read from the database.
     */
    private val hashCodeMap: HashMap<String, Int>
    private val lock_object = Any()
    private val lock_hash_code = Any()

    fun refreshEventCommentaryFeed(drupal_id: String): Observable<EventCommentaryFeed> {
        val listOfObservers: MutableList<Observable<EventCommentaryFeed>> = ArrayList()
        listOfObservers.clear()
        listOfObservers.add(readCommentaryEventsFromDatabase(drupal_id))
        val fullListObserver = createCommentaryFullListObserver(drupal_id)
        if (fullListObserver != null) {
            listOfObservers.add(fullListObserver)
        }
        val tailObserver = createCommentaryTailObserver(drupal_id)
        if (tailObserver != null) {
            listOfObservers.add(tailObserver)
        }
        // concatDelayError subscribes to the sources one after another in the order they were
        // added: database, then full list, then tail. An error in one source does not stop the
        // later ones, and the error is delivered only after all of them finish.
        return Observable.concatDelayError(listOfObservers)
    }

    private fun readCommentaryEventsFromDatabase(drupal_id: String): Observable<EventCommentaryFeed> {
        // Each emitted database feed is merged into the in-memory list before its hash is
        // recorded, so the hash covers the merged result rather than the raw row.
        return clubDatabase.eventCommentaryFeedDao().getEventCommentaryListFeed(drupal_id)
            .subscribeOn(Schedulers.io())
            .map { eventCommentaryFeed ->
                val _eventCommentaryFeed = makeEventCommentaryFeedObject(drupal_id, eventCommentaryFeed)
                setContentHashCode(drupal_id, _eventCommentaryFeed.hashCode())
                _eventCommentaryFeed
            }
            .observeOn(Schedulers.computation())
            .toObservable()
    }

    private fun createCommentaryTailObserver(drupal_id: String): Observable<EventCommentaryFeed>? {
        val feed_type = CONTENT + "Tail" + drupal_id
        // When offline or throttled, removeThrottledRequest is called with this key and null is
        // returned, so the stream is built without a tail fetch.
        if (Utils_network.isConnected(context_) && canSendRequest(feed_type)) {
            val language_code = cmsRequestLocalisation?.getLanguageCodeToUseInPath() ?: ""
            return (clubCmsClient?.provideServerApi() as ClubCmsRequest)
                .getEventCommentaryFeedTailBy(drupal_id, language_code)
                .subscribeOn(Schedulers.io())
                .map { eventCommentaryFeed: EventCommentaryFeed -> onMapEventFetch(drupal_id, eventCommentaryFeed) }
        } else {
            removeThrottledRequest(feed_type)
            return null
        }
    }

    private fun createCommentaryFullListObserver(drupal_id: String): Observable<EventCommentaryFeed>? {
        val feed_type = CONTENT + "Full" + drupal_id
        // Same gate as the tail fetch, but with its own throttle key, so the full and tail
        // requests are throttled separately.
        if (Utils_network.isConnected(context_) && canSendRequest(feed_type)) {
            val language_code = cmsRequestLocalisation?.getLanguageCodeToUseInPath() ?: ""
            return (clubCmsClient?.provideServerApi() as ClubCmsRequest)
                .getEventCommentaryFeedBy(drupal_id, language_code)
                .subscribeOn(Schedulers.io())
                .map { eventCommentaryFeed: EventCommentaryFeed -> onMapEventFetch(drupal_id, eventCommentaryFeed) }
        } else {
            removeThrottledRequest(feed_type)
            return null
        }
    }

    /**
     * Appends the incoming events to the stored list for the match, then keeps the first event
     * seen for each id and drops any event whose id or fieldCcTime is null. For example, stored
     * [1,2] plus incoming [2,3] gives {1,2,3}, and the stored copy of 2 wins. The result follows
     * HashMap value order, not arrival order. The incoming events list must be non-null.
     */
    private fun makeEventCommentaryFeedObject(match_id: String, eventCommentaryFeed: EventCommentaryFeed): EventCommentaryFeed {
        synchronized(lock_object) {
        val listOld = getEventList(match_id)
        val listNew = eventCommentaryFeed.events
        // listOld is the live list held in the EventsObject, not a copy, so addAll changes the
        // stored state directly.
        listOld?.addAll(listNew!!)
        val hashMapOfId = HashMap<Int, Event>() //now get rid of duplicates
        // If the combined list is empty, the feed is returned unchanged and the stored list stays
        // as it is.
        if (listOld != null && !listOld.isEmpty()) {
            for (event in listOld) {
                val id = event.id
                if (id != null && event.fieldCcTime != null) {
                    if (!hashMapOfId.containsKey(id)) {
                        hashMapOfId[id!!] = event
                    }
                }
            }
            // A separate copy is needed because clearEventList empties the same list object that
            // listOld refers to.
            val listToBeSet = ArrayList(hashMapOfId.values)
            clearEventList(match_id)
            addItemsToEventList(match_id, listToBeSet)
            eventCommentaryFeed.events = listToBeSet
        }
        return eventCommentaryFeed
        }
    }

    private fun getEventList(matchId: String): MutableList<Event>? {
        synchronized(lock_object) {
            return if (listEventsObjectMap.containsKey(matchId)) {
                val mObject = listEventsObjectMap[matchId]
                mObject?.eventList
            } else {
                val object_ = EventsObject(matchId)
                listEventsObjectMap[matchId] = object_
                listEventsObjectMap[matchId]?.eventList
            }
        }
    }

    private fun clearEventList(matchId: String) {
        synchronized(lock_object) {
            if (listEventsObjectMap.containsKey(matchId)) {
                val mObject = listEventsObjectMap[matchId]
                if (mObject != null) {
                    mObject.eventList?.clear()
                }
            }
        }
    }

    private fun addItemsToEventList(matchId: String, events: List<Event>) {
        synchronized(lock_object) {
            if (listEventsObjectMap.containsKey(matchId)) {
                val mObj = listEventsObjectMap[matchId]
                if (mObj != null) {
                    mObj.eventList?.addAll(events)
                }
            } else {
                val object_ = EventsObject(matchId)
                listEventsObjectMap[matchId] = object_
            }
        }
    }

    open fun getContentHashCode(drupal_id: String): Int? {
        // An id with no recorded hash yields 1 rather than null.
        synchronized(lock_hash_code) { return if (hashCodeMap.containsKey(drupal_id)) hashCodeMap[drupal_id] else 1 }
    }

    open fun setContentHashCode(drup_id: String, contentHash: Int) {
        synchronized(lock_hash_code) { hashCodeMap.put(drup_id, contentHash) }
    }

    /**
     * The feed's id is set to the drupal id before the old row is deleted and the new one
     * inserted, so the table ends up holding a single merged feed per id.
     */
    private fun saveEventCommentaryFeedToDatabase(drupal_id: String, contentsFeed: EventCommentaryFeed?) {
        if (contentsFeed != null) {
            contentsFeed.id = drupal_id
            clubDatabase.eventCommentaryFeedDao().deleteEventCommentaryListFeed(drupal_id)
            clubDatabase.eventCommentaryFeedDao().insertEventCommentaryListFeed(contentsFeed)
        }
    }

    private fun onMapEventFetch(drupal_id: String, eventCommentaryFeed: EventCommentaryFeed): EventCommentaryFeed {
        // The merge runs first, so the saved feed and the returned feed both hold the
        // de-duplicated list.
        val eventCommentaryFeedTransformed = makeEventCommentaryFeedObject(drupal_id, eventCommentaryFeed)
        updatePullRequestDate(drupal_id)
        saveEventCommentaryFeedToDatabase(drupal_id, eventCommentaryFeedTransformed)
        return eventCommentaryFeedTransformed
    }

    private fun updatePullRequestDate(match_id: String) {
        // Only an existing entry is stamped; at this point the merge has just run getEventList,
        // which creates the entry when it is missing.
        val datetime = LocalDateTime.now()
        synchronized(lock_object) {
            if (listEventsObjectMap.containsKey(match_id)) {
                val mObject = listEventsObjectMap[match_id]
                if (mObject != null) {
                    mObject.pullrequestdate = datetime
                }
            }
        }
    }

    init {
        // context_ comes from BaseRepository, and the database instance is fetched once per
        // repository.
        clubDatabase = ClubcastDatabaseBase.getInstance(context_)
        listEventsObjectMap = HashMap(0)
        hashCodeMap = HashMap(0)
    }
}
