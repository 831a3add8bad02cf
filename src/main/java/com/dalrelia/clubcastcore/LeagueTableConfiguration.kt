/*
 * Picks the league table layout and overview variants, and shows teams by their contestant short
 * name.
 */
package com.dalrelia.clubcastcore

import com.dalrelia.clubcastcore.variants.leagueTable.LeagueTableTeamNameVariant
import com.dalrelia.clubcastcore.variants.leagueTable.LeagueTableVariants
import com.dalrelia.clubcastcore.variants.leagueTableOverviewItem.LeagueTableOverviewVariants

object LeagueTableConfiguration {
    val leagueTableOverviewVariant = LeagueTableOverviewVariants.detail
    val leagueTableVariant = LeagueTableVariants.v2
    val leagueTableTeamName = LeagueTableTeamNameVariant.contestantShortName
}
