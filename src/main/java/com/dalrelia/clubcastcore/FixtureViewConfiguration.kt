/*
 * Sets fixture view styling: label colours and background drawables for the two future-fixture
 * buttons, the competition logo style key and the scoreboard layout variant.
 */
package com.dalrelia.clubcastcore

import be.rscanderlecht.rsca.R
import com.dalrelia.clubcastcore.variants.fixtures.FixtureVariant
import com.dalrelia.clubcastcore.variants.fixtures.FixtureVariants

object FixtureViewConfiguration {
    val futureButtonOneLabelColor = R.color.primary_button_label
    const val futureButtonOneBackgroundResource = R.drawable.primary_button_background
    val futureButtonTwoLabelColor = R.color.secondary_button_label
    const val futureButtonTwoBackgroundResource = R.drawable.secondary_button_background
    val competitionLogo = "wide"
    val variant: FixtureVariant = FixtureVariants.scoreboardV2
}
