/*
 * View holder that finds a section's label and image once, at construction, so binding code can
 * set the text and picture directly. Both ids must be present in the inflated layout.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class SectionWithImageViewHolder(view: View) : AdapterItemViewHolder(view) {
    /**
     * find views related to the viewHolder
     */
    var lv_section: TextView = view.findViewById(R.id.section_label)
    /**
     * Being a non-null field, this lookup throws at construction if section_image is missing.
     */
    var iw_image: ImageView = view.findViewById(R.id.section_image)
}
