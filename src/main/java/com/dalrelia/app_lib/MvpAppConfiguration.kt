/*
 * Implements MVPConfiguration with every feature flag fixed to true through a getter.
 * LatestConfiguration returns this object as its mvpAppConfiguration. To turn a feature off,
 * change its getter to return false.
 */
package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.clubcast_configurations.MVPConfiguration

object MvpAppConfiguration : MVPConfiguration {
    override val isKeyEventsEnabled: Boolean
        get() = true
    override val isPlayerPollEnabled: Boolean
        get() = true
    override val isPollEnabled: Boolean
        get() = true
    override val isArticleCollectionEnabled: Boolean
        get() = true
    override val isTypePromotionEnabled: Boolean
        get() = true
    override val isTypeAppPromotionEnabled: Boolean
        get() = true
    override val isQuizEnabled: Boolean
        get() = true
    override val isTypeFixtureEnabled: Boolean
        get() = true
    override val isLiveScoresEnabled: Boolean
        get() = true
    override val isPlayerProfileEnabled: Boolean
        get() = true
    override val isLineupListEnabled: Boolean
        get() = true
}
