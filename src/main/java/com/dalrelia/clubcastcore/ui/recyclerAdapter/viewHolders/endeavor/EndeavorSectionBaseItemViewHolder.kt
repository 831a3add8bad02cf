/*
 * Looks up a section item's title and image views once, when the holder is built. Each is null
 * when the layout lacks that id.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

open class EndeavorSectionBaseItemViewHolder(
    view: View
) : AdapterItemViewHolder (view)
{
    val title       : TextView? = view.findViewById(R.id.title)
    val image       : ImageView? = view.findViewById(R.id.iw_image)
}
