/*
 * View holder that keeps a reference to the section label, looked up once at construction so
 * binding code need not search the layout again.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders

import android.view.View
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class SectionWithActionViewHolder(view: View) : AdapterItemViewHolder(view) {
    /**
     * find views related to the viewHolder
     */
    var lv_section: TextView = view.findViewById(R.id.section_label)
}
