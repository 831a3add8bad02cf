/*
 * Caches the title label and preview image of a taxonomy item row. Each field stays null when the
 * inflated layout lacks the matching id.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentTaxonomy

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class ContentTaxonomyViewHolder(view: View) : AdapterItemViewHolder(view) {
    var title: TextView? = view.findViewById(R.id.title_label)
    var preview: ImageView? = view.findViewById(R.id.preview_image)
}
