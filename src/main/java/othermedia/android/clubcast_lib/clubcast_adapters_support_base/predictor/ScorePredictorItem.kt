/*
 * Pairs a contestant id string and an optional match as a ScorePredictor adapter item with a
 * caller-given display order.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.predictor

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match

/**
 * A match id "m1" gives "ScorePredictorm1", and a null match, matchInfo or id gives plain
 * "ScorePredictor".
 */
class ScorePredictorItem(
    var clubcastContestantId: String,
    var match: Match?,
    displayOrder: Int,
) : AdapterItem("ScorePredictor${match?.matchInfo?.id ?: ""}", AdapterItemType.ScorePredictor, displayOrder)
