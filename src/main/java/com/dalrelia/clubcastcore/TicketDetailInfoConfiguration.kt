/*
 * Configures how ticket details are labelled: count prefix and suffix strings, a localised
 * season-ticket name, and layout configurations for detail views V2 and V3. Both layouts list the
 * same four rows in the same order. Each row pairs a localised label with one ticket field:
 * entrance with turnstile, block with sector, row with row, and seat with seat number. All
 * localised strings are read once, when the object is first accessed.
 */
package com.dalrelia.clubcastcore

import android.app.Activity
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation
import othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail.ClubcastTicketDetailInfoConfiguration
import othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail.ClubcastTicketDetailV2Configuration
import othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail.ClubcastTicketDetailV3Configuration
import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ClubcastExtraInfoItem
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoFieldType

object TicketDetailInfoConfiguration : ClubcastTicketDetailInfoConfiguration() {
    override val ticketCountPrefix = "x"

    /**
     * Declared here rather than overriding a base member, so callers reach it only by naming this
     * object.
     */
    val seasonTicketName = TextLocalisation.getString(R.string.season_ticket)
    override val seasonTicketCountSuffix: String = ""

    override val seasonTicketCountSuffixPlural: String = ""

    override val ticketCountSuffix: String = ""

    override val ticketCountSuffixPlural: String = ""

    // this is for ticket detail v2
    override val ticketDetailV2Configuration = object : ClubcastTicketDetailV2Configuration() {
        // Each pair holds a label and a list of field types. Every list here has one entry, though
        // the type allows several fields under one label.
        override var ticketInfoV2 = listOf<Pair<String,List<TicketInfoFieldType>>>(
            Pair<String,List<TicketInfoFieldType>>(
                TextLocalisation.getString(R.string.entrance),
                listOf(TicketInfoFieldType.Turnstile)
            ),
            Pair<String,List<TicketInfoFieldType>>(
                TextLocalisation.getString(R.string.block),
                listOf(TicketInfoFieldType.Sector)
            ),
            Pair<String,List<TicketInfoFieldType>>(
                TextLocalisation.getString(R.string.row),
                listOf(TicketInfoFieldType.Row)
            ),
            Pair<String,List<TicketInfoFieldType>>(
                TextLocalisation.getString(R.string.seat),
                listOf(TicketInfoFieldType.SeatNumber)
            ),
        )

        // Returns a new empty list on every call and ignores the activity it is given.
        override fun extraInfo(activity: Activity): List<ClubcastExtraInfoItem> {
            return mutableListOf<ClubcastExtraInfoItem>()
        }
    }

    override val ticketDetailV3Configuration = object : ClubcastTicketDetailV3Configuration() {
        // Built separately from the V2 list with the same contents, so changing one layout's rows
        // leaves the other's unchanged.
        override var ticketInfoV3 = listOf<Pair<String,List<TicketInfoFieldType>>>(
            Pair<String,List<TicketInfoFieldType>>(
                TextLocalisation.getString(R.string.entrance),
                listOf(TicketInfoFieldType.Turnstile)
            ),
            Pair<String,List<TicketInfoFieldType>>(
                TextLocalisation.getString(R.string.block),
                listOf(TicketInfoFieldType.Sector)
            ),
            Pair<String,List<TicketInfoFieldType>>(
                TextLocalisation.getString(R.string.row),
                listOf(TicketInfoFieldType.Row)
            ),
            Pair<String,List<TicketInfoFieldType>>(
                TextLocalisation.getString(R.string.seat),
                listOf(TicketInfoFieldType.SeatNumber)
            ),
        )
    }


    /**
     * A compile-time constant, so its value is inlined wherever it is used.
     */
    const val stubColumns: Float = 2.0f
}
