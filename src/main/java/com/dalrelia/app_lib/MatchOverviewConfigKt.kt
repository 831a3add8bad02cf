/*
 * Holds the top-level adapter item lists that MatchOverviewConfig passes to its base class, and
 * JvmName fixes the Java class name as MatchOverviewConfigKt. itemOrder sets the display order and
 * is reused for keys 1 to 4 of itemOrders. itemsToBeShown maps contestant "11", the futures team
 * id, to futuresTeamEnabledItems, which leaves out ScorePredictor and LineupPredictor.
 */
@file:JvmName("MatchOverviewConfigKt")

package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

@JvmField
val futuresTeamEnabledItems = arrayOf(
    AdapterItemType.MatchOverview,
    AdapterItemType.RelatedContent,
    AdapterItemType.PlayerPoll,
    AdapterItemType.Lineup,
    AdapterItemType.LeagueTable,
    AdapterItemType.TodayLiveScores
)

@JvmField
val mensU18TeamEnabledItems = arrayOf(
    AdapterItemType.MatchOverview,
    AdapterItemType.RelatedContent,
    AdapterItemType.PlayerPoll,
    AdapterItemType.Lineup,
    AdapterItemType.LeagueTable,
    AdapterItemType.TodayLiveScores
)

/**
 * This order controls order of matchAdapter items to be shown
 */
@JvmField
val itemOrder = listOf(
    AdapterItemType.MatchOverview,
    AdapterItemType.Lineup,
    AdapterItemType.ScorePredictor,
    AdapterItemType.LineupPredictor,
    AdapterItemType.PlayerPoll,
    AdapterItemType.LeagueTable,
    AdapterItemType.RelatedContent,
    AdapterItemType.TodayLiveScores
)

/**
 * List on configurations to be used: KEY : contestantId : VALUE to match adapter
 */
val itemsToBeShown = hashMapOf("11" to futuresTeamEnabledItems)

val itemOrders: HashMap<Int, List<AdapterItemType>> = hashMapOf(
    1 to itemOrder,
    2 to itemOrder,
    3 to itemOrder,
    4 to itemOrder
)
