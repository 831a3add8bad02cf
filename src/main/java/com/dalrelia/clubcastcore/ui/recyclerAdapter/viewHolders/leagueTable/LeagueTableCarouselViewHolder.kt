/*
 * Holds a league table carousel row's views: a nested RecyclerView with its pager indicator, plus
 * overlay and bottom containers, all looked up once at construction.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator

class LeagueTableCarouselViewHolder(view: View) : AdapterItemViewHolder(view) {

    /**
     * Non-null types mean construction fails if the inflated layout lacks any of these ids.
     */
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)
    val recyclerview_pager_indicator: IndefinitePagerIndicator = view.findViewById(R.id.recyclerview_pager_indicator)
    private val main_container: RelativeLayout = view.findViewById(R.id.main_container)
    val overlayContainer: View = view.findViewById(R.id.overlay_container)
    val container_bottom: RelativeLayout = view.findViewById(R.id.container_bottom)

}
