/*
 * Holds the colour and drawable resource IDs and the margins that predictor screens read. Most
 * groups give one value for each of three states: selected, unselected and results. A screen can
 * then pick a value by state without choosing colours itself. Each group currently points every
 * state at the same resource, so changing one entry is enough to make that state look different.
 */
package com.dalrelia.clubcastcore

object PredictorsConfiguration {
    // BACKGROUND COLOR RESOURCES
    val selectedBackgroundResource = be.rscanderlecht.rsca.R.color.background_01
    val unselectedBackgroundResource = be.rscanderlecht.rsca.R.color.background_01
    val resultsBackgroundResource = be.rscanderlecht.rsca.R.color.background_01

    // FORMATION BACKGROUND RESOURCES
    val selectedFormationBackgroundResource = R.drawable.lineup_icon_background
    /**
     * This group has no results entry, unlike the other state groups.
     */
    val unselectedFormationBackgroundResource = R.drawable.lineup_icon_background

    // FORMATION TEXT COLORS
    val selectedFormationTextColor = be.rscanderlecht.rsca.R.color.label_01
    val unselectedFormationTextColor = be.rscanderlecht.rsca.R.color.label_01
    val resultsFormationTextColor = be.rscanderlecht.rsca.R.color.label_01

    // PLAYER NAME TEXT COLORS
    val selectedPlayerNameTextResource = be.rscanderlecht.rsca.R.color.label_01
    val unselectedPlayerNameTextResource = be.rscanderlecht.rsca.R.color.label_01
    val resultsPlayerNameTextResource = be.rscanderlecht.rsca.R.color.label_01

    // PLAYER POSITION TEXT COLORS
    val selectedPlayerPositionTextResource = be.rscanderlecht.rsca.R.color.label_01
    val unselectedPlayerPositionTextResource = be.rscanderlecht.rsca.R.color.label_01
    val resultsPlayerPositionTextResource = be.rscanderlecht.rsca.R.color.label_01

    // PLAYER NUMBER TEXT COLORS
    val selectedPlayerNumberTextColor = be.rscanderlecht.rsca.R.color.label_01
    val unselectedPlayerNumberTextColor = be.rscanderlecht.rsca.R.color.label_01
    val resultsPlayerNumberTextColor = be.rscanderlecht.rsca.R.color.label_01

    // BOTTOM DIVIDER RESOURCES
    val selectedBottomDividerResource = be.rscanderlecht.rsca.R.color.seperator_01
    val unselectedBottomDividerResource = be.rscanderlecht.rsca.R.color.seperator_01
    val resultsBottomDividerResource = be.rscanderlecht.rsca.R.color.seperator_01

    /** Number Picker colors */
    val numberPickerHomeColor = be.rscanderlecht.rsca.R.color.background_01
    val numberPickerAwayColor = be.rscanderlecht.rsca.R.color.background_01

    val numberPickerClubTextColor = be.rscanderlecht.rsca.R.color.label_01
    val numberPickerAwayTextColor = be.rscanderlecht.rsca.R.color.label_01

    /** Colors for the crest container */
    val numberPickerHomeCrestContainerColor = be.rscanderlecht.rsca.R.color.background_01
    /**
     * Both crest container colours use the same resource as numberPickerHomeColor and
     * numberPickerAwayColor.
     */
    val numberPickerAwayCrestContainerColor = be.rscanderlecht.rsca.R.color.background_01

    /**
     * Top margins for the number picker positions
     */
    val numberPickerFirstPositionMarginTop = 23f
    /**
     * These are plain floats, and no unit is applied here. The first position gets 23, middle
     * positions get 16 and the last gets 12.
     */
    val numberPickerOtherPositionsMarginTop = 16f
    val numberPickerLastPositionMarginTop = 12f
}
