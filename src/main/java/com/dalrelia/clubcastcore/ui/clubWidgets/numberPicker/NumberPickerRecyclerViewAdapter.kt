/*
 * Shows a vertical list of text values in a RecyclerView, with one TextView row per string. Every
 * row is colored with one of two configured text colors, chosen by a nullable theme flag. The
 * owner feeds in strings through updateValues, which refreshes all rows. Each bind sets the row's
 * top margin depending on whether it is the first, the last or a middle position.
 */
package com.dalrelia.clubcastcore.ui.clubWidgets.numberPicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.clubcastcore.PredictorsConfiguration
import com.dalrelia.clubcastcore.R
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

/**
 * The values list is held by reference and changed in place, so updateValues clears and refills
 * the very list the caller passed in.
 */
class NumberPickerRecyclerViewAdapter(
    context: Context,
    private val values: MutableList<String>,
    private var isClubThemeColor : Boolean?
) : RecyclerView.Adapter<NumberPickerRecyclerViewAdapter.ViewHolder>() {

    private var mListener: NumberPickerView.OnNumberPickerInteractionListener? = null

    /**
     * Both colors are resolved once at construction from resource ids, so later theme switches
     * only choose between these two.
     */
    private val clubTextColor = ContextCompat.getColor(context, PredictorsConfiguration.numberPickerClubTextColor );

    private val awayTextColor = ContextCompat.getColor(context, PredictorsConfiguration.numberPickerAwayTextColor );

    fun setListener(listerner: NumberPickerView.OnNumberPickerInteractionListener) {
        mListener = listerner
    }

    /**
     * Replaces the whole content and redraws every row, since notifyDataSetChanged carries no
     * per-item change information.
     */
    fun updateValues(items: Collection<String>) {
        this.values.clear()
        values.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * No refresh is triggered here, so the new color applies only to rows bound after the call.
     */
    fun setIsMainThemeColor(isClubThemeColor: Boolean) {
        this.isClubThemeColor = isClubThemeColor
    }

    // override fun for adapter + views + bindging
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_number_picker_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val value = values[position]
        // top margin depends on whether the item is the first, the last or another one
        if (position == 0) {
            Utils_display.setMargins(holder.lv_title, 0,  Utils_display.pxFromDp(PredictorsConfiguration.numberPickerFirstPositionMarginTop).toInt(),  0,0)
        } else if (position == isLastItem()) {
            Utils_display.setMargins(holder.lv_title, 0,  Utils_display.pxFromDp(PredictorsConfiguration.numberPickerLastPositionMarginTop).toInt(),  0,0)
        } else {
            Utils_display.setMargins(holder.lv_title, 0,  Utils_display.pxFromDp(PredictorsConfiguration.numberPickerOtherPositionsMarginTop).toInt(),  0, 0)
        }

        holder.lv_title.text = value

        // A null flag falls through to the away color, the same as false.
        if (isClubThemeColor == true) {
            holder.lv_title.setTextColor(clubTextColor)
        } else {
            holder.lv_title.setTextColor(awayTextColor)
        }

    }

    /**
     * Returns the index of the last row, or -1 when the list is empty.
     */
    fun isLastItem(): Int {
        return itemCount - 1
    }

    override fun getItemCount(): Int {
        return values.size
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

        val lv_title: TextView = mView.findViewById(R.id.title)
    }

}
