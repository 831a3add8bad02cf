/*
 * Holds the nullable service lists read from JSON under their keys, and derives a copy of the
 * section names ordered by number.
 */
package com.selrodor.live.model

import com.selrodor.live.model.lightshow.LightShow
import com.selrodor.live.model.live.LiveController
import com.selrodor.live.model.selfiecam.SelfieCam
import com.selrodor.live.model.trivia.TriviaGame
import com.selrodor.live.model.upn.CUEUpnContainer
import com.google.gson.annotations.SerializedName

data class CUEServices(
    @SerializedName("selfieCams") val selfieCams: List<SelfieCam>? = null,
    @SerializedName("lightShows") val lightShows: List<LightShow>? = null,
    @SerializedName("triviaGames") val triviaGames: List<TriviaGame>? = null,
    @SerializedName("upns") val upns: List<CUEUpnContainer>? = null,
    @SerializedName("liveManagers") val liveControllers: List<LiveController>? = null,
    @SerializedName("sectionList") val sections: Array<String>? = null
) {
    // Sections ordered by the first number in their name; names without a number go last.
    val sortedSections: Array<String>?
        get() = sections?.let {
            // The sort key is the first run of digits, so "Section 12B" sorts by 12.
            val pattern = Regex("\\d+")
            // Example: ["B 10", "A 2", "Lobby"] becomes ["A 2", "B 10", "Lobby"]; sortedBy is
            // stable, and a new array is built on each read.
            it.sortedBy { section -> pattern.find(section)?.value?.toInt() ?: Int.MAX_VALUE }.toTypedArray()
        }
}
