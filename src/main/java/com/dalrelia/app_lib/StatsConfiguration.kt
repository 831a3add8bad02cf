/*
 * Holds fixed stats settings: two request flags and four maps keyed by the same 19 stat keys. Each
 * map gives those keys a section title, a display type or an integer, plus a smaller map for three
 * keys. Nothing changes after the object first loads, except that the maps stay mutable HashMaps.
 */
package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

object StatsConfiguration {
    /**
     * Compile-time constants are inlined where they are used, so changing one means recompiling
     * its callers.
     */
    const val requestMatchStatsDetailedFeed: Boolean = false
    const val requestSeasonStatsDetailedFeed: Boolean = true

    @JvmField
    val generalTitle: String = TextLocalisation.getString(R.string.general)

    /**
     * Only possessionPercentage is listed here, under the localised general title.
     */
    val StatsByTime: HashMap<String, String> = hashMapOf(
            "possessionPercentage" to generalTitle
    )

    /**
     * Every key maps to a section title. Only the general title comes from TextLocalisation;
     * "Distribution", "Attack", "Defence" and "Discipline" are fixed English strings.
     */
    val StatsByCategory: HashMap<String, String> = hashMapOf(
            "possessionPercentage" to generalTitle,
            "interception" to generalTitle,
            "totalOffside" to generalTitle,
            "cornerTaken" to generalTitle,

            // Distribution
            "totalPass" to "Distribution",
            "accuratePass" to "Distribution",
            "totalCross" to "Distribution",
            "accurateCross" to "Distribution",

            // Attack
            "totalScoringAtt" to "Attack",
            "ontargetScoringAtt" to "Attack",
            "blockedScoringAtt" to "Attack",
            "attemptsObox" to "Attack",
            "attemptsIbox" to "Attack",

            // Defence
            "totalTackle" to "Defence",
            "totalClearance" to "Defence",
            "wonTackle" to "Defence",

            // Discipline
            "totalYellowCard" to "Discipline",
            "totalRedCard" to "Discipline",
            "fkFoulLost" to "Discipline"
    )

    /**
     * Each of the 19 keys currently maps to "horizontal_bar", so no key picks a different display
     * type.
     */
    val StatsByType: HashMap<String, String> = hashMapOf(
            "possessionPercentage" to "horizontal_bar",
            "interception" to "horizontal_bar",
            "totalOffside" to "horizontal_bar",
            "cornerTaken" to "horizontal_bar",

            // Distribution
            "totalPass" to "horizontal_bar",
            "accuratePass" to "horizontal_bar",
            "totalCross" to "horizontal_bar",
            "accurateCross" to "horizontal_bar",

            // Attack
            "totalScoringAtt" to "horizontal_bar",
            "ontargetScoringAtt" to "horizontal_bar",
            "blockedScoringAtt" to "horizontal_bar",
            "attemptsObox" to "horizontal_bar",
            "attemptsIbox" to "horizontal_bar",

            // Defence
            "totalTackle" to "horizontal_bar",
            "totalClearance" to "horizontal_bar",
            "wonTackle" to "horizontal_bar",

            // Discipline
            "totalYellowCard" to "horizontal_bar",
            "totalRedCard" to "horizontal_bar",
            "fkFoulLost" to "horizontal_bar"
    )

    /**
     * The values run 0, then 3 through 20, one per key, with 1 and 2 not used.
     */
    val Stats: HashMap<String, Int> = hashMapOf(
            "possessionPercentage" to 0,
            "interception" to 3,
            "totalOffside" to 4,
            "cornerTaken" to 5,

            // Distribution
            "totalPass" to 6,
            "accuratePass" to 7,
            "totalCross" to 8,
            "accurateCross" to 9,

            // Attack
            "totalScoringAtt" to 10,
            "ontargetScoringAtt" to 11,
            "blockedScoringAtt" to 12,
            "attemptsObox" to 13,
            "attemptsIbox" to 14,

            // Defence
            "totalTackle" to 15,
            "totalClearance" to 16,
            "wonTackle" to 17,

            // Discipline
            "totalYellowCard" to 18,
            "totalRedCard" to 19,
            "fkFoulLost" to 20
    )

    /**
     * These three keys take the values 1 to 3 here, separate from their values in Stats.
     */
    val StatsShortList: HashMap<String, Int> = hashMapOf(
            "possessionPercentage" to 1,
            "totalScoringAtt" to 2,
            "ontargetScoringAtt" to 3
    )
}
