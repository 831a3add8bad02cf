package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders

import android.view.View
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

/**
 * The inflated layout must contain R.id.title as a TextView, or construction throws.
 */
class DividerWithTextViewHolder(view: View) : AdapterItemViewHolder(view) {
    /**
     * find the text view related to the viewHolder binding
     */
    var titleLabel: TextView = view.findViewById<View>(R.id.title) as TextView
}
