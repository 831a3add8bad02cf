/*
 * Holds a carousel item's nested RecyclerView and its IndefinitePagerIndicator, both found once at
 * construction. Either is null when the layout lacks its id.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator

class EndeavorSimpleCarouselItemViewHolder(
    view: View
) : AdapterItemViewHolder(view)
{
    val recyclerView : RecyclerView? = view.findViewById(R.id.recyclerview)
    val pageIndicator : IndefinitePagerIndicator? = view.findViewById(R.id.pager_indicator)
}
