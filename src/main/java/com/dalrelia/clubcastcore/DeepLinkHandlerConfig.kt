/*
 * Routes an incoming app link path to a tab or screen through the navigator helpers inherited from
 * DeepLinkHandler; null links, null paths and unmatched paths do nothing.
 */
package com.dalrelia.clubcastcore

import android.net.Uri
import com.dalrelia.clubcastcore.deepLink.DeepLinkHandler

open class DeepLinkHandlerConfig : DeepLinkHandler() {
    private val latestPath = "/news"
    private val newsArticlePath = "/news/"
    private val teamPath = "/squad/"
    /**
     * Segment indices count from zero, so /squad/42 has 42 at segment 1 and /fixture/view/99 has
     * 99 at segment 2.
     */
    private val teamIdPathSegment = 1
    private val playerPath = "/player/"
    private val playerIdPathSegment = 1
    private val leagueTablePath = "/table/"
    private val fixtureListPath = "/fixture/list/"
    private val fixtureIdPathSegment = 2
    private val fixtureViewPath = "/fixture/view/"
    private val matchIdPathSegment = 2


    fun openDeepLink(
        appLinkData: Uri?,
        mainNavigator: MainNavigator,
    ) {
        appLinkData ?: return
        val path: String = appLinkData.path ?: return
        val tabNavigator = mainNavigator.tabNavigator
        // Only an exact /news opens the latest tab; the other branches use contains and the first
        // match wins, so a path holding two keys goes to the earlier branch.
        if (path == latestPath) {
            openLatestTab(tabNavigator)
        } else if (path.contains(fixtureListPath)) {
            openMatchesTab(appLinkData, tabNavigator, fixtureIdPathSegment)
        } else if (path.contains(fixtureViewPath)) {
            openMatch(appLinkData, tabNavigator, mainNavigator, matchIdPathSegment)
        } else if (path.contains(newsArticlePath)) {
            openNewsArticleFrom(appLinkData, tabNavigator, mainNavigator, newsArticlePath)
        } else if (path.contains(teamPath)) {
            openTeamFrom(appLinkData, mainNavigator, teamIdPathSegment)
        } else if (path.contains(playerPath)) {
            openPlayerProfile(appLinkData, mainNavigator, playerIdPathSegment)
        } else if (path.contains(leagueTablePath)) {
            openLeagueTable(mainNavigator)
        }
    }
}
