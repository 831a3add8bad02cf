/*
 * Groups the three row layout ids that one league table style needs, in constructor order.
 */
package com.dalrelia.clubcastcore.variants.leagueTable

class LeagueTableVariant(
    val headerItemView: Int,
    val teamItemView: Int,
    val teamClubItemView: Int
)
