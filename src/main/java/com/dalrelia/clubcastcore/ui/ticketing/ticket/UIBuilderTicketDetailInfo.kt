/*
 * Fills a LinearLayout with a grid of ticket info cells, one horizontal row per configuration
 * entry, each row preceded by a divider. Every field type in an entry is matched to the first
 * TicketInfoField of that type, and types with no match are skipped. Each row's weightSum is the
 * number of configured types, so missing cells leave blank space. For example, a configuration of
 * [[A, B], [C]] with fields for A and C gives: divider, a row holding A at half width, divider,
 * and a row holding C at full width.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dalrelia.clubcastcore.databinding.ViewTicketDetailInfoDividerBinding
import com.dalrelia.clubcastcore.databinding.ViewTicketDetailInfoFieldBinding
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoField
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoFieldType

object UIBuilderTicketDetailInfo {

    /**
     * Clears the container first, so repeated calls replace the grid instead of appending to it. A
     * null configuration leaves the container empty.
     */
    fun buildTicketInfoGrid(context: Context, ticketInfoConfiguration: List<Array<TicketInfoFieldType>>?, ticketInfoFieldList: List<TicketInfoField>?, containerLayout: LinearLayout) {
        containerLayout.removeAllViews()
        ticketInfoConfiguration?.forEach {
            // The divider is added before each row, so the grid opens with a divider and has none
            // after its last row.
            containerLayout.addView(createDivider(context))
            containerLayout.addView(createRow(context, it, ticketInfoFieldList))
        }
    }

    private fun createDivider(context: Context): View {
        return ViewTicketDetailInfoDividerBinding.inflate(LayoutInflater.from(context)).root
    }

    private fun createRow(context: Context, fields: Array<TicketInfoFieldType>, ticketInfoFieldList: List<TicketInfoField>?): LinearLayout {
        // Sized by the configured types rather than the fields found, so each cell keeps the same
        // share whether or not its neighbours exist.
        val row = makeRow(context, elementCount = fields.size)
        fields.forEach {
            val view = createInfoView(context, getTicketInfoField(it, ticketInfoFieldList))
            view?.let { row.addView(view) }
        }

        return row
    }

    /**
     * Returns the first field whose type matches, so later duplicates of a type are ignored. It
     * returns null for a null list or when nothing matches.
     */
    private fun getTicketInfoField(ticketInfoFieldType: TicketInfoFieldType, ticketInfoFieldList: List<TicketInfoField>?): TicketInfoField? {
        var result: TicketInfoField? = null
        if (ticketInfoFieldList != null) {
            for (field in ticketInfoFieldList) {
                if (field.type == ticketInfoFieldType) {
                    result = field
                    break
                }
            }
        }
        return result
    }

    fun makeRow(
        context: Context, margin: Int = 0, gravity: Int = (Gravity.CENTER), elementCount: Int = 1,
    ): LinearLayout {
        val linearLayout = LinearLayout(context)
        // Each cell has weight 1, so with an elementCount of 3 every cell gets a third of the row
        // width.
        linearLayout.weightSum = elementCount.toFloat()
        val linearLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        linearLayoutParams.leftMargin = margin
        linearLayoutParams.rightMargin = margin
        linearLayoutParams.gravity = gravity
        linearLayout.layoutParams = linearLayoutParams
        linearLayout.orientation = LinearLayout.HORIZONTAL
        return linearLayout
    }

    /**
     * A null field produces no view, and createRow then adds nothing for that slot.
     */
    private fun createInfoView(context: Context, ticketInfoField: TicketInfoField?): View? {
        ticketInfoField?.let {
            val binding = ViewTicketDetailInfoFieldBinding.inflate(LayoutInflater.from(context))
            // Zero width with weight 1 makes the cell's width come only from its share of the
            // row's weightSum.
            val params = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1.0f,
            )
            binding.root.layoutParams = params
            binding.title.text = ticketInfoField.title
            binding.value.text = ticketInfoField.value

            return binding.root
        }
        return null
    }
}
