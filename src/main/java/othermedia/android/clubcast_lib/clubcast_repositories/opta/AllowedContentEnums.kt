/*
 * Pairs each separately subscribed Opta stats level with the feed code used to match it.
 */
package othermedia.android.clubcast_lib.clubcast_repositories.opta

/**
 * Opta content that needs its own subscription; code is the feed code listed in the allowed
 * content feed.
 */
enum class AllowedContentEnums(val code: String) {
    SEASONAL_STATS_BASIC("TM4"),
    SEASONAL_STATS_DETAILED("TM4D")
}
