/*
 * Holds one hero entry as Gson parses it from JSON. Every property is nullable with a null
 * default, so a missing key leaves null instead of failing the parse. Nested objects are
 * CTAButton, Link, HeroComponentsDisplay and the shared Background.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.data.section

import com.google.gson.annotations.SerializedName

import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.Background

/**
 * The alignment and textAlignment values are free-form strings, not enums, and enabled is a
 * nullable Boolean. Callers must therefore handle null as a third case alongside true and false.
 */
data class HeroesItem(

	@field:SerializedName("secondaryButton")
	val secondaryButton: CTAButton? = null,

	@field:SerializedName("ctaText")
	val ctaText: String? = null,

	@field:SerializedName("link")
	val link: Link? = null,

	@field:SerializedName("heroId")
	val heroId: Int? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("heroComponentsDisplay")
	val heroComponentsDisplay: HeroComponentsDisplay? = null,

	@field:SerializedName("alignmentVertical")
	val alignmentVertical: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("enabled")
	val enabled: Boolean? = null,

	@field:SerializedName("background")
	val background: Background? = null,

	@field:SerializedName("textAlignment")
	val textAlignment: String? = null,

	@field:SerializedName("imageUrl")
	val imageUrl: String? = null,

	@field:SerializedName("primaryButton")
	val primaryButton: CTAButton? = null,

	@field:SerializedName("alignmentHorizontal")
	val alignmentHorizontal: String? = null
)
