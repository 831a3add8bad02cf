/*
 * Loads the meta-configuration feed and applies it to this repository's state. The feed comes
 * first from the local database, when one is set, and then from the server, when the device is
 * connected and the request is not throttled. refreshMetaconfigurationFeed joins the two sources,
 * and every feed they emit passes through initializeData. initializeData registers tournament
 * calendars, saves the configuration to shared preferences and updates crestVersion, ourTeamsCode
 * and ourTeamsExternalIds. A server response is also written back to the database on a background
 * thread before it reaches initializeData.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.ClubcastRemoteConfig
import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubCastDatabase
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.MetaconfigurationFeed
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

/**
 *
 * It handles the metaconfiguration data retrieval
 *
 * @constructor metaconfiguration [ClubcastMetaConfigurationRepository] using the mata_configuration data.
 *
 * @param context, the [Context] to access to the Application.
 */

open class ClubcastMetaConfigurationRepository (context: Context?):BaseRepository(context) {

    /**
     * Null by default; subclasses override it to supply the server API used by
     * createMetaConfigurationFeedObserver.
     */
    open val clubCmsClient: ClubCastClient? = null
    /**
     * While null, the cached source is skipped and saving to the database does nothing.
     */
    open val clubDatabase: ClubCastDatabase? = null
    @JvmField
    var metaconfigurationFeed: MetaconfigurationFeed?=null
    @JvmField
    var crestVersion: String? = null
    @JvmField
    var ourTeamsCode: Array<String> = arrayOf()
    @JvmField
    var ourTeamsExternalIds: Array<String> = arrayOf()

    /**
     * Fallback values that preLoadMetaConfiguration puts into the fields before any feed arrives.
     */
    open val bundleCrestVersion: String? = "1"
    open val bundleOurTeamsCode: Array<String>? = arrayOf<String>()
    val clubcastTournamentCalendarRepository: ClubcastTournamentCalendarRepository? = ClubcastTournamentCalendarRepository.getInstance(context)

    @JvmField
    var CONTENT_METACONFIGURATIONFEED = "metaconfigurationFeed"

    /**
     * Runs once for each emitted feed, so a cached feed is applied first and a later server feed
     * overwrites it. The team arrays are replaced only when the feed has an ourTeams list, so a
     * feed without one keeps the earlier values.
     */
    fun initializeData(metaconfigurationFeed: MetaconfigurationFeed){
            //CALENDARS IMPORT
            loadTournamentCalendarList(metaconfigurationFeed?.tournamentCalendars)

            ClubcastRemoteConfig.saveAppConfigurationAsSharedPreferences(context_, metaconfigurationFeed )
            this.metaconfigurationFeed = metaconfigurationFeed
            this.crestVersion = metaconfigurationFeed?.crest_version
            getOurTeamsCode(metaconfigurationFeed)?.let{
                this.ourTeamsCode = it
            }
            getOurTeamsExternalIds(metaconfigurationFeed)?.let{
                this.ourTeamsExternalIds = it
            }
    }

    fun loadTournamentCalendarList(tournamentCalendarList: List<FieldCcTournamentCalendar>?){
        tournamentCalendarList?.forEach { fieldCcTournamentCalendar ->
            val tag = fieldCcTournamentCalendar.fieldCcExternalId
            // The external id is used when present, otherwise tid. For example, external id null
            // and tid "42" registers under "42"; a calendar with neither is skipped.
            val id = if (tag==null) fieldCcTournamentCalendar.tid else tag
            id?.let{
                clubcastTournamentCalendarRepository?.addTournamentCalendar(it, fieldCcTournamentCalendar)
            }
        }
    }

    fun saveMetaconfigurationFeedToDatabase(contentsFeed: MetaconfigurationFeed?) {
        if (contentsFeed != null){
              Thread{
                  // The id is fixed to "1" and the old row is deleted before the insert, so each
                  // save replaces the stored feed. The work runs on a new thread so the caller is
                  // not blocked.
                  contentsFeed.id = "1"
                  clubDatabase?.metaconfigurationFeedDao()?.deleteMetaconfigurationFeed()
                  clubDatabase?.metaconfigurationFeedDao()?.insert_updateMetaconfigurationFeed(contentsFeed)
              }.start()
          }
      }

