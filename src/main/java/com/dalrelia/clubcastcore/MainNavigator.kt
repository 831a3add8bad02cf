/*
 * Contract for opening the app's main screens and videos, exposing a context and a tab navigator
 * that implementers hold and callers may replace or clear.
 */
package com.dalrelia.clubcastcore

import android.content.Context

interface MainNavigator {
    /**
     * Callers may omit the team id, which then defaults to null.
     */
    fun openTeam(teamId: String? = null)
    fun openNewsArticle(path: String?, categoryId: String?)
    fun openMatchCenter(id: String?)
    fun openPlayerProfile(playerId: String?)
    fun openDorisVideoPlayerActivity(videoId: String, contentType : String)
    fun openEndeavorVideoContentActivity(bucketType: String, param : String, screenTitle : String?)
    fun getContext(): Context
    fun openLeagueTable()
    var tabNavigator: TabNavigator?
}
