/*
 * Holds one carousel row's views (a nested list, a pager indicator and a shop title), each looked
 * up once when the holder is built.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentFeed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator

class MerchandiseCarouselViewHolder(view: View): AdapterItemViewHolder(view) {


    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)
    /**
     * All three properties are non-null, so the layout must provide each id or construction
     * throws.
     */
    val pagerIndicator: IndefinitePagerIndicator = view.findViewById(R.id.recyclerview_pager_indicator)
    val shopTitle: TextView = view.findViewById(R.id.club_shop_title)

}
