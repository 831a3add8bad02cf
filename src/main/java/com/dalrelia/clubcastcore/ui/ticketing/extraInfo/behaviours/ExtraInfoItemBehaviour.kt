/*
 * Defines the action an extra-info entry runs when its row is clicked or long-pressed; the adapter
 * passes the bound holder and itself, both typed nullable.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo.behaviours

import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.ExtraInfoRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders.ExtraItemViewHolder

interface ExtraInfoItemBehaviour {
    fun onAction(holder: ExtraItemViewHolder?, adapter: ExtraInfoRecyclerViewAdapter?)
}
