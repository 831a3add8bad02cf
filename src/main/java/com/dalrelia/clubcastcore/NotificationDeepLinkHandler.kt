/*
 * Turns a notification action string into a navigation call. Tab actions go through the main
 * navigator's tab navigator, while the other actions pass value on to a MainNavigator method or
 * open it as a link.
 */
package com.dalrelia.clubcastcore

import othermedia.android.clubcast_lib.clubcast_utils.system.ClubcastActivity_actions

object NotificationDeepLinkHandler {
    fun openScreen(
        action: String,
        value: String,
        mainNavigator: MainNavigator
    ) {
        // If tabNavigator is null, tab actions silently do nothing, as do unknown actions.
        val tabNavigator = mainNavigator.tabNavigator
        // open_match_center and open_match_center_external both make the same call, and open_news
        // always passes "" as its second argument.
        when (action) {
            "open_home" -> tabNavigator?.openHomeTab()
            "open_tv" -> tabNavigator?.openVideoTab()
            "open_store" -> tabNavigator?.openStoreTab()
            "open_tournaments" -> tabNavigator?.openMatchesTab()
            "open_profile" -> tabNavigator?.openProfileTab()
            "open_team" -> mainNavigator.openTeam(value)
            "open_player" -> mainNavigator.openPlayerProfile(value)
            "open_match_center" -> mainNavigator.openMatchCenter(value)
            "open_match_center_external" -> mainNavigator.openMatchCenter(value)
            "open_news" -> mainNavigator.openNewsArticle(value, "")
            "open_url" -> ClubcastActivity_actions(mainNavigator.getContext()).openLink(value)
        }
    }
}
