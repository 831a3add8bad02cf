/*
 * Host callback that opens the lineup screen for a non-null lineup item.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupItem

interface RecyclerViewLineup {
    fun openLineupActivity(item: LineupItem)
}
