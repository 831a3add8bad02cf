/*
 * Host callback that opens the league table for a nullable tournament id.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces

interface RecyclerViewLeagueTable {
    fun openLeagueTableActivity(tournamentId: String?)
}
