/*
 * Loads and presents the signed-in user's club tickets by delegating to an injectable tickets
 * model and repository, both of which are open properties that default to null. getTicket fetches
 * the user's whole ticket feed and picks one ticket out of it through findTicket. isTicketExpired
 * builds on getTicket and treats a ticket that is not found as expired.
 * getCombinedTicketInfoFields walks the V1, V2 and V3 layouts in the detail configuration and
 * turns each field type into a labelled display field for a season or match ticket.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticket

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat

import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.resell.ResaleFeed
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastTicketsRepository
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail.ClubcastTicketDetailInfoConfiguration
import othermedia.android.clubcast_lib.clubcast_ticketing.resaleTicket.ResaleTicketContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts.TicketDetailContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts.TicketDetailFragmentContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoField
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoFieldType
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.ClubcastTicketsModel
import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

open class ClubcastTicketDetailModel(val context: Context?) : TicketDetailContract.Model, ResaleTicketContract.Model, TicketDetailFragmentContract.Model {

    /**
     * These collaborators default to null, so unless a subclass overrides them, every method that
     * delegates through them returns null instead of an Observable.
     */
    open val ticketsModel: ClubcastTicketsModel? = null
    open val ticketsRepository: ClubcastTicketsRepository? = null
    open val ssoViewModel: Sso? = null

    open val ticketDetailInfoConfiguration:ClubcastTicketDetailInfoConfiguration? = null

    override fun getTicketsByEventKey(key: String?): Observable<List<TicketClub>>? {
        return ticketsModel?.getTicketsByEventKey(key)
    }

    override fun resaleTicket(type: String, ticketId: String): Observable<ResaleFeed>? {
        return ticketsModel?.resaleTicket(type, ticketId)
    }

    override fun getTicket(ticketId: String?): Observable<TicketClub?>? {

        // An empty UUID ends the stream with a "no_user" error before the repository is touched.
        val uuid = SsoBase.getUserUUID(context)
        if(uuid == "") {
            return Observable.error(Throwable("no_user"))
        }

        // The feed is fetched on the io scheduler and searched on computation. A ticket that is
        // not found completes the stream without emitting, rather than emitting null. If
        // ticketsRepository is null, this method returns null.
        return ticketsRepository?.ticketsList(uuid)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.computation())?.flatMap { list ->
                findTicket(ticketId, list)?.let { Observable.just<TicketClub?>(it) } ?: Observable.empty<TicketClub?>()
            }
    }

    /**
     * Season tickets are searched before match tickets, so if both carry the same ticketId the
     * season ticket wins. A null feed or null lists give null.
     */
    fun findTicket(ticketId: String?, list: ClubcastTicketsFeed?): TicketClub? {

        TicketsLog.debug("findTicket $ticketId")

        list?.ticketSeason?.firstOrNull { it.ticketId == ticketId }?.let {
            return it;
        }
        list?.ticketMatch?.firstOrNull { it.ticketId == ticketId }?.let {
            return it;
        }
        return null
    }

    override fun isTicketExpired(ticketId: String?): Observable<Boolean>? {
        // A null ticketId gives an error Observable. Errors from getTicket, such as "no_user",
        // pass through unchanged.
        ticketId?.let {
            return getTicket(it)
                ?.map {ticket ->
                    checkIfTicketIsExpired(ticket)
                }
                ?.defaultIfEmpty(checkIfTicketIsExpired(null))
        }
        return Observable.error(Throwable("No TicketId set"))
    }

    /**
     * Only TicketMatch and TicketSeason delegate to their own isExpired. Null or any other
     * TicketClub subtype counts as expired.
     */
    fun checkIfTicketIsExpired(ticket: TicketClub?): Boolean {
        when(ticket) {
            is TicketMatch -> return ticket.isExpired()
            is TicketSeason -> return ticket.isExpired()
            else -> return true
        }
    }

    override fun getSeasonTicketInfoFields(seasonTicket:TicketSeason) : List<TicketInfoField> {
        return getCombinedTicketInfoFields(seasonTicket)
    }

    override fun getMatchTicketInfoFields(matchTicket: TicketMatch): List<TicketInfoField>? {
        return getCombinedTicketInfoFields(matchTicket)
    }

    /**
     * The three layouts are merged in V1, V2, V3 order. uniqueFields is shared across all of them,
     * so a field type keeps only its first position. For example, V1 [[Price, Row]] followed by V2
     * [("a", [Row, SeatNumber])] yields Price, Row, SeatNumber. A type is marked as seen even when
     * getTicketInfoField returns null for it.
     */
    fun getCombinedTicketInfoFields(ticket: TicketClub):List<TicketInfoField> {
        val ticketInfoField = mutableListOf<TicketInfoField>()
        val uniqueFields = mutableSetOf<TicketInfoFieldType>()

        if(null != ticketDetailInfoConfiguration?.ticketDetailV1Configuration?.ticketInfoV1) {
            // V1 holds nested collections of field types, which are flattened in order before
            // deduplication.
            ticketDetailInfoConfiguration?.ticketDetailV1Configuration?.ticketInfoV1!!.flatMap { it.toList() }.forEach {
                if (uniqueFields.add(it)) {
                    getTicketInfoField(it, ticket)?.let { infoField -> ticketInfoField.add(infoField) }
                }
            }
        }

        if(null != ticketDetailInfoConfiguration?.ticketDetailV2Configuration?.ticketInfoV2) {
            // V2 and V3 entries are pairs, and only the second element, the list of field types,
            // is used here. The first element is ignored.
            ticketDetailInfoConfiguration?.ticketDetailV2Configuration!!.ticketInfoV2.forEach{ pair ->
                pair.second.forEach {
                    if (uniqueFields.add(it)) {
                        getTicketInfoField(it, ticket)?.let { infoField -> ticketInfoField.add(infoField) }
                    }
                }
            }
        }

        if(null != ticketDetailInfoConfiguration?.ticketDetailV3Configuration?.ticketInfoV3) {
            ticketDetailInfoConfiguration?.ticketDetailV3Configuration!!.ticketInfoV3.forEach{ pair ->
                pair.second.forEach {
                    if (uniqueFields.add(it)) {
                        getTicketInfoField(it, ticket)?.let { infoField -> ticketInfoField.add(infoField) }
                    }
                }
            }
        }

        return ticketInfoField
    }

    fun getTicketInfoField(
        fieldType: TicketInfoFieldType,
        ticket: TicketClub
    ): TicketInfoField? {
        // Only the season and match subtypes produce fields. Any other TicketClub gives null, so
        // that field type is dropped from the combined list.
        return when(ticket) {
            is TicketSeason -> {
                getSeasonTicketInfoField(fieldType, ticket)
            }
            is TicketMatch -> {
                getMatchTicketInfoField(fieldType, ticket)
            }
            else -> {
                null
            }
        }
    }

    fun getSeasonTicketInfoField(
        fieldType: TicketInfoFieldType,
        seasonTicket: TicketSeason
    ): TicketInfoField? {
        // Labels are fixed English strings. Both Block and Sector read sectorName, and Stand reads
        // platform. Apart from Price, values are passed through as stored, nulls included.
        return when(fieldType) {
            TicketInfoFieldType.Price -> TicketInfoField(TicketInfoFieldType.Price, "Price", priceString(seasonTicket.price))
            TicketInfoFieldType.SeatNumber -> TicketInfoField(TicketInfoFieldType.SeatNumber, "Seat", seasonTicket.seatNumber)
            TicketInfoFieldType.Entrance -> TicketInfoField(TicketInfoFieldType.Entrance, "Entrance", seasonTicket.entranceText)
            TicketInfoFieldType.Sector -> TicketInfoField(TicketInfoFieldType.Sector, "Sector", seasonTicket.sectorName)
            TicketInfoFieldType.Row -> TicketInfoField(TicketInfoFieldType.Row, "Row", seasonTicket.seatRow)
            TicketInfoFieldType.Turnstile -> TicketInfoField(TicketInfoFieldType.Turnstile, "Turnstile", seasonTicket.turnstile)
            TicketInfoFieldType.TicketNumber -> TicketInfoField(TicketInfoFieldType.TicketNumber, "Ticket Number", seasonTicket.ticketNumber)
            TicketInfoFieldType.Block -> TicketInfoField(TicketInfoFieldType.Block, "Block", seasonTicket.sectorName)
            TicketInfoFieldType.Stand -> TicketInfoField(TicketInfoFieldType.Stand, "Stand", seasonTicket.platform)
        }
    }

    fun getMatchTicketInfoField(
        fieldType: TicketInfoFieldType,
        matchTicket: TicketMatch
    ): TicketInfoField? {
        // This mirrors the season mapping field for field, reading the same property names from
        // the match ticket.
        return when(fieldType) {
            TicketInfoFieldType.Price -> TicketInfoField(TicketInfoFieldType.Price, "Price", priceString(matchTicket.price))
            TicketInfoFieldType.SeatNumber -> TicketInfoField(TicketInfoFieldType.SeatNumber, "Seat", matchTicket.seatNumber)
            TicketInfoFieldType.Entrance -> TicketInfoField(TicketInfoFieldType.Entrance, "Entrance", matchTicket.entranceText)
            TicketInfoFieldType.Sector -> TicketInfoField(TicketInfoFieldType.Sector, "Sector", matchTicket.sectorName)
            TicketInfoFieldType.Row -> TicketInfoField(TicketInfoFieldType.Row, "Row", matchTicket.seatRow)
            TicketInfoFieldType.Turnstile -> TicketInfoField(TicketInfoFieldType.Turnstile, "Turnstile", matchTicket.turnstile)
            TicketInfoFieldType.TicketNumber -> TicketInfoField(TicketInfoFieldType.TicketNumber, "Ticket Number", matchTicket.ticketNumber)
            TicketInfoFieldType.Block -> TicketInfoField(TicketInfoFieldType.Block, "Block", matchTicket.sectorName)
            TicketInfoFieldType.Stand -> TicketInfoField(TicketInfoFieldType.Stand, "Stand", matchTicket.platform)
        }
    }

    /**
     * A null price gives "-". Otherwise the value is rounded to two decimals with a "£" prefix, so
     * 12.5 becomes "£12.50". DecimalFormat uses the default locale's symbols, so the separator can
     * differ by device. Any exception leaves "-", so a non-null string is always returned despite
     * the nullable type.
     */
    fun priceString(price: Double?): String? {
        var out = "-"
        try {
            if (price != null) {
                out = "£" + DecimalFormat("0.00").format(price)
            }
        } catch (_: Exception) {
        }
        return out
    }
}
