/*
 * Holds keys naming which contestant name field a league table row shows, and each value equals
 * its property name.
 */
package com.dalrelia.clubcastcore.variants.leagueTable

object LeagueTableTeamNameVariant {
    val contestantName = "contestantName"
    val contestantShortName = "contestantShortName"
    val contestantClubName = "contestantClubName"
    val contestantCode = "contestantCode"
}
