/*
 * Builds adapter item lists of matches for a date range and hands them out through
 * BehaviorSubjects cached per query key, so callers asking for the same date, display style and
 * competition share one stream. getTodayMatchList and getMatchListByDate derive a date range and
 * pass it to getItemMatchList. That method picks or creates the subject, then subscribes to the
 * repository feed on the io scheduler and builds items on the computation scheduler.
 * createMatchList groups and orders the feed's matches by tournament calendar through
 * filterAndGroupMatches, then shapes them by display style. The subject map is read and written
 * under lock, and getInstance keeps one shared instance.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context
import com.dalrelia.app_lib.club_repositories.MatchesListRepository
import com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matches.MatchItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matches.MatchListSectionItem
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchListFeed
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned
import othermedia.android.clubcast_lib.clubcast_viewmodels_base.ClubcastMatchesListViewModel

/**
 * The context is only passed on to the getInstance calls of both repositories.
 */
class MatchesListViewModel(context_: Context?) : ClubcastMatchesListViewModel() {

    private val metaConfigurationFeedRepository: MetaConfigurationRepository? = MetaConfigurationRepository.getInstance(context_)

    private val matchesListRepository: MatchesListRepository

    /**
     * Guards the put and get of hashMap_matchitemSubject in addMatchListSubject and
     * getMatchListSubject.
     */
    private val lock = Any()

    /**
     * Keys are the date range plus a style word and the competition id, or the bare date range for
     * other styles; values are the live subjects handed to callers.
     */
    var hashMap_matchitemSubject: HashMap<String, BehaviorSubject<List<AdapterItem>>> = HashMap(0)

    init {
        matchesListRepository = MatchesListRepository.getInstance(context_)
    }

    fun getTodayMatchList(opta_contestant_id: String?,
                          competition_id: String?,
                          display_style: Int):
            BehaviorSubject<List<AdapterItem>>? {
        // The range is derived from the current time in UTC.
        val fixtureFeedParams = concatDateQuery(Utils_DateTimeZoned.getNowLocalDateTimeZoned_UTC_time())
        return getItemMatchList(
            opta_contestant_id,
            competition_id,
            fixtureFeedParams.date_range,
            display_style
        )
    }


    fun getMatchListByDate(opta_contestant_id: String?,
                           match: Match?,
                           display_style: Int):
            BehaviorSubject<List<AdapterItem>>? {
        // Competition and key date both come from the given match, so a null match gives null for
        // each.
        val competition_id = match?.matchInfo?.competition?.externalId
        val itemMatchListSubjectKey = Utils_DateTimeZoned.getLocalTimeZoned_UTC_ZONE(match?.matchInfo?.match_Date)
        val fixtureFeedParams = concatDateQuery(itemMatchListSubjectKey)
        // A null date_range here makes getItemMatchList return an already failed subject.
        return getItemMatchList(
            opta_contestant_id,
            competition_id,
            fixtureFeedParams?.date_range,
            display_style
        )
    }

    fun getItemMatchList(
        opta_contestant_id: String?,
        competition_id: String?,
        date_range: String?,
        display_style: Int): BehaviorSubject<List<AdapterItem>>? {

        // With no range there is nothing to fetch, so a fresh subject that has already errored is
        // returned and nothing is cached.
        if (date_range == null) {
            val error: BehaviorSubject<List<AdapterItem>> = BehaviorSubject.create()
            error.onError(Throwable("error"))
            return error
        }

        var keyAdd: String? = null
        // For example, range "R", MATCHES_SHORT_LIST and competition "c1" give key "Rshortc1"; a
        // null competition appends the text "null", and any other style leaves keyAdd null, so the
        // key is "R".
        when (display_style) {
            MATCHES_SHORT_LIST -> keyAdd = date_range
                .plus("short")
                .plus(competition_id)
            MATCHES_LONG_FULL_LIST_ -> keyAdd = date_range
                .plus("full")
                .plus(competition_id)
            MATCHES_LONG_LIST_FILTEREDBYCOMPETITION -> keyAdd = date_range
                .plus("filtered")
                .plus(competition_id)
            //date range avoid add more than one form of listend to the subject
        }

        val itemMatchListSubjectKey = keyAdd ?: date_range
        // A cached subject is reused unless it has terminated with an error, because an errored
        // subject can no longer emit; a new subject replaces it in the map.
        val itemMatchListSubject =
            if (hashMap_matchitemSubject.containsKey(itemMatchListSubjectKey) &&
                getMatchListSubject(itemMatchListSubjectKey)?.hasThrowable() != true) {
                getMatchListSubject(itemMatchListSubjectKey)
            } else {
                BehaviorSubject.create<List<AdapterItem>>().also { matchListSubject ->
                    addMatchListSubject(itemMatchListSubjectKey, matchListSubject)
                }
            }

        // A fetch runs on every call, even when the subject is reused, so existing observers also
        // receive the rebuilt list, and a BehaviorSubject replays the latest list to later
        // subscribers.
        matchesListRepository.getMatchList(opta_contestant_id, date_range)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe(object : Observer<MatchListFeed> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(matchListFeed: MatchListFeed) {
                    itemMatchListSubject?.onNext(createMatchList(
                        competition_id, matchListFeed, display_style))
                }
                // The error is forwarded only while someone observes; otherwise it is dropped and
                // the subject stays open for the next fetch.
                override fun onError(e: Throwable) {
                    if(itemMatchListSubject!!.hasObservers()) {
                        itemMatchListSubject.onError(e)
                    }
                }
                override fun onComplete() {}
                })

