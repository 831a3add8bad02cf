/*
 * Fixed lineup predictor settings: the item layout, flags for showing the match day of week and
 * the lineup tick, and a subtitle resolved from localised text.
 */
package com.dalrelia.clubcastcore

import androidx.annotation.LayoutRes
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

object LineupPredictorConfiguration {
    @LayoutRes
    const val variant = R.layout.view_lineup_predictor_v2_item

    val makeMatchDayOfWeekShow = false

    const val shouldShowLineupTick = true

    /**
     * Read once, when the object is first used, so a later change of language does not update it.
     */
    val makePredictionSubtitleLabel: String =
        TextLocalisation.getString(R.string.who_will_be_in_the_squad)

}
