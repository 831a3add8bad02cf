/*
 * Fills a ticket detail V3 layout binding with a match header, up to four label/value rows and a
 * QR code image. The class holds no state, so its methods can be called in any order and repeated
 * on the same binding. fillTicketInfo builds each value through getFieldValue, and setBarcode
 * draws the bitmap that generateBarcode returns. Data flows one way, from ticket objects and
 * configuration into the binding's views.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV3

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import be.rscanderlecht.rsca.R

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.dalrelia.clubcastcore.TicketsConfiguration
import com.dalrelia.clubcastcore.databinding.FragmentTicketDetailV3Binding
import com.dalrelia.clubcastcore.ui.ticketing.UiBuilderTicket

import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoField
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoFieldType
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

class UIBuilderTicketDetailV3 {

    fun updateMatchTicketHeader(ticketHeader: TicketHeader, binding: FragmentTicketDetailV3Binding) {

        // Non-match tickets return at once and leave every header view with whatever text or image
        // it already shows.
        if (ticketHeader.ticketClub !is TicketMatch) {
            return
        }

        val matchTicket = ticketHeader.ticketClub as TicketMatch
        val match = matchTicket.match
        run {
            val name = UiBuilderTicket.getHomeTeamName(match)
            // A null team name leaves the layout's current text in place rather than blanking it.
            if (name != null)
                binding.homeTeamName.text = name
        }

        run {
            val name = UiBuilderTicket.getAwayTeamName(match)
            if (name != null)
                binding.awayTeamName.text = name
        }

        //Load crests, hide them when there is none
        run {
            val logo =
                UiBuilderTicket.getHomeCrest(binding.homeCrest.context, match)

            // A missing crest hides the view with GONE, so the space it took is removed. A found
            // crest is loaded with ic_crest_fallback as the placeholder.
            if (logo != null) {
                ImageLoader.load(
                    binding.homeCrest,
                    logo,
                    R.drawable.ic_crest_fallback
                )
            } else {
                binding.homeCrest.visibility = View.GONE
            }
        }

        run {
            val logo =
                UiBuilderTicket.getAwayCrest(binding.awayCrest.context, match)

            if (logo != null) {
                ImageLoader.load(
                    binding.awayCrest,
                    logo,
                    R.drawable.ic_crest_fallback
                )

            } else {
                binding.awayCrest.visibility = View.GONE
            }
        }
        // The safe-call chain sets null text when the match, its info or its venue is absent.
        binding.venueLabel.text = match?.matchInfo?.venue?.longName
        binding.name.text = ticketHeader.ticketClub?.ownerName ?: ""


        // The background image is picked through the shared UiBuilderTicket helper, using the
        // background view's own context.
        UiBuilderTicket.setMatchTicketBackgroundImageFromAssets(
            binding.backgroundImage.context,
            0,
            matchTicket,binding.backgroundImage
        )


        // The header date is written only when the ticket has a local date-time; otherwise the
        // previous text stays.
        matchTicket.eventMatchLocalDateTime?.let {

            binding.headerDate.text =
                TicketsConfiguration.matchTicketsActivityConfiguration.getLocalDateFullTimeShortV3(
                    it
                )
        }


    }


    fun fillTicketInfo(
        ticketFieldConfiguration: List<Pair<String, List<TicketInfoFieldType>>>,
        ticketInfoFieldList: List<TicketInfoField>?,
        binding: FragmentTicketDetailV3Binding
    ) {


        // Configuration entries 0 to 3 fill slots A to D in order. Entries past the fourth are
        // ignored, and a shorter list leaves the remaining slots untouched.
        if (ticketFieldConfiguration.size > 0) {
            binding.labelA.text = ticketFieldConfiguration[0].first
            binding.valueA.text = getFieldValue(ticketFieldConfiguration[0].second, ticketInfoFieldList)
        }

        if (ticketFieldConfiguration.size > 1) {
            binding.labelB.text = ticketFieldConfiguration[1].first
            binding.valueB.text = getFieldValue(ticketFieldConfiguration[1].second, ticketInfoFieldList)
        }


        if (ticketFieldConfiguration.size > 2) {
            binding.labelC.text = ticketFieldConfiguration[2].first
            binding.valueC.text = getFieldValue(ticketFieldConfiguration[2].second, ticketInfoFieldList)
        }

        if (ticketFieldConfiguration.size > 3) {
            binding.labelD.text = ticketFieldConfiguration[3].first
            binding.valueD.text = getFieldValue(ticketFieldConfiguration[3].second, ticketInfoFieldList)
        }


    }

    /**
     * Joins the non-null values of all fields matching the requested types with "/".
     */
    fun getFieldValue(
        fieldType: List<TicketInfoFieldType>,
        ticketInfoFieldList: List<TicketInfoField>?
    ): String {
        val builder = StringBuilder()

        // The outer loop runs over the requested types, so the output follows configuration order,
        // not field-list order. For example, types [t1, t2] with fields (t2, "12") and (t1, "A")
        // give "A/12". A field is appended once for each time its type appears in fieldType. A
        // null or empty field list yields "".
        for (type in fieldType) {
            ticketInfoFieldList?.forEach {
                if (it.type == type) {
                    if (it.value != null) {
                        builder.append(it.value)
                        builder.append("/")
                    }
                }
            }
        }

        // Each value is followed by "/", so only the last separator is dropped: "A/12/" becomes
        // "A/12".
        return builder.toString().removeSuffix("/")
    }


    fun setBarcode(
        context: Context,
        barcode_string: String?,
        qrCode: ImageView
    ) {
        // A null result from generateBarcode clears the image view.
        val bitmap = generateBarcode(context, barcode_string)
        qrCode.setImageBitmap(bitmap)
    }


    /**
     * Renders the string as a 190dp square QR code, or null when empty or on failure.
     */
    fun generateBarcode(
        context: Context,
        barcode_string: String?
    ): Bitmap? {

        if (barcode_string.isNullOrEmpty()) {
            return null
        }

        // White is the background colour and black the module colour, as applied in the pixel loop
        // below.
        val primaryColor = ContextCompat.getColor(context, android.R.color.white)
        val secondaryColor = ContextCompat.getColor(context, android.R.color.black)

        val writer = MultiFormatWriter()
        return try {
            // Width and height are the same 190dp converted to pixels, so the QR code is square.
            val matrix: BitMatrix = writer.encode(
                barcode_string,
                BarcodeFormat.QR_CODE,
                Utils_display.pxFromDp(190f).toInt(),
                Utils_display.pxFromDp(190f).toInt()
            )
            val bitmap: Bitmap = Bitmap.createBitmap(
                Utils_display.pxFromDp(190f).toInt(),
                Utils_display.pxFromDp(190f).toInt(),
                Bitmap.Config.ARGB_8888
            )
            // The loops follow the matrix's own dimensions, and the bitmap is filled one pixel at
            // a time.
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    // A set bit in the matrix is a dark module.
                    bitmap.setPixel(x, y, if (matrix[x, y]) secondaryColor else primaryColor)
                }
            }
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
