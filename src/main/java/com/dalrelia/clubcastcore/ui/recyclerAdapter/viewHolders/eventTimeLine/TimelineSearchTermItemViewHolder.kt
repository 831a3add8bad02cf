/*
 * Holds the label that shows a search term and the image that serves as its delete button in a
 * timeline search list.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class TimelineSearchTermItemViewHolder(view: View) : AdapterItemViewHolder(view) {

    val searchTerm: TextView = view.findViewById<TextView>(R.id.searchTerm)

    val deleteButton = view.findViewById<ImageView>(R.id.delete)
}
