/*
 * Holds the section heading and nested RecyclerView of a taxonomy block row. Both are looked up
 * once per holder, so the adapter can bind them without repeating the lookup.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentTaxonomy

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class ContentTaxonomyBlockViewHolder(mView: View) : AdapterItemViewHolder(mView) {
    val sectionName: TextView? = mView.findViewById(R.id.section_name)
    var recyclerView: RecyclerView? = mView.findViewById(R.id.recyclerview)
}
