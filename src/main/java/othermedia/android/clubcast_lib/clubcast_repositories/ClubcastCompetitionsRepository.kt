/*
 * Turns tournament data from two feed shapes into lists of tournament calendars that carry
 * standings, ordered by display order. Metaconfiguration entries are converted into
 * TournamentCalendar objects with "yes"/"no" flags, while competition feed entries are kept when
 * they are both active and include standings, and they take their competition's display order.
 * getTournamentCalendarList connects the metaconfiguration stream of metaConfigurationRepository
 * to the metaconfiguration filter. That property is null unless a subclass overrides it, and in
 * that case the method returns null.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.content.Context
import android.util.Log

import io.reactivex.Observable

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.MetaconfigurationFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.tournaments.CompetitionsFeed
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

abstract class ClubcastCompetitionsRepository(context: Context?) : BaseRepository(context) {
    @JvmField
    var CONTENT_COMPETITION_LISTFEED = "competition_list"

    open val metaConfigurationRepository: ClubcastMetaConfigurationRepository? = null


    /**
     * Precondition: fieldCcActive and fieldCcStandings must be non-null, because !! throws
     * NullPointerException on null. The booleans become the "yes"/"no" strings that
     * filterCompetitionFeed tests for, and tid is copied into both id and tid.
     */
    fun convertFieldCCTournamentinTournament(fieldCcTournamentCalendar: FieldCcTournamentCalendar): TournamentCalendar {
        var tournamentcalendar = TournamentCalendar()
        tournamentcalendar.id = fieldCcTournamentCalendar.tid
        tournamentcalendar.name = fieldCcTournamentCalendar.name
        tournamentcalendar.active = if (fieldCcTournamentCalendar.fieldCcActive!!) "yes" else "no"
        tournamentcalendar.includesStandings = if (fieldCcTournamentCalendar.fieldCcStandings!!) "yes" else "no"
        tournamentcalendar.externalId = fieldCcTournamentCalendar.fieldCcExternalId
        tournamentcalendar.tid = fieldCcTournamentCalendar.tid
        tournamentcalendar.startDate = fieldCcTournamentCalendar.fieldCcStartDate
        tournamentcalendar.endDate = fieldCcTournamentCalendar.fieldCcEndDate
        tournamentcalendar.fieldCcCompetitionReference = fieldCcTournamentCalendar.fieldCcCompetitionReference
        tournamentcalendar.weight = fieldCcTournamentCalendar.weight
        // A missing weight becomes displayOrder 1000, so weights 5, null and 2000 sort as 5, 1000,
        // 2000.
        if (fieldCcTournamentCalendar.weight != null)
            tournamentcalendar.displayOrder = fieldCcTournamentCalendar.weight
        else
            tournamentcalendar.displayOrder = 1000

        return tournamentcalendar
    }

    /**
     * Returns an empty list for a null feed or null calendars. Only entries whose fieldCcStandings
     * is true are kept, and fieldCcActive does not filter here.
     */
    fun filterFieldCCTournaments(metaConfigurationFeed: MetaconfigurationFeed?): MutableList<TournamentCalendar> {

        var tournamentsFiltered: ArrayList<TournamentCalendar> = ArrayList<TournamentCalendar>(0)
        if (metaConfigurationFeed == null) return tournamentsFiltered
        if (metaConfigurationFeed.tournamentCalendars == null) return tournamentsFiltered
        val tournaments =
            metaConfigurationFeed?.tournamentCalendars

        if (tournaments != null) {
            // An empty list gives the range 0..-1, so the loop does not run.
            for (i in 0..tournaments.size - 1) {

                if (tournaments[i].fieldCcStandings != null && tournaments[i].fieldCcStandings!!) {

                    var convertedTournament =
                        convertFieldCCTournamentinTournament(tournaments[i])
                    if (convertedTournament != null) {
                        tournamentsFiltered.add(convertedTournament)
                    }
                }

            }
            if (tournamentsFiltered.size > 0) {
                // sortedWith is stable, so tournaments with equal displayOrder keep their feed
                // order.
                var sortedTournaments =
                    tournamentsFiltered.sortedWith(compareBy({ it.displayOrder }))
                return sortedTournaments.toMutableList()
            }

        }
        return tournamentsFiltered
    }

    /**
     * Mutates the input: each kept tournament's displayOrder is overwritten with its competition's
     * value.
     */
    fun filterCompetitionFeed(competitionsFeed: CompetitionsFeed?): MutableList<TournamentCalendar> {
        var tournamentsFiltered: ArrayList<TournamentCalendar> = ArrayList<TournamentCalendar>(0)
        if (competitionsFeed == null) return tournamentsFiltered

        var competitions = competitionsFeed.competition
        if (competitions != null) {
            for (j in 0..competitions.size - 1) {
                var competition = competitions[j]
                var displayOrder = competition.displayOrder
                // A competition without an order gets 100000, so its tournaments sort after those
                // of a competition with order 2.
                if (displayOrder == null) displayOrder = 100000


                var tournaments = competition.tournamentCalendar
                if (tournaments != null) {
                    for (i in 0..tournaments.size - 1) {
                        // Only the exact string "yes" counts as true, so "Yes" or "true" excludes
                        // the tournament.
                        var isActive =
                            Utils_text.checkifNullReturnEmpty(tournaments[i].active) == "yes"
                        var includeStandings =
                            Utils_text.checkifNullReturnEmpty(tournaments[i].includesStandings) == "yes"
                        if (isActive && includeStandings) {
                            tournaments[i].displayOrder = displayOrder
                            tournamentsFiltered.add(tournaments[i])
                        }
                    }
                }
            }
            if (tournamentsFiltered.size > 0) {
                var sortedTournaments =
                    tournamentsFiltered.sortedWith(compareBy({ it.displayOrder }))
                return sortedTournaments.toMutableList()
            }

        }
        return tournamentsFiltered;
    }

    fun getTournamentCalendarList(): Observable<List<TournamentCalendar>>? {

        Log.d("aaa", "getTournamentCalendarList call is null? " + (metaConfigurationRepository == null))

        var metaConfigurationLiveData: Observable<MetaconfigurationFeed>? = metaConfigurationRepository?.getMetaconfiguration()

        // Only seasonStart is compared, so a new metaconfiguration with the same seasonStart but
        // changed tournament calendars is dropped and the list is not rebuilt.
        return metaConfigurationLiveData?.distinctUntilChanged { old, new ->
                (old!!.seasonStart == new!!.seasonStart)
            }?.map<List<TournamentCalendar>> {

                Log.d("aaa", "getTournamentCalendarList on map " + it!!.tournamentCalendars?.size )
                filterFieldCCTournaments(it)
            }?.onErrorReturn{
                Log.d("aaa", "getTournamentCalendarList on error " + it.message)
                emptyList()
            }

    }

    /**
     * Callback carrying a competition feed value, completion, or an error message.
     */
    interface CompetitionCallBack {
        fun onComplete()
        fun onValue(competitionsFeed: CompetitionsFeed?)
        fun onError(error: String?)
    }

    interface TournamentCallBack {
        fun onComplete()
        fun onValue(tournamentCalendars: List<TournamentCalendar?>?)
        fun onError(error: String?)
    }


}