    /**
     * Retrieves a [Observable] of [MetaconfigurationFeed] which obtained from the database, if any, followed by the API call.
     *
     * @return returns a [Observable] of [MetaconfigurationFeed] objects.
     */

    fun refreshMetaconfigurationFeed():Observable<MetaconfigurationFeed>{
        Log.d("aaa", "refreshMetaconfigurationFeed")
        val observablesList = arrayListOf<Observable<MetaconfigurationFeed>>()
        createMetaConfigurationDatabaseFeed()?.let {
            observablesList.add(it)
        }
        createMetaConfigurationFeedObserver()?.let {
            observablesList.add(it)
        }
        // The database source is subscribed first, then the server source. Errors are held until
        // both finish, so a failed cache read still lets the network fetch run. If neither source
        // exists, the stream completes without emitting.
        return  Observable.concatDelayError(observablesList)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation(), true)
            .doOnNext {
                Log.d("aaa","Processing MetaconfigurationFeed")
                initializeData(it)
            }
            .doOnError { Log.e("aaa", "Error in MetaconfigurationFeed: ${it.message}") }
            .doOnComplete { Log.d("aaa", "Completed MetaconfigurationFeed processing") }
    }

    fun createMetaConfigurationDatabaseFeed(): Observable<MetaconfigurationFeed>? {
        val dao = clubDatabase?.metaconfigurationFeedDao()
        return dao?.getMetaconfiguration()?.subscribeOn(Schedulers.io())?.
                observeOn(Schedulers.computation())?.toObservable()
    }

    @SuppressLint("CheckResult")
    @Synchronized
    open fun getMetaconfiguration():Observable<MetaconfigurationFeed>{
        return refreshMetaconfigurationFeed()
    }

    fun createMetaConfigurationFeedObserver(): Observable<MetaconfigurationFeed>? {

        // When offline or throttled there is no server source; the throttled request is removed
        // and null is returned.
        return if (Utils_network.isConnected(context_) && canSendRequest(CONTENT_METACONFIGURATIONFEED)) {
            val serverApi: ClubCmsRequest = clubCmsClient?.provideServerApi() as ClubCmsRequest
            serverApi.getMataConfiguration().subscribeOn(Schedulers.io())
                .map { onMapMetaConfigurationFetch(it)
            }
        } else {
            removeThrottledRequest(CONTENT_METACONFIGURATIONFEED)
            null
        }

    }

    /**
     * The feed is returned unchanged, so saving is a side effect inside the network stream.
     */
    fun onMapMetaConfigurationFetch(metaConfigurationFeed: MetaconfigurationFeed): MetaconfigurationFeed {
        saveMetaconfigurationFeedToDatabase(metaConfigurationFeed)
        return metaConfigurationFeed
    }

    open fun preLoadMetaConfiguration(): Observable<MetaconfigurationFeed>? {

        // Bundled defaults give the fields values until the first feed overwrites them in
        // initializeData.
        this.crestVersion = bundleCrestVersion
        bundleOurTeamsCode?.let {
            this.ourTeamsCode = it
        }

        return getMetaconfiguration().subscribeOn(Schedulers.io())
    }

    fun getOurTeamsExternalIds(metaconfigurationFeed: MetaconfigurationFeed?): Array<String>? {
        return metaconfigurationFeed?.ourTeams?.let {
            // Teams without an external id are dropped. A feed or ourTeams list that is null
            // yields null, which leaves the field unchanged.
            it.mapNotNull {
                it.externalId
            }.toTypedArray()
        }
    }

    fun getOurTeamsCode(metaconfigurationFeed: MetaconfigurationFeed?): Array<String>? {
        return metaconfigurationFeed?.ourTeams?.let {
            it.mapNotNull {
                it.code
            }.toTypedArray()
        }
    }

    fun getDefaultIdentityProvider():Observable<String>{
        // A feed passes only when its default_identity_provider differs from the previous one. The
        // mapped value is read from the stored feed, which doOnNext has already updated.
        return refreshMetaconfigurationFeed()
            .distinctUntilChanged{old,feed -> old.default_identity_provider==feed.default_identity_provider}
            .map { getDefaultIdentityProviderMapping(metaconfigurationFeed) }
    }

    fun getDefaultIdentityProviderMapping(metaConfigurationFeed: MetaconfigurationFeed?): String {
        // A null feed or null provider gives "none".
        return "${metaConfigurationFeed?.default_identity_provider ?: "none"}"
    }
}
