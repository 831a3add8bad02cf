/*
 * Holds one LinearLayout looked up from the item view; its non-null declared type makes
 * construction throw if the id is absent.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.stats

import android.view.View
import android.widget.LinearLayout

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class StatsViewHolder(mView: View) : AdapterItemViewHolder(mView) {

    /**
     * Container
     */
    val statsContainer: LinearLayout = mView.findViewById(R.id.container_content)
}
