/*
 * Read-only feature switches, one per content or screen type, that an implementing class must
 * supply; no defaults are given here.
 */
package othermedia.android.clubcast_lib.clubcast_configurations

interface MVPConfiguration {
    val isPlayerProfileEnabled : Boolean
    val isPlayerPollEnabled : Boolean
    val isTypePromotionEnabled : Boolean
    val isTypeAppPromotionEnabled : Boolean
    val isArticleCollectionEnabled : Boolean
    val isLineupListEnabled : Boolean
    val isPollEnabled : Boolean
    val isQuizEnabled : Boolean
    val isKeyEventsEnabled : Boolean
    val isLiveScoresEnabled : Boolean
    val isTypeFixtureEnabled : Boolean
}
