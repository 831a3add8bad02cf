/*
 * Keeps references to a section label, title label, section container and nested RecyclerView
 * found once; the nested list shows nothing until it gets an adapter and layout manager.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class VideoCarouselViewHolder(view: View) : AdapterItemViewHolder(view) {

    var sectionLabel = view.findViewById<TextView>(R.id.section_label)
    var recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
    var titleLabel = view.findViewById<TextView>(R.id.lv_title_)

    var sectionContainer = view.findViewById<View>(R.id.section_container)
}
