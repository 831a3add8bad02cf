/*
 * Defines the club's teams as title and contestant-id constants and builds them into the settings
 * that ClubcastFixtureConfiguration declares. Four teams form the fixture tabs: tabTitles gives
 * the labels, and fixtures maps each tab position from 0 to 3 to the matching contestant id, so
 * the two must change together. teamsMenuConfiguration groups every team under a title, using the
 * tabTitles entries plus a Neerpede group that has no tab. Only the men's first team and the
 * futures team have opta ids, and the men's first team supplies both defaults.
 */
package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.clubcast_fixtures.configuration.ClubcastFixtureConfiguration

/**
 * As an object, its properties are set up once in declaration order, so tabTitles must stay above
 * teamsMenuConfiguration, which reads tabTitles[0] to tabTitles[3].
 */
object FixtureConfiguration : ClubcastFixtureConfiguration() {
    /*___________________________ Contestant ids below this line ________________________________*/
    const val mensFirstTeamTitle = "First Team"
    /**
     * Used as tab 0 in fixtures and returned by defaultClubcastContestantId.
     */
    const val mensFirstTeamContestantId = "20"
    /**
     * Paired with id "20" in clubcastOptaContestantIds and returned by defaultOptaContestantId.
     */
    const val mensFirstTeamOptaContestantId = "6vyr13j6kbwdtxjwm1m4m8nu2"
    const val NeerpedeU18_TITLE = "Neerpede U18"
    /**
     * Neerpede ids do not follow age order: U18 is 40, U16 is 49, and U15 down to U8 run from 41
     * to 48, so menu order comes from list position, not from the id value.
     */
    const val NeerpedeU18_TEAM_CONTESTANT_ID = "40"
    const val WOMENU18_TITLE = "Women U18"
    /**
     * Women youth ids 36 to 39 appear only under the RSCA Women menu group and in
     * clubcastContestantIdList.
     */
    const val WOMENU18_TEAM_CONTESTANT_ID = "36"
    const val WOMENU21_TITLE = "Women U21"
    const val WOMENU21_TEAM_CONTESTANT_ID = "37"
    const val WOMENU16_TITLE = "Women U16"
    const val WOMENU16_TEAM_CONTESTANT_ID = "38"
    const val WOMENU14_TITLE = "Women U14"
    const val WOMENU14_TEAM_CONTESTANT_ID = "39"
    const val NeerpedeU16_TITLE = "Neerpede U16"
    const val NeerpedeU16_TEAM_CONTESTANT_ID = "49"
    const val NeerpedeU15_TITLE = "Neerpede U15"
    const val NeerpedeU15_TEAM_CONTESTANT_ID = "41"
    const val NeerpedeU14_TITLE = "Neerpede U14"
    const val NeerpedeU14_TEAM_CONTESTANT_ID = "42"
    const val NeerpedeU13_TITLE = "Neerpede U13"
    const val NeerpedeU13_TEAM_CONTESTANT_ID = "43"
    const val NeerpedeU12_TITLE = "Neerpede U12"
    const val NeerpedeU12_TEAM_CONTESTANT_ID = "44"
    const val NeerpedeU11_TITLE = "Neerpede U11"
    const val NeerpedeU11_TEAM_CONTESTANT_ID = "45"
    const val NeerpedeU10_TITLE = "Neerpede U10"
    const val NeerpedeU10_TEAM_CONTESTANT_ID = "46"
    const val NeerpedeU9_TITLE = "Neerpede U9"
    const val NeerpedeU9_TEAM_CONTESTANT_ID = "47"
    const val NeerpedeU8_TITLE = "Neerpede U8"
    const val NeerpedeU8_TEAM_CONTESTANT_ID = "48"
    const val futuresTeamTitle = "RSCA Futures"
    /**
     * The literal "11" is also the key of itemsToBeShown in MatchOverviewConfigKt, so a change to
     * this id needs the same change there.
     */
    const val futuresTeamContestantId = "11"
    /**
     * Put the futures team optaContestantId here
     */
    const val futuresTeamOptaContestantId = "d011rbp4etj5styzfmpd7wa38"
    /**
     * Tab 1; its title matches tabTitles[1] by value only.
     */
    const val womenTeamTitle = "RSCA Women"
    const val womenTeamContestantId = "35"
    /**
     * Tab 3; like the women's teams, it has no opta id.
     */
    const val futsalTeamTitle = "RSCA Futsal"
    const val futsalTeamContestantId = "50"


    /*___________________________ Configuration below this line ________________________________*/

    /**
     * Specify titles to be shown in tabs in Fixture list screen
     */
    val tabTitles = arrayOf("First Team", "RSCA Women", "RSCA Futures", "RSCA Futsal")

