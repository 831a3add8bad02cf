package com.dalrelia.clubcastcore

/**
 * Correct and wrong scores differ only by background color. Both use the same text color resource.
 */
object ScorePredictorConfiguration {

    /** Whether the score predictor uses dark mode */
    val isDarkMode = true

    /** Score prediction background correct result color */
    val backgroundColorForCorrectScore = be.rscanderlecht.rsca.R.color.fill_green

    /** Score prediction background wrong result color */
    val backgroundColorForWrongScore = be.rscanderlecht.rsca.R.color.colour_red

    /** Score prediction text color for correct bet */
    val textColorForCorrectScore = be.rscanderlecht.rsca.R.color.label_primary_alt

    /** Score prediction text color for wrong bet */
    val textColorForWrongScore = be.rscanderlecht.rsca.R.color.label_primary_alt
}
