/*
 * Implements MVPConfiguration by enabling every listed content feature, from key events and polls
 * to quizzes, live scores, player profiles and lineup lists.
 */
package com.dalrelia.clubcastcore

import othermedia.android.clubcast_lib.clubcast_configurations.MVPConfiguration

object MvpAppConfiguration : MVPConfiguration {
    override val isKeyEventsEnabled = true
    override val isPlayerPollEnabled = true
    override val isPollEnabled = true
    override val isArticleCollectionEnabled = true
    override val isTypePromotionEnabled = true
    override val isTypeAppPromotionEnabled = true
    override val isQuizEnabled = true
    override val isTypeFixtureEnabled = true
    override val isLiveScoresEnabled = true
    override val isPlayerProfileEnabled = true
    override val isLineupListEnabled = true
}
