/*
 * Looks up the same title and preview ids as ContentTaxonomyViewHolder. Each field is null when
 * this row's layout lacks that id.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentTaxonomy

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class ContentTaxonomyWithPreviewViewHolder(view: View) : AdapterItemViewHolder(view) {
    var title: TextView? = view.findViewById(R.id.title_label)
    var preview: ImageView? = view.findViewById(R.id.preview_image)
}
