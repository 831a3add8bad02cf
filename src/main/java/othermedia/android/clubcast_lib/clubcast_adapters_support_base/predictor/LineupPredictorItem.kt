/*
 * Pairs a contestant id string and an optional match as a LineupPredictor adapter item with a
 * caller-given display order.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.predictor

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

/**
 * If the match, its matchInfo or its id is null, the AdapterItem string is just "LineupPredictor".
 */
class LineupPredictorItem(
    var clubcastContestantId: String,
    var match: Match?,
    displayOrder: Int,
) : AdapterItem("LineupPredictor${match?.matchInfo?.id ?: ""}", AdapterItemType.LineupPredictor, displayOrder)
