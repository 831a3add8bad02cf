/*
 * View holder that finds the section label once, at construction, so binding can set its text
 * directly.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders

import android.view.View
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class SectionViewHolder(view: View) : AdapterItemViewHolder(view) {
    /**
     * The field is non-null, so a layout without section_label fails when the holder is built.
     */
    var sectionLabel: TextView = view.findViewById(R.id.section_label)
}
