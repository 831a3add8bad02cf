/*
 * Looks up a label and a container view once; both are nullable, so a layout lacking either id
 * yields null rather than failing.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos

import android.view.View
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class CollapsedVideoViewHolder(view: View) : AdapterItemViewHolder(view) {

    var sectionLabel: TextView? = view.findViewById(R.id.title_label)
    var container: View? = view.findViewById(R.id.container)
}
