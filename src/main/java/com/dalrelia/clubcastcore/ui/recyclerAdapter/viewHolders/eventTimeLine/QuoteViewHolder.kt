/*
 * Holds the author and text labels of a quote item, found once by id; both fields are var, so
 * callers may replace them.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine

import android.view.View
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class QuoteViewHolder(view: View) : AdapterItemViewHolder(view) {
    var author: TextView = view.findViewById(R.id.field_quote_author)
    var text: TextView = view.findViewById(R.id.lw_field_quote_text)
}
