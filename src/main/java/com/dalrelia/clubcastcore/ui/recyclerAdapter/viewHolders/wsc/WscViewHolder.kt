/*
 * Holds the row view for a recycler adapter item and looks up its container LinearLayout once,
 * when the holder is built.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.wsc

import android.view.View
import android.widget.LinearLayout

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class WscViewHolder(view: View) : AdapterItemViewHolder(view) {

    var linearLayout: LinearLayout? = null

    init {
        linearLayout = view.findViewById(R.id.container) as LinearLayout?
    }

}
