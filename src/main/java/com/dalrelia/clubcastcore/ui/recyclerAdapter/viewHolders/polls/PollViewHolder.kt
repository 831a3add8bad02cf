/*
 * Shared contract for poll rows that must be released on recycling.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.polls

interface PollViewHolder {
    fun onViewRecycled()
}
