/*
 * Fills the views of a version-2 ticket detail screen from ticketing data and draws a string as a
 * QR code bitmap. updateSeasonTicketHeader writes header fields into a view binding.
 * fillTicketInfoV2 walks up to four configured label/value slots and asks getFieldValue to join
 * the matching field values. setBarcode puts the result of generateBarcode into an ImageView. The
 * class keeps no state, so its methods can be called in any order.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV2

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.dalrelia.clubcastcore.databinding.FragmentTicketDetailV2Binding
import com.dalrelia.clubcastcore.ui.ticketing.UiBuilderTicket

import kotlin.Pair

import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoField
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoFieldType
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

class UIBuilderTicketDetailV2 {

    fun updateSeasonTicketHeader(ticketHeader: TicketHeader, binding: FragmentTicketDetailV2Binding) {
        // A null header value becomes an empty string, so the label is cleared rather than left
        // with earlier text.
        binding.headerLabel.text = ticketHeader.dataTimeSlotA ?: ""

        UiBuilderTicket.setClubCrest(binding.iwCrest.context, binding.iwCrest)

        binding.nameLabel.text = ticketHeader.ticketClub?.ownerName ?: ""
        binding.userIdValue.text = ticketHeader.ticketClub?.userId ?: ""
    }

    fun fillTicketInfoV2(
        ticketFieldConfiguration: List<Pair<String, List<TicketInfoFieldType>>>,
        ticketInfoFieldList: List<TicketInfoField>?,
        labelA: TextView,
        valueA: TextView,
        labelB: TextView,
        valueB: TextView,
        labelC: TextView,
        valueC: TextView,
        labelD: TextView,
        valueD: TextView
    ) {

        // A slot is filled only when the configuration has that many entries. With two entries, C
        // and D keep their current text, and any entry past the fourth is ignored.
        if (ticketFieldConfiguration.size > 0) {
            labelA.text = ticketFieldConfiguration[0].first
            valueA.text = getFieldValue(ticketFieldConfiguration[0].second, ticketInfoFieldList)
        }
        if (ticketFieldConfiguration.size > 1) {
            labelB.text = ticketFieldConfiguration[1].first
            valueB.text = getFieldValue(ticketFieldConfiguration[1].second, ticketInfoFieldList)
        }
        if (ticketFieldConfiguration.size > 2) {
            labelC.text = ticketFieldConfiguration[2].first
            valueC.text = getFieldValue(ticketFieldConfiguration[2].second, ticketInfoFieldList)
        }
        if (ticketFieldConfiguration.size > 3) {
            labelD.text = ticketFieldConfiguration[3].first
            valueD.text = getFieldValue(ticketFieldConfiguration[3].second, ticketInfoFieldList)
        }
    }

    /**
     * Values are collected in the order of the type list, then the field list. Types [A, B] with
     * fields (A,"12"), (B,"7") and (A,null) give "12/7". A duplicate match appears once for each
     * time it matches.
     */
    fun getFieldValue(
        fieldType: List<TicketInfoFieldType>,
        ticketInfoFieldList: List<TicketInfoField>?
    ): String {
        val builder = StringBuilder()
        for (type in fieldType) {
            // A null field list adds nothing, so the result is an empty string.
            ticketInfoFieldList?.forEach { fieldInfo ->
                if ((fieldInfo.type == type) && (fieldInfo.value != null)) {
                    builder.append(fieldInfo.value)
                    builder.append("/")
                }
            }
        }

        // Only the single "/" added after the last value is removed.
        return builder.toString().removeSuffix("/")
    }

    fun setBarcode(context: Context, barcode_string: String?, qrCode: ImageView) {
        qrCode.setImageBitmap(generateBarcode(context, barcode_string))
    }


    /**
     * Returns null for null or empty input, or when encoding throws. setBarcode then passes that
     * null on and clears the image.
     */
    fun generateBarcode(context: Context, barcode_string: String?): Bitmap? {

        if ((barcode_string != null) && (barcode_string.isNotEmpty())) {
            val white = ContextCompat.getColor(context, android.R.color.white)
            val black = ContextCompat.getColor(context, android.R.color.black)
            val multiFormatWriter = MultiFormatWriter()
            try {
                // The matrix and the bitmap use the same 190dp pixel size, so each matrix cell
                // maps to exactly one bitmap pixel.
                val bitMatrix: BitMatrix = multiFormatWriter.encode(
                    barcode_string, BarcodeFormat.QR_CODE,
                    Utils_display.pxFromDp(190F).toInt(), Utils_display.pxFromDp(190F).toInt()
                )
                val bmp = Bitmap.createBitmap(
                    Utils_display.pxFromDp(190F).toInt(), Utils_display.pxFromDp(190F).toInt(),
                    Bitmap.Config.ARGB_8888
                )
                // i walks rows and j walks columns. Set cells become black and all others white.
                for (i in 0 until bitMatrix.height) {
                    for (j in 0 until bitMatrix.width) {
                        bmp.setPixel(j, i, if (bitMatrix[j, i]) black else white)
                    }
                }
                return bmp
            } catch (e: WriterException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }
}
