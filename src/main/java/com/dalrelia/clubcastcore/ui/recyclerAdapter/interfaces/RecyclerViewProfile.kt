/*
 * Host callback that opens a player profile from nullable player and team ids.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

interface RecyclerViewProfile: RecyclerAdapterView {

    fun openPlayerProfile(playerId: String?, teamId: String?)
}