    /**
     * The fixtures here correspond to the [tabTitles] above, keyed by tab position starting @ 0
     */
    override var fixtures: HashMap<Int, String> = hashMapOf(
        0 to mensFirstTeamContestantId,
        1 to womenTeamContestantId,
        2 to futuresTeamContestantId,
        3 to futsalTeamContestantId
    )

    /**
     * Specify menu entries for each team group title
     */
    override var teamsMenuConfiguration: HashMap<String, List<Pair<String, String>>> = hashMapOf(
        tabTitles[0] to listOf(
            mensFirstTeamTitle to mensFirstTeamContestantId
        ),
        tabTitles[1] to listOf(
            womenTeamTitle to womenTeamContestantId,
            WOMENU21_TITLE to WOMENU21_TEAM_CONTESTANT_ID,
            WOMENU18_TITLE to WOMENU18_TEAM_CONTESTANT_ID,
            WOMENU16_TITLE to WOMENU16_TEAM_CONTESTANT_ID,
            WOMENU14_TITLE to WOMENU14_TEAM_CONTESTANT_ID
        ),
        tabTitles[2] to listOf(
            futuresTeamTitle to futuresTeamContestantId
        ),
        tabTitles[3] to listOf(
            futsalTeamTitle to futsalTeamContestantId
        ),
        "RSCA Neerpede" to listOf(
            NeerpedeU18_TITLE to NeerpedeU18_TEAM_CONTESTANT_ID,
            NeerpedeU16_TITLE to NeerpedeU16_TEAM_CONTESTANT_ID,
            NeerpedeU15_TITLE to NeerpedeU15_TEAM_CONTESTANT_ID,
            NeerpedeU14_TITLE to NeerpedeU14_TEAM_CONTESTANT_ID,
            NeerpedeU13_TITLE to NeerpedeU13_TEAM_CONTESTANT_ID,
            NeerpedeU12_TITLE to NeerpedeU12_TEAM_CONTESTANT_ID,
            NeerpedeU11_TITLE to NeerpedeU11_TEAM_CONTESTANT_ID,
            NeerpedeU10_TITLE to NeerpedeU10_TEAM_CONTESTANT_ID,
            NeerpedeU9_TITLE to NeerpedeU9_TEAM_CONTESTANT_ID,
            NeerpedeU8_TITLE to NeerpedeU8_TEAM_CONTESTANT_ID
        )
    )

    override val defaultClubcastContestantId: String
        get() = mensFirstTeamContestantId

    override val defaultOptaContestantId: String
        get() = mensFirstTeamOptaContestantId

    /**
     * Holds just two opta ids, the same two that clubcastOptaContestantIds maps to.
     */
    override val optaContestantIdList: Array<String> = arrayOf(
        mensFirstTeamOptaContestantId,
        futuresTeamOptaContestantId
    )

    /**
     * Eighteen ids: the four tab teams, four women youth teams and ten Neerpede teams, which
     * matches every id in teamsMenuConfiguration.
     */
    override val clubcastContestantIdList: Array<String> = arrayOf(
        mensFirstTeamContestantId,
        womenTeamContestantId,
        futuresTeamContestantId,
        futsalTeamContestantId,
        WOMENU21_TEAM_CONTESTANT_ID,
        WOMENU18_TEAM_CONTESTANT_ID,
        WOMENU16_TEAM_CONTESTANT_ID,
        WOMENU14_TEAM_CONTESTANT_ID,
        NeerpedeU18_TEAM_CONTESTANT_ID,
        NeerpedeU16_TEAM_CONTESTANT_ID,
        NeerpedeU15_TEAM_CONTESTANT_ID,
        NeerpedeU14_TEAM_CONTESTANT_ID,
        NeerpedeU13_TEAM_CONTESTANT_ID,
        NeerpedeU12_TEAM_CONTESTANT_ID,
        NeerpedeU11_TEAM_CONTESTANT_ID,
        NeerpedeU10_TEAM_CONTESTANT_ID,
        NeerpedeU9_TEAM_CONTESTANT_ID,
        NeerpedeU8_TEAM_CONTESTANT_ID
    )

    /**
     * An anonymous HashMap subclass that starts at capacity 0 and is filled in its init block; ids
     * with no entry, such as "35" or "50", get null from get.
     */
    override val clubcastOptaContestantIds: HashMap<String, String> = object : HashMap<String, String>(0) {
        init {
            put(mensFirstTeamContestantId, mensFirstTeamOptaContestantId)
            put(futuresTeamContestantId, futuresTeamOptaContestantId)
        }
    }
}
