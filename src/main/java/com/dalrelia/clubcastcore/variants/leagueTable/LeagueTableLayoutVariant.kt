/*
 * Lists the raw league table row layout ids in two sets, each with a header, a team row and a
 * team-club row, which LeagueTableVariants then assembles.
 */
package com.dalrelia.clubcastcore.variants.leagueTable

import com.dalrelia.clubcastcore.R

object LeagueTableLayoutVariant {
    val view_leaguetable_header_item_v1 = R.layout.view_leaguetable_header_with_image_item
    val view_leaguetable_team_item_v1 = R.layout.view_leaguetable_team_item
    val view_leaguetable_teamclub_item_v1 = R.layout.view_leaguetable_teamclub_item

    /**
     * The v2 set mirrors v1 one to one, so keep all three ids in step when adding a layout.
     */
    val view_leaguetable_header_item_v2 = R.layout.view_leaguetable_header_with_image_v2_item
    val view_leaguetable_team_item_v2 = R.layout.view_leaguetable_team_v2_item
    val view_leaguetable_teamclub_item_v2 = R.layout.view_leaguetable_teamclub_v2_item
}
