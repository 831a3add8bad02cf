/*
 * Holds the competition logo view of a header row.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable

import android.view.View
import android.widget.ImageView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class LeagueTableHeaderWithImageViewHolder(view: View) : AdapterItemViewHolder(view) {
    /**
     * Null when the layout lacks this id.
     */
    val imageView: ImageView? = view.findViewById(R.id.competition_logo)
}
