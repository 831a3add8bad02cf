/*
 * Fills the V1 ticket detail views: the header binding for season or match tickets, and the QR
 * image in the fragment binding. Each header method casts the header's ticket to TicketSeason or
 * TicketMatch. If the cast fails, only the common fields are written. setBarcode calls
 * generateBarcode, which encodes the string as a ZXing QR bit matrix and paints it pixel by pixel
 * into a square bitmap 190dp wide.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV1

import android.content.Context
import android.graphics.Bitmap
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.dalrelia.clubcastcore.TicketDetailInfoConfiguration
import com.dalrelia.clubcastcore.databinding.FragmentTicketDetailBinding
import com.dalrelia.clubcastcore.databinding.ViewTicketDetailsHeaderBinding
import com.dalrelia.clubcastcore.ui.ticketing.UiBuilderTicket
import com.dalrelia.clubcastcore.ui.ticketing.uiBuilders.ViewTicketsBuilderBase
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

object UIBuilderTicketDetailV1 : ViewTicketsBuilderBase() {


    /**
     * headerDetail1 is always set; the count, titles, crest and visibilities change only when the
     * ticket is a TicketSeason.
     */
    fun updateSeasonTicketHeader(ticketHeader: TicketHeader, binding: ViewTicketDetailsHeaderBinding) {
        // Common header
        binding.headerDetail1.text = UiBuilderTicket.makeSeasonTicketName()
        (ticketHeader.ticketClub as? TicketSeason)?.let {
            setTicketsCountForSeasonTickets(binding.headerDetail2, ticketHeader.ticketCount)
            binding.dataTimeSlotA.text = UiBuilderTicket.makeSeasonTicketTitle(it.seasonTicketName)
            binding.dataTimeSlotB.text = ticketHeader.dataTimeSlotB ?: ""
            UiBuilderTicket.setClubCrest(binding.crest.context, binding.crest, TicketDetailInfoConfiguration.ticketDetailV1Configuration.ticketDetailViewV1Configuration.crestOnDarkBackground)
            // Season headers hide the competition logo and the second time slot, and leave only
            // the title slot visible.
            binding.competitionLogo.visibility = GONE
            binding.dataTimeSlotA.visibility = VISIBLE
            binding.dataTimeSlotB.visibility = GONE
        }
    }

    /**
     * detail1 and the ticket count are set for every header; the date slots and both logos are set
     * only for a TicketMatch.
     */
    fun updateMatchTicketHeader(ticketHeader: TicketHeader, binding: ViewTicketDetailsHeaderBinding) {
        // Common header
        binding.headerDetail1.text = ticketHeader.detail1 ?: ""
        setTicketsCountForMatchTickets(binding.headerDetail2, ticketHeader.ticketCount)
        (ticketHeader.ticketClub as? TicketMatch)?.let {
            //match tickets
            binding.dataTimeSlotA.text = TicketDetailInfoConfiguration.ticketDetailV1Configuration.ticketDetailViewV1Configuration.getFormattedDataTimeSlotA(it.eventMatchLocalDateTime)
            binding.dataTimeSlotB.text = TicketDetailInfoConfiguration.ticketDetailV1Configuration.ticketDetailViewV1Configuration.getFormattedDataTimeSlotB(it.eventMatchLocalDateTime)
            // Uses the opponent's crest, where season headers use the club's own crest.
            UiBuilderTicket.setOpponentCrest(binding.crest.context, it.match, binding.crest)//just different crest
            UiBuilderTicket.setCompetitionLogo(binding.competitionLogo.context, it.match, binding.competitionLogo)
        }
    }

    /**
     * A null or empty string gives a null bitmap, which clears the image, while ticketNumber still
     * shows the raw string.
     */
    fun setBarcode(context: Context, barcode_string: String?, binding: FragmentTicketDetailBinding) {
        val newBarcode = generateBarcode(context, barcode_string)
        binding.qrCode.let {
            it.setImageBitmap(newBarcode)
            // Undoes the 0.05 alpha set by the fragment's expired and hidden states, so a valid
            // code drawn later is fully visible.
            it.alpha = 1f // reset alpha
            binding.ticketNumber.text = barcode_string
        }
    }

    fun generateBarcode(
        context: Context,
        barcode_string: String?
    ): Bitmap? {
        if (barcode_string.isNullOrEmpty()) {
            // early return - no barcode to set
            return null
        }

        val white: Int = ContextCompat.getColor(context, android.R.color.white)
        val black: Int = ContextCompat.getColor(context, android.R.color.black)

        val writer = MultiFormatWriter()
        try {
            // The matrix is requested at the same pixel size as the bitmap below, so the loops map
            // one module cell to each bitmap pixel.
            val matrix = writer.encode(
                barcode_string,
                BarcodeFormat.QR_CODE,
                Utils_display.pxFromDp(190f).toInt(),
                Utils_display.pxFromDp(190f).toInt()
            )
            val newBarcode = Bitmap.createBitmap(
                Utils_display.pxFromDp(190f).toInt(),
                Utils_display.pxFromDp(190f).toInt(),
                Bitmap.Config.ARGB_8888
            )
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    // A set matrix bit becomes a black pixel and a clear bit a white one, using
                    // the platform color resources.
                    newBarcode.setPixel(x, y, if (matrix[x, y]) black else white)
                }
            }
            return newBarcode
        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: Exception) {
            // Any other failure while drawing also ends in a null bitmap, so the caller shows no
            // image rather than crashing.
            e.printStackTrace()
        }
        return null
    }

}
