/*
 * Holds one light-show event that Gson fills from JSON keys, and derives views from it: a set of
 * sections, duration in milliseconds, the three probabilities as an array, and colors parsed into
 * ints and cached on first use.
 */
package com.selrodor.live.model.lightshow

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class Flash (
		@SerializedName("type")      val type: Short = -1,
		@SerializedName("time")      val startTime: Long = 0,
		@SerializedName("duration")  private val durationSec: Float = 0f,
		@SerializedName("url")       val url: String? = null,
		@SerializedName("extension") val extension: Int? = null,

		@SerializedName("percentage") val percentage: Float? = 0f,

		@SerializedName("primaryProb")   private val primaryProb: Float = 0f,
		@SerializedName("secondaryProb") private val secondaryProb: Float = 0f,
		@SerializedName("tertiaryProb")  private val tertiaryProb: Float = 0f,
		@SerializedName("intensity")     val intensity: Float = 0f,
		@SerializedName("volume")        val volume: Float = 0f,

		// Sections
		@SerializedName("section")     val section: String? = null,
		@SerializedName("sectionList") private val sectionsSrc: Set<String>? = null,

		// Colors
		@SerializedName("colors")      private val colorsString: Array<String>? = null
) {
	/**
	 * Cache for the parsed colors; being outside the constructor, it is left out of equals,
	 * hashCode, toString and copy.
	 */
	private var parserColors: IntArray? = null

	/**
	 * The sectionList wins over the single section, and an event with neither gives an empty set.
	 */
	val sections: Set<String>
		get() = sectionsSrc ?: section?.let { setOf(it) } ?: emptySet()

	/**
	 * Seconds become milliseconds with the fraction dropped, e.g. 1.5f gives 1500.
	 */
	val duration: Long
		get() = (durationSec * 1000L).toLong()

	val probabilities: FloatArray
		get() = floatArrayOf(primaryProb, secondaryProb, tertiaryProb)

	val colors: IntArray?
		get() {
			colorsString ?: return null

			// Parsing runs once; if Color.parseColor throws on a bad entry, the cache stays null
			// and the next access tries again.
			if (parserColors == null) {
				parserColors = IntArray(colorsString.size) {
					Color.parseColor(colorsString[it])
				}
			}

			return parserColors
		}
}
