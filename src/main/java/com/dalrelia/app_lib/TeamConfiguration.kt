/*
 * Holds the fixed team catalogue: string team ids, display titles and an index-to-id map.
 * tabTitles and teams share positions 0 to 17, so the title at index i belongs to the team id at
 * key i in teams, and adding or reordering a team means changing both together. Localised titles
 * are read from TextLocalisation once, when the object is first touched. The remaining titles are
 * fixed strings. getCurrentTeam checks an id against clubcastContestantId_TeamId, which maps each
 * of the 18 ids to itself.
 */
package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

object TeamConfiguration {

    /**
     * Computed once at object initialisation and never re-read afterwards.
     */
    val mensFirstTeamTitle = TextLocalisation.getString(R.string.first_team)
    val womenTeamTitle = TextLocalisation.getString(R.string.rsca_women)
    val WOMENU21_TITLE = TextLocalisation.getString(R.string.women_u21)
    val WOMENU18_TITLE = TextLocalisation.getString(R.string.women_u18)
    val WOMENU16_TITLE =TextLocalisation.getString(R.string.women_u16)
    val WOMENU14_TITLE =TextLocalisation.getString(R.string.women_u14)
    /**
     * Team ids are strings compared by string equality in getCurrentTeam, so "020" would not match
     * "20".
     */
    const val mensFirstTeamId = "20"
    const val womenTeamId = "35"
    const val futuresTeamId = "11"
    /**
     * The futures, futsal and Neerpede titles are plain literals rather than localised strings.
     */
    const val futuresTeamTitle = "RSCA Futures"
    const val futsalTeamId = "50"
    const val futsalTeamTitle = "RSCA Futsal"
    const val WOMENU21_TeamId = "37"
    const val WOMENU18_TeamId = "36"
    const val WOMENU16_TeamId = "38"
    const val WOMENU14_TeamId = "39"
    const val NeerpedeU18_TeamId = "40"
    const val NeerpedeU16_TeamId = "49"
    const val NeerpedeU15_TeamId = "41"
    const val NeerpedeU14_TeamId = "42"
    const val NeerpedeU13_TeamId = "43"
    const val NeerpedeU12_TeamId = "44"
    const val NeerpedeU11_TeamId = "45"
    const val NeerpedeU10_TeamId = "46"
    const val NeerpedeU9_TeamId = "47"
    const val NeerpedeU8_TeamId = "48"
    /**
     * Same value as mensFirstTeamId, so the default selection is the men's first team.
     */
    const val defaultTeamId = "20"
    const val NeerpedeU18_TITLE = "Neerpede U18"
    const val NeerpedeU16_TITLE = "Neerpede U16"
    const val NeerpedeU15_TITLE = "Neerpede U15"
    const val NeerpedeU14_TITLE = "Neerpede U14"
    const val NeerpedeU13_TITLE = "Neerpede U13"
    const val NeerpedeU12_TITLE = "Neerpede U12"
    const val NeerpedeU11_TITLE = "Neerpede U11"
    const val NeerpedeU10_TITLE = "Neerpede U10"
    const val NeerpedeU9_TITLE = "Neerpede U9"
    const val NeerpedeU8_TITLE = "Neerpede U8"

    /**
     * Index order is the tab order, and position i must line up with key i in teams.
     */
    val tabTitles = arrayOf(
        mensFirstTeamTitle,
        womenTeamTitle,
        futuresTeamTitle,
        futsalTeamTitle,
        WOMENU21_TITLE,
        WOMENU18_TITLE,
        WOMENU16_TITLE,
        WOMENU14_TITLE,
        NeerpedeU18_TITLE,
        NeerpedeU16_TITLE,
        NeerpedeU15_TITLE,
        NeerpedeU14_TITLE,
        NeerpedeU13_TITLE,
        NeerpedeU12_TITLE,
        NeerpedeU11_TITLE,
        NeerpedeU10_TITLE,
        NeerpedeU9_TITLE,
        NeerpedeU8_TITLE
    )

    /**
     * Maps each tab index to its team id, in the same order as tabTitles.
     */
    var teams: HashMap<Int, String> = hashMapOf(
        Pair(0, mensFirstTeamId),
        Pair(1, womenTeamId),
        Pair(2, futuresTeamId),
        Pair(3, futsalTeamId),
        Pair(4, WOMENU21_TeamId),
        Pair(5, WOMENU18_TeamId),
        Pair(6, WOMENU16_TeamId),
        Pair(7, WOMENU14_TeamId),
        Pair(8, NeerpedeU18_TeamId),
        Pair(9, NeerpedeU16_TeamId),
        Pair(10, NeerpedeU15_TeamId),
        Pair(11, NeerpedeU14_TeamId),
        Pair(12, NeerpedeU13_TeamId),
        Pair(13, NeerpedeU12_TeamId),
        Pair(14, NeerpedeU11_TeamId),
        Pair(15, NeerpedeU10_TeamId),
        Pair(16, NeerpedeU9_TeamId),
        Pair(17, NeerpedeU8_TeamId)
    )

    // Key of the first entry whose team id matches, or an empty string if none does.
    fun getCurrentTeam(clubcastContestantId: String): String {
        // Every value in the map is unique, so at most one entry matches: "35" returns "35", while
        // "99" or "" returns "".
        return clubcastContestantId_TeamId.entries.firstOrNull { it.value == clubcastContestantId }?.key
            ?: ""
    }

    /**
     * Identity mapping where each key equals its value, covering exactly the 18 ids used in teams.
     */
    val clubcastContestantId_TeamId = object: HashMap<String, String>() {
        init {
            put("20", "20")
            put("35", "35")
            put("11", "11")
            put("50", "50")
            put("37", "37")
            put("36", "36")
            put("38", "38")
            put("39", "39")
            put("40", "40")
            put("49", "49")
            put("41", "41")
            put("42", "42")
            put("43", "43")
            put("44", "44")
            put("45", "45")
            put("46", "46")
            put("47", "47")
            put("48", "48")
        }
    }

}
