/*
 * Exposes two lineup predictor item layout ids as static fields, via @JvmField, for Java callers.
 */
package com.dalrelia.clubcastcore.variants.predictors.lineupPredictors

import com.dalrelia.clubcastcore.R

object LineupPredictorItemViewVariants {
    @JvmField val view_lineup_predictor_item = R.layout.view_lineup_predictor_item
    @JvmField val view_lineup_predictor_v2_item = R.layout.view_lineup_predictor_v2_item
}
