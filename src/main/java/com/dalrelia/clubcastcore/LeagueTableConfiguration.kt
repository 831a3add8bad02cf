package com.dalrelia.clubcastcore

import com.dalrelia.clubcastcore.variants.leagueTable.LeagueTableTeamNameVariant
import com.dalrelia.clubcastcore.variants.leagueTable.LeagueTableVariants
import com.dalrelia.clubcastcore.variants.leagueTableOverviewItem.LeagueTableOverviewVariants

object LeagueTableConfiguration {
    val leagueTableOverviewVariant = LeagueTableOverviewVariants.getDetail()
    val leagueTableVariant = LeagueTableVariants.getV2()
    /**
     * Team names in the table use the contestant's short name.
     */
    val leagueTableTeamName = LeagueTableTeamNameVariant.getContestantShortName()
}
