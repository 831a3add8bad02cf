/*
 * Default adapter item orders used by ClubcastMatchCentreOverviewConfiguration: a pre-match order,
 * one shared order for the other states, and a map from integer keys to these orders.
 */
package othermedia.android.clubcast_lib.matchCentreConfigurations

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

object PreSetValues {

    val itemOrderPreMatch = listOf(
        AdapterItemType.Lineup,
        AdapterItemType.MatchOverview,
        AdapterItemType.PlayerPoll,
        AdapterItemType.LineupPredictor,
        AdapterItemType.ScorePredictor,
        AdapterItemType.TodayLiveScores,
        AdapterItemType.LeagueTable,
        AdapterItemType.RelatedContent
    )

    val itemOrderNoMatch = listOf(
        AdapterItemType.MatchOverview,
        AdapterItemType.Lineup,
        AdapterItemType.TodayLiveScores,
        AdapterItemType.PlayerPoll,
        AdapterItemType.LineupPredictor,
        AdapterItemType.ScorePredictor,
        AdapterItemType.LeagueTable,
        AdapterItemType.RelatedContent
    )

    /**
     * This is the same list instance as itemOrderNoMatch, so the live and post-match orders match
     * it exactly.
     */
    val itemOrderLiveMatch = itemOrderNoMatch

    val itemOrderPostMatch = itemOrderLiveMatch

    /**
     * Key 1 maps to the pre-match order, and keys 2 to 4 all map to the shared post-match list,
     * which is the no-match order.
     */
    val itemOrders = hashMapOf<Int, List<AdapterItemType>>(
        1 to itemOrderPreMatch,
        2 to itemOrderPostMatch,
        3 to itemOrderPostMatch,
        4 to itemOrderPostMatch
        )

}