        return itemMatchListSubject
    }

    private fun createMatchList(competitionId: String?, matchListFeed: MatchListFeed?, displayStyle: Int): List<AdapterItem> {
        val matches = matchListFeed?.matches ?: emptyList()
        val tournamentCalendars = metaConfigurationFeedRepository?.metaconfigurationFeed?.tournamentCalendars ?: emptyList()
        val groupedGames = filterAndGroupMatches(matches, tournamentCalendars)

        val adapterItems = ArrayList<AdapterItem>()
        // Groups arrive in the order set by filterAndGroupMatches, so sections and items keep that
        // order.
        groupedGames.forEach { (competitionField, gameList) ->
            var filteredMatches = gameList
            //filter by competition
            if (displayStyle == MATCHES_LONG_LIST_FILTEREDBYCOMPETITION) {
                filteredMatches = filteredMatches.filter { match ->
                    match.matchInfo?.competition?.externalId == competitionId
                }
            }
            if (filteredMatches.isNotEmpty()) {
                // Only the first match's competition is read, and it becomes the section's
                // competition.
                val firstMatch = filteredMatches.firstOrNull()
                val competition = firstMatch?.matchInfo?.competition
                if (competition != null) {
                    // Only the full style gets a section header before each group's matches.
                    if (displayStyle == MATCHES_LONG_FULL_LIST_) {
                        adapterItems.add(createSectionItem(0, competition, competitionField.mapTournamentCalendar()))
                    }
                    //filter matches short_list
                    if (displayStyle == MATCHES_SHORT_LIST) {
                        // The short style keeps at most five matches per tournament group; a group
                        // with three keeps all three.
                        filteredMatches = filteredMatches.take(5)
                    }

                    for (match in filteredMatches) {
                        // Every item gets display order 0, so list position alone gives the order.
                        adapterItems.add(createMatchItem(0, match))
                    }
                }
            }
        }

        return adapterItems
    }

    /**
     * Copies id, name and weight across and maps fieldCcExternalId to externalId.
     */
    private fun FieldCcTournamentCalendar.mapTournamentCalendar(): TournamentCalendar {
        return TournamentCalendar().apply {
            id = this@mapTournamentCalendar.id
            externalId = this@mapTournamentCalendar.fieldCcExternalId
            name = this@mapTournamentCalendar.name
            weight = this@mapTournamentCalendar.weight
        }
    }

    companion object {

        /**
         * Built once on the first getInstance call; later calls ignore the context they pass.
         */
        private var instance: MatchesListViewModel? = null

        /**
         * Checks for an instance before and inside the class lock, so concurrent first calls
         * create one instance.
         */
        @JvmStatic
        fun getInstance(context: Context?): MatchesListViewModel? {
            if (instance == null) {
                synchronized(MatchesListViewModel::class.java) {
                    if (instance == null) {
                        instance = MatchesListViewModel(context)
                    }
                }
            }
            return instance
        }

        private fun createMatchItem(displayOrder: Int?, match: Match?): AdapterItem {
            return MatchItem(displayOrder, match)
        }

        private fun createSectionItem(displayOrder: Int?, competition: Competition, tournamentCalendar: TournamentCalendar): AdapterItem {
            return MatchListSectionItem(displayOrder, competition, tournamentCalendar)
        }

        // item matchlist subject viewModel
        const val MATCHES_SHORT_LIST = 100
        /**
         * These values are matched against display_style in getItemMatchList and createMatchList.
         */
        const val MATCHES_LONG_FULL_LIST_ = 110
        const val MATCHES_LONG_LIST_FILTEREDBYCOMPETITION = 120
    }

    private fun addMatchListSubject(date_range: String, subject: BehaviorSubject<List<AdapterItem>>) {
        synchronized(lock) { hashMap_matchitemSubject.put(date_range, subject) }
    }

    private fun getMatchListSubject(date_range: String): BehaviorSubject<List<AdapterItem>>? {
        synchronized(lock) { return hashMap_matchitemSubject[date_range] }
    }

    fun filterAndGroupMatches(matches: List<Match>, tournamentCalendars: List<FieldCcTournamentCalendar>?):
            Map<FieldCcTournamentCalendar, List<Match>> {

        // With no calendars there are no groups, so createMatchList yields an empty list.
        if (tournamentCalendars.isNullOrEmpty()) return emptyMap()

        // Only calendars flagged for mobile with a non-blank external id are kept, keyed by that
        // id; if two share an id, associateBy keeps the last.
        val filteredTournaments = tournamentCalendars
            .filter { it.field_display_mobile == true && !it.fieldCcExternalId.isNullOrBlank() }
            .associateBy { it.fieldCcExternalId!! }

        // A match joins the group whose calendar external id equals the match's tournament
        // calendar id, and matches without a hit are dropped. Groups are ordered by weight
        // ascending with null weight last, then by external id, so weights 5, 10 and null sort in
        // that order. Within a group, matches sort by the match_Date string, then by home
        // contestant name, with missing values treated as "" and so placed first.
        return matches.filter { match ->
            match.matchInfo?.tournamentCalendar?.id != null &&
                    filteredTournaments.containsKey(match.matchInfo?.tournamentCalendar?.id)
        }.groupBy { match ->
            filteredTournaments[match.matchInfo?.tournamentCalendar?.id]!!
        }.toSortedMap(compareBy<FieldCcTournamentCalendar> { it.weight ?: Int.MAX_VALUE }.thenBy { it.fieldCcExternalId })
            .mapValues { (_, matchList) ->
                matchList.sortedWith(
                    compareBy<Match> { it.matchInfo?.match_Date ?: "" }
                        .thenBy { match ->
                            match.matchInfo?.contestant?.find { it.position == "home" }?.name ?: ""
                        }
                )
            }
    }
}
