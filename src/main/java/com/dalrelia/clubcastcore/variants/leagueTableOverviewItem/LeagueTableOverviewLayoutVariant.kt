/*
 * Layout ids for the league table overview item, either a row listing or a detail layout, exposed
 * as Java static fields.
 */
package com.dalrelia.clubcastcore.variants.leagueTableOverviewItem

import com.dalrelia.clubcastcore.R

object LeagueTableOverviewLayoutVariant {
    @JvmField
    val rows = R.layout.view_league_table_item_table
    @JvmField
    val detail = R.layout.view_league_table_item_detail
}
