/*
 * Holds a list item's nested RecyclerView, found once at construction. It is null when the layout
 * has no view with that id.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class EndeavorSimpleListItemViewHolder(
    view: View
) : AdapterItemViewHolder(view)
{
    val recyclerView : RecyclerView? = view.findViewById(R.id.recyclerview)
}
