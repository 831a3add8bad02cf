/*
 * Host callback with no arguments that opens the live scores screen.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

interface RecyclerViewLiveScores {

    fun openLiveScores()
}
