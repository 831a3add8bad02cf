/*
 * Loads a team's player feed from the local database and, when the device is online and
 * canSendRequest allows it, from the CMS server. The database copy is emitted first and the server
 * copy second. Each server feed is sorted and saved back to the database before it is emitted.
 * Every emitted feed then passes through populateMaps, which keys each person by external id and
 * also maps ClubCast id to external id, so getPerson can answer either kind of id.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed
import othermedia.android.clubcast_lib.clubcast_localisation.ClubCmsRequestLocalisation
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

open class ClubcastPlayersRepository(context: Context?) : BaseRepository(context) {
    private val clubDatabase = ClubcastDatabaseBase.getInstance(context)
    open val cmsRequestLocalisation: ClubCmsRequestLocalisation? = null
    open val clubCmsClient: ClubCastClient? = null
    val CONTENT_PLAYER_FEED: String = "player_list"

// maps
    private val personHashMap: HashMap<String, Person> = HashMap()
    /**
     * Each map has its own lock, and the ClubCast-id lookup takes the two locks one after the
     * other, never both at once.
     */
    private val lockPerson = ReentrantLock()
    private val lockPair= ReentrantLock()
    private val idExternalIdPair: HashMap<String, String> = HashMap()


    /**
     * Persons without fieldCcExternalId go into neither map. A later feed overwrites entries with
     * the same ids. Each stored person gets the feed's id as teamId. The feed itself is returned
     * so this can sit inside an Rx map.
     */
    fun populateMaps(playersFeed: PlayersFeed?): PlayersFeed? {
        playersFeed?.person?.let { personList ->
            for (partialPerson in personList) {
                partialPerson.fieldCcExternalId?.let { externalId ->
                    // Person have External Id and ClubCast Id,
                    // in the Data Sources will use External Id as a Key
                    // will still need to get person based on ClubCastId
                    addExternalId(partialPerson.id, externalId)
                    partialPerson.teamId = playersFeed.id
                    addPerson(externalId, partialPerson)
                }
            }
        }
        return playersFeed
    }

    private fun addPerson(externalId: String, person: Person) {
        lockPerson.withLock {
            personHashMap[externalId] = person
        }
    }

    /**
     * External id is tried first, so if "123" is both a ClubCast id and another person's external
     * id, the external-id match wins.
     */
    fun getPerson(anyTypeOfId: String): Person? {
        return getPersonByExternalId(anyTypeOfId) ?: getPersonByClubcastId(anyTypeOfId)
    }

    private fun getPersonByExternalId(externalId: String): Person? {
        lockPerson.withLock {
            return personHashMap[externalId]
        }
    }

    private fun getPersonByClubcastId(clubcastId: String): Person? {
        // The ClubCast id is first translated to an external id through idExternalIdPair, then
        // looked up in personHashMap.
        val externalId = Utils_text.checkifNullReturnEmpty(getExternalIdBy(clubcastId))
        lockPerson.withLock {
            return personHashMap[externalId]
        }
    }

    private fun addExternalId(id: String, externalId: String) {
        lockPair.withLock {
            idExternalIdPair[id] = externalId
        }
    }

    private fun getExternalIdBy(id: String): String? {
        lockPair.withLock {
            return idExternalIdPair[id]
        }

    }

    private fun sortPlayers(playersFeed: PlayersFeed?): PlayersFeed? {
        playersFeed?.person?.let { personList ->
            try {
                // Players are ordered by position weight, with a missing weight sorting as
                // 1000000, then shirt number (missing counts as 100000), then weight, then last
                // name. For example, two goalkeepers numbered 1 and null come out as 1 first. If
                // the comparator throws, the stack trace is printed and the list keeps whatever
                // order it has.
                personList.sortWith(
                    compareBy<Person> { it.fieldCcPlayerPosition?.weight ?: 1000000 }
                        .thenBy { it.fieldCcNumber ?: 100000 }
                        .thenBy { it.weight }
                        .thenBy { it.fieldCcLastName }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            playersFeed.person = personList
        }
        return playersFeed
    }

    private fun onMap(id: String, playersFeed: PlayersFeed?): PlayersFeed? {
        // A null feed becomes an error with message "map_error", which getPlayersList(teamId,
        // callBack) passes to onError.
        return (sortPlayers(playersFeed) ?: throw Throwable("map_error"))
            .also { savePlayerFeedToDatabase(id, it) }
    }

    private fun createPlayerFeedObserver(teamId: String): Observable<PlayersFeed?>? {
        // The key joins the content prefix and the team id, so team "42" gives "player_list42".
        val request_key = CONTENT_PLAYER_FEED + teamId
        val isConnected = Utils_network.isConnected(context_)
        return if (isConnected && canSendRequest(request_key)) {
            val languageCode = cmsRequestLocalisation?.getLanguageCodeToUseInPath() ?: ""
            (clubCmsClient?.provideServerApi() as ClubCmsRequest).getPlayersListby(
                teamId,
                languageCode
            )
                .subscribeOn(Schedulers.io())
                .map { onMap(teamId, it) }
        } else {
            // When offline or when canSendRequest refuses, the key is passed to
            // removeThrottledRequest and null is returned, so callers build a database-only
            // stream.
            removeThrottledRequest(request_key)
            null
        }
    }

    private fun savePlayerFeedToDatabase(id: String, contentsFeed: PlayersFeed) {
        // The id is set before the insert so that the stored row matches the id that
        // deletePlayersFeed just cleared.
        contentsFeed.id = id
        clubDatabase.playersFeedDao().deletePlayersFeed(id)
        clubDatabase.playersFeedDao().insert_updatePlayersFeed(contentsFeed)
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun getPlayersList(
        teamId: String,
        callBack: PlayerCallBack
    ) {
        val requests: ArrayList<Observable<PlayersFeed?>> = ArrayList(0)
        requests.clear()

        requests.add(createPlayerFeedDatabaseObserver(teamId))
        val feedObserver = createPlayerFeedObserver(teamId)
        if (feedObserver != null) {
            requests.add(feedObserver)
        }

        // ORDER IS IMPORTANT : database first, then server
        val lastObservable = Observable.concatDelayError(requests)
            .subscribeOn(Schedulers.io())

        val mapResponse = lastObservable.map { populateMaps(it) }
        mapResponse.subscribe({ contentsFeed ->
            if (contentsFeed != null) {
                // onValue can fire once for the database copy and again for the server copy.
                callBack.onValue(contentsFeed)

            }
        }, { err ->
            err.message?.let { callBack.onError(it) }
        }, {
            callBack.onComplete()
        })

    }

    /**
     * The connectivity and canSendRequest checks run when this method is called, not when the
     * returned Observable is subscribed.
     */
    fun getPlayersList(teamId: String): Observable<PlayersFeed?> {
        val requests: ArrayList<Observable<PlayersFeed?>> = ArrayList(0)
        requests.clear()
        requests.add(createPlayerFeedDatabaseObserver(teamId))

        val feedObserver = createPlayerFeedObserver(teamId)
        if (feedObserver != null) {
            requests.add(feedObserver)
        }
        val lastObservable = Observable.concatDelayError(requests).subscribeOn(Schedulers.io())

        return lastObservable.map { populateMaps(it) }
    }

    private fun createPlayerFeedDatabaseObserver(id: String): Observable<PlayersFeed?> {
        return clubDatabase.playersFeedDao().getPlayersFeed(id)
            .subscribeOn(Schedulers.io())
            .toObservable()
    }

    interface PlayerCallBack {
        fun onValue(playersFeed: PlayersFeed)
        fun onError(error: String)
        fun onComplete()
    }
}
