/*
 * Builds the two league table styles from the LeagueTableLayoutVariant ids.
 */
package com.dalrelia.clubcastcore.variants.leagueTable

object LeagueTableVariants {
    /**
     * Arguments are positional and all Int (header, team, then team-club), so swapping two
     * compiles but mismatches layouts.
     */
    val v1 = LeagueTableVariant(
        LeagueTableLayoutVariant.view_leaguetable_header_item_v1,
        LeagueTableLayoutVariant.view_leaguetable_team_item_v1,
        LeagueTableLayoutVariant.view_leaguetable_teamclub_item_v1
    )
    val v2 = LeagueTableVariant(
        LeagueTableLayoutVariant.view_leaguetable_header_item_v2,
        LeagueTableLayoutVariant.view_leaguetable_team_item_v2,
        LeagueTableLayoutVariant.view_leaguetable_teamclub_item_v2
    )
}
