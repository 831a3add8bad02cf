/*
 * Loads the signed-in user's tickets and sorts them into current and expired groups of season and
 * match tickets, keyed by date and id. getTickets reads the user UUID, emits a "no_user" error
 * when it is empty, and otherwise fetches the feed on the io scheduler and maps it on the
 * computation scheduler through buildTicketsObject. buildTicketsObject splits the feed by expiry.
 * Each group then goes through a step that fills a missing id from the ticket number, a filter
 * that drops incomplete tickets, and a groupBy on a composite key.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.tickets

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UserInfo
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.resell.ResaleFeed
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastTicketsRepository
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketsDataGrouped
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.MatchTicketsContract
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.SeasonAndMatchTicketsContract
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.SeasonTicketsContract
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned
import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

open class ClubcastTicketsModel(val context: Context?) :
    SeasonAndMatchTicketsContract.Model,
    SeasonTicketsContract.Model, MatchTicketsContract.Model {

    /**
     * Both properties default to null, so every call that goes through them returns null unless a
     * subclass overrides them.
     */
    open val ssoViewModel: Sso? = null
    open val ticketsRepository: ClubcastTicketsRepository? = null

    /**
     * Returns null rather than an Observable when ticketsRepository is null; the
     * forceAuthTokenToRefresh flag is passed on to the repository unchanged.
     */
    override fun getTickets(forceAuthTokenToRefresh: Boolean): Observable<TicketsDataGrouped>? {
        val userUUID = SsoBase.getUserUUID(context)
        // An empty UUID is treated as no signed-in user, so the error is emitted without touching
        // the repository.
        if (userUUID.isEmpty()) {
            return Observable.error(Throwable("no_user"))
        }

        return ticketsRepository?.ticketsList(
            userUUID,
            forceAuthTokenToRefresh
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.computation())
            ?.map { t: ClubcastTicketsFeed -> buildTicketsObject(t) }
    }

    fun getUserInfo(): Observable<UserInfo>? {
        return ssoViewModel?.userInfo()
    }

    /**
     * Always fetches without forcing a token refresh, then picks the list stored under key in the
     * map that tickets() returns on the grouped result.
     */
    fun getTicketsByEventKey(key: String?): Observable<List<TicketClub>>? {
        return getTickets(false)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.computation())
            ?.map { eventsTicketsList -> eventsTicketsList.tickets()[key] }
    }

    override fun isLoggedIn(): Boolean? {
        return ssoViewModel?.isloogedIn()
    }

    /**
     * Delegates directly to the repository; returns null when there is none.
     */
    override fun resaleTicket(type: String, ticketId: String): Observable<ResaleFeed>? {
        return ticketsRepository?.resaleTicket(type, ticketId)
    }

    //######################
    // data calculations
    //######################
    fun buildTicketsObject(clubcastTicketsFeed: ClubcastTicketsFeed?): TicketsDataGrouped{
        //######################
        // local data structes
        //######################
        val ticketsDataGrouped = TicketsDataGrouped()
        // Read once, so every match ticket in this pass is compared against the same instant.
        val nowdateTimeLocal = Utils_DateTimeZoned.getNowLocalDateTimeZoned_UTC_time().toLocalDateTime()

        //list for grouping stream
        val seasonTicketCurrent: MutableList<TicketSeason> = ArrayList()
        val seasonTicketExpired: MutableList<TicketSeason> = ArrayList()
        val eventTicketCurrent: MutableList<TicketMatch> = ArrayList()
        val eventTicketExpired: MutableList<TicketMatch> = ArrayList()

        //########################
        //validate data and group
        //########################
        clubcastTicketsFeed?.ticketSeason?.forEach {
            //validate data and group
            if (it != null) {
                // A season ticket with no ticketId is left out of both groups; isExpired alone
                // decides which group the others join.
                if (it.ticketId != null) {
                    if (it.isExpired()) {
                        seasonTicketExpired.add(it) //valid expired season ticket
                    } else{
                        seasonTicketCurrent.add(it) //valid current season ticket
                    }
                }
            }
        }

        // Match tickets are not null-checked here, unlike season tickets; one without an event
        // date goes to the expired group, whose filter drops it. isBefore is strict, so a
        // ticket for an event at 19:00 is current until 02:59:59 and expired from 03:00 the next
        // day.
        clubcastTicketsFeed?.ticketMatch?.forEach {
            //validate data and group
            //a match ticket stays current until 8 hours after the event start
            if (it.eventMatchLocalDateTime?.let { eventTime -> nowdateTimeLocal.isBefore(eventTime.plusHours(8L)) } == true) {
                eventTicketCurrent.add(it) //valid current match ticket
            } else{
                eventTicketExpired.add(it) //valid expired match ticket
            }
        }

        //-----------TICKETS LOOP sorting and grouping by ----------------------

        //######################
        // match tickets
        //######################
        ticketsDataGrouped.matchTickets = groupMatchTicketsBy(eventTicketCurrent)
        // Expired tickets pass through the same fill-in and filter steps, so incomplete ones are
        // dropped from the expired group as well.
        ticketsDataGrouped.expiredMatchTickets = groupMatchTicketsBy(eventTicketExpired)

        //######################
        // season ticket
        //######################
        ticketsDataGrouped.seasonTickets = groupSeasonTicketsBy(seasonTicketCurrent)//current
        ticketsDataGrouped.expiredSeasonTickets = groupSeasonTicketsBy(seasonTicketExpired)//expired

        return ticketsDataGrouped
    }

    /**
     * Returns an empty map for a null list. For a ticket whose date prints as D and whose
     * seasonTicketId is 42, the key is D + "DELIMITER" + "42". Tickets that share both values end
     * up in one list, in their input order.
     */
    fun groupSeasonTicketsBy(seasonTicketList: List<TicketSeason>?): Map<String, List<TicketSeason>> {
        // Must run before the filter: it writes the missing ids that filterRulesForSeasonTicket
        // checks, so a ticket that has only a number still survives.
        val seasonTicketTempList: List<TicketSeason>? = makeConsistentSeasonTicketsData(seasonTicketList) //for nulls
        return seasonTicketTempList?.filter { ticketSeason: TicketSeason -> filterRulesForSeasonTicket(ticketSeason) }
            ?.groupBy { it.season_ticket_date.toString() + DELIMITER + it.seasonTicketId }
            ?: emptyMap()
    }

    fun groupMatchTicketsBy(matchTicketList: List<TicketMatch>?): Map<String, List<TicketMatch>> {
        val matchTicketTempList = makeConsistentMatchTicketsData(matchTicketList) //for nulls
        return matchTicketTempList?.filter { ticketMatch -> filterRulesForMatchTicket(ticketMatch) }
            ?.groupBy { it.eventDate.toString() + DELIMITER + it.eventId }
            ?: emptyMap()
    }

    fun filterRulesForSeasonTicket(ticketSeason: TicketSeason): Boolean {
        // A null or empty string fails each check in the same way, so a ticket must have all three
        // ids and a date to be kept.
        return ticketSeason.seasonTicketId?.isNotEmpty()==true
            && ticketSeason.ticketId?.isNotEmpty()==true
            && ticketSeason.ticketNumber?.isNotEmpty()==true
            && ticketSeason.season_ticket_date != null
    }

    /**
     * Changes the ticket objects in place and returns the same list instance it was given, or null
     * when given null.
     */
    fun makeConsistentSeasonTicketsData(seasonTicketList: List<TicketSeason>?): List<TicketSeason>? {
        if (seasonTicketList != null) {
            for (ticketSeason in seasonTicketList) {
                // use the ticket number as seasonTicketId when it is missing
                if (ticketSeason.seasonTicketId == null) {
                    // When ticketNumber is also null the id stays null, and the filter later drops
                    // the ticket.
                    ticketSeason.seasonTicketId = ticketSeason.ticketNumber
                }
            }
        }
        return seasonTicketList
    }

    /**
     * Same rule as for season tickets, with eventId and eventDate taking the place of
     * seasonTicketId and the season date.
     */
    fun filterRulesForMatchTicket(ticketMatch: TicketMatch): Boolean {
        return ticketMatch.eventId?.isNotEmpty()==true
            && ticketMatch.ticketId?.isNotEmpty()==true
            && ticketMatch.ticketNumber?.isNotEmpty()==true
            && ticketMatch.eventDate != null
    }

    fun makeConsistentMatchTicketsData(matchTicketList: List<TicketMatch>?): List<TicketMatch>? {
        if (matchTicketList != null) {
            for (ticketMatch in matchTicketList) {
                // use the ticket number as eventId when it is missing
                if (ticketMatch.eventId == null) {
                    // A ticket with neither eventId nor ticketNumber keeps a null eventId and is
                    // dropped by filterRulesForMatchTicket.
                    ticketMatch.eventId = ticketMatch.ticketNumber
                }
            }
        }
        return matchTicketList
    }

    companion object {
        // Delimeter for composing identification key for group data structure.
        const val DELIMITER = "DELIMITER"
    }
}
