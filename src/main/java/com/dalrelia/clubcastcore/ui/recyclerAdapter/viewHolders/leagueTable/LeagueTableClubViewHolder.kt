package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable

import android.view.View

/**
 * Represents the team in the league.
 */
class LeagueTableClubViewHolder(view: View) : LeagueTableTeamViewHolder(view)
