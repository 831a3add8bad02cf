/*
 * Defines the team-screen tabs. tabTitles and tabFragments run in parallel, so index 0 is
 * fixtures, 1 is the league table and 2 is the team view.
 */
package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

object TeamsConfiguration {

    val MENU_SELECT_A_TEAM_LABEL =  TextLocalisation.getString(R.string.select_a_team)
    val MENU_SELECT_A_TEAM_ICON =  R.drawable.ic_teams
    const val MENU_SELECT_A_TEAM_ID =  3632726

    const val LEAGUE_TABLE = "league_table"
    const val FIXTURE_LIST = "fixtureList"
    const val TEAM = "team"


    val FIXTURE_LIST_TITLE = TextLocalisation.getString(R.string.fixtures)
    val LEAGUE_TABLE_TITLE = TextLocalisation.getString(R.string.table)
    val TEAM_TITLE = TextLocalisation.getString(R.string.team)
    val tabTitles = arrayOf( FIXTURE_LIST_TITLE, LEAGUE_TABLE_TITLE, TEAM_TITLE )


    /**
     * Keys must stay in tabTitles order, because reordering one list without the other pairs
     * titles with the wrong content.
     */
    var tabFragments = listOf(FIXTURE_LIST, LEAGUE_TABLE, TEAM)
}
