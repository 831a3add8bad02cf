/*
 * Holds only the nested RecyclerView of a grid list row. The field is null when the layout has no
 * list.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class EndeavorGridListItemViewHolder(view: View) : AdapterItemViewHolder(view) {
    val recyclerView: RecyclerView? = view.findViewById(R.id.recyclerview)
}
