/*
 * Turns incoming app links into navigation. Each open method takes an id from the link's path,
 * passes it to the main or tab navigator, and logs an analytics event. Id-based methods receive
 * the index of the segment to read. When the path is too short, they open a broader screen instead
 * and log nothing. The Endeavor video methods use extractLastPathSegment and do nothing when it
 * finds no segment. No state is kept between calls.
 */
package com.dalrelia.clubcastcore.deepLink

import android.net.Uri
import androidx.core.os.bundleOf
import com.dalrelia.clubcastcore.MainNavigator
import com.dalrelia.clubcastcore.TabNavigator
import com.dalrelia.clubcastcore.ui.football.FootballTabbedFragment
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketContentType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketType

open class DeepLinkHandler {

    /**
     * The event is logged first, even when tabNavigator is null and nothing opens.
     */
    fun openLatestTab(tabNavigator: TabNavigator?) {
        Analitycs.eventsTabUniversalLink("latest")
        tabNavigator?.openLatestTab()
    }

    /**
     * The event is logged first, even when tabNavigator is null and nothing opens.
     */
    fun openVideoTab(tabNavigator: TabNavigator?) {
        Analitycs.eventsVideoListUniversalLink()
        tabNavigator?.openVideoTab()
    }

    fun openLeagueTable(mainNavigator: MainNavigator) {
        Analitycs.eventsLeagueTableUniversalLink()
        mainNavigator.openLeagueTable()
    }

    /**
     * fixtureIdPathSegment is a zero-based index into pathSegments. For example, path /matches/42
     * with index 1 reads "42", which is mapped to a screen position and passed in the bundle.
     */
    fun openMatchesTab(appLinkData: Uri, navigator: TabNavigator?, fixtureIdPathSegment: Int) {
        val pathSegments = appLinkData.pathSegments
        // The size check keeps the index read in range. Otherwise the plain matches tab opens with
        // no bundle and no event.
        if (pathSegments != null && pathSegments.size > fixtureIdPathSegment) {
            val fixtureId: String = pathSegments[fixtureIdPathSegment]
            val screenPosition = FootballTabbedFragment.screenPositionOf(fixtureId)
            navigator?.openMatchesTab(bundleOf("screen-position" to screenPosition))
            Analitycs.eventsFixtureListUniversalLink()
        } else {
            navigator?.openMatchesTab()
        }
    }

    /**
     * A match id opens the match centre through mainNavigator. Without one, the fallback uses the
     * tab navigator's matches tab instead.
     */
    fun openMatch(appLinkData: Uri, tabNavigator: TabNavigator?, mainNavigator: MainNavigator, matchIdPathSegment: Int) {
        val pathSegments = appLinkData.pathSegments
        if (pathSegments != null && pathSegments.size > matchIdPathSegment) {
            val matchId: String = pathSegments[matchIdPathSegment]
            mainNavigator.openMatchCenter(matchId)
            Analitycs.eventsMatchCentreLink(matchId)
        } else {
            tabNavigator?.openMatchesTab()
        }
    }

    fun openNewsArticleFrom(appLinkData: Uri, tabNavigator: TabNavigator?, mainNavigator: MainNavigator, newsArticlePath: String) {
        val pathSegments = appLinkData.pathSegments
        // The article id is the segment after "news" (a language prefix may come first); without
        // one, the Latest tab opens instead.
        val idSegment = pathSegments.indexOf(newsArticlePath.trim('/')) + 1
        // If the trimmed path is not among the segments, indexOf gives -1, so idSegment is 0 and
        // the first segment is used as the id. For example, "/123" becomes "/news/123". Only an
        // empty path falls back to the Latest tab.
        if (pathSegments.size <= idSegment) {
            tabNavigator?.openLatestTab()
            return
        }

        // With newsArticlePath "/news/" and path "/fr/news/123", articleId is "/news/123".
        val articleId: String = newsArticlePath + pathSegments[idSegment]

        Analitycs.eventsNewsArticleUniversalLink(articleId)

        mainNavigator.openNewsArticle(articleId,"")
    }

