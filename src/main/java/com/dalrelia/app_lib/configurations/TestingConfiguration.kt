/*
 * Provides the library's testing-mode flag and a map from a contestant id to the tab titles used
 * for it.
 */
package com.dalrelia.app_lib.configurations

import othermedia.android.clubcast_lib.clubcast_configurations.ClubcastTestingConfiguration

object TestingConfiguration {
    /**
     * Reads the library flag on each call rather than keeping a copy.
     */
    fun isTestingModeEnabled(): Boolean {
        return ClubcastTestingConfiguration.IS_TESTING_MODE_ENABLED
    }

    val contestantId = "20"

    const val overviewTitle = "Match Info"
    const val commentaryTitle = "Updates"
    const val statsTitle = "Stats"


    /**
     * Holds one entry: key "20" maps to overviewTitle, commentaryTitle and statsTitle, in that
     * order.
     */
    val TabTitles: HashMap<String, List<String>> = hashMapOf(
        contestantId to listOf(overviewTitle,commentaryTitle, statsTitle)
    )
}