    /**
     * A null appLinkData also takes the fallback, which opens the team screen with no id.
     */
    fun openTeamFrom(appLinkData: Uri?, navigator: MainNavigator, teamIdPathSegment: Int) {
        val pathSegments = appLinkData?.pathSegments
        if (pathSegments != null
            && pathSegments.size > teamIdPathSegment
        ) {
            val teamId = pathSegments[teamIdPathSegment]

            navigator.openTeam(teamId)

            Analitycs.eventsPlayersListUniversalLink()

        } else {
            navigator.openTeam()
        }
    }

    /**
     * Links without a player id fall back to the same id-less team screen that openTeamFrom uses.
     */
    fun openPlayerProfile(appLinkData: Uri?, navigator: MainNavigator, playerIdPathSegment: Int) {
        val pathSegments = appLinkData?.pathSegments
        if (pathSegments != null
            && pathSegments.size > playerIdPathSegment
        ) {
            val playerId = pathSegments[playerIdPathSegment]

            navigator.openPlayerProfile(playerId)

            Analitycs.eventsPlayerProfileUniversalLink(playerId)
        } else {
            navigator.openTeam()
        }
    }

    /**
     * Runs only for a non-empty path. The section id is the last path segment, so "/sections/abc"
     * gives "abc". A null result opens nothing.
     */
    fun openEndeavorVideoSection(appLinkData: Uri?, navigator: MainNavigator) {

        if (!appLinkData?.path.isNullOrEmpty()) {

            val sectionId = extractLastPathSegment(appLinkData?.path.toString())
            sectionId?.let {
                navigator.openEndeavorVideoContentActivity(
                    bucketType = BucketType.SECTION_LINK.type,
                    param = it,
                    screenTitle = null
                )
            }
        }

    }

    /**
     * Uses the same last-segment extraction as openEndeavorVideoSection, but opens the result as a
     * playlist bucket.
     */
    fun openEndeavorPlayList(appLinkData: Uri?, navigator: MainNavigator) {
        if (!appLinkData?.path.isNullOrEmpty()) {

            val playListId = extractLastPathSegment(appLinkData?.path.toString())
            playListId?.let {
                navigator.openEndeavorVideoContentActivity(
                    bucketType = BucketType.PLAYLIST.type,
                    param = it,
                    screenTitle = null
                )
            }
        }

    }

    /**
     * The last path segment is opened in the Doris player as a VIDEO item. Nothing happens for an
     * empty path or an unmatched segment.
     */
    fun openEndeavorWatchAVODVideo(appLinkData: Uri?, navigator: MainNavigator) {
        if (!appLinkData?.path.isNullOrEmpty()) {

            val videoId = extractLastPathSegment(appLinkData?.path.toString())
            videoId?.let {
                navigator.openDorisVideoPlayerActivity(it, BucketContentType.VIDEO.type)
            }
        }
    }

    /**
     * Same as openEndeavorWatchAVODVideo, but the item type is LIVE.
     */
    fun openEndeavorWatchALiveVideo(appLinkData: Uri?, navigator: MainNavigator) {
        if (!appLinkData?.path.isNullOrEmpty()) {

            val liveId = extractLastPathSegment(appLinkData?.path.toString())
            liveId?.let {
                navigator.openDorisVideoPlayerActivity(it, BucketContentType.LIVE.type)
            }
        }

    }

    // Returns the last path segment (without query or fragment), or null if none matches
    public fun extractLastPathSegment(url: String): String? {
        return try {
            // The greedy .* backs off to the last slash that is followed by a character other than
            // /, ? or #. So "/watch/abc?x=1" and "/watch/abc/" both give "abc". A string with no
            // such slash does not match and yields null.
            val regex = Regex(""".*/([^/?#]+).*""")
            val result = regex.matchEntire(url)
            result?.groups?.get(1)?.value?.trim()
        } catch (e: Exception) {
            null
        }
    }

}
