package com.ixsafen.blazesdk.style.players

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * Defines the style for the instruction slide content that is displayed to users the first time they
 * interact with a particular feature or the component itself.
 *
 * This slide is typically used to introduce key actions or gestures within a media view.
 * The [BlazeFirstTimeSlideInstructionStyle] class allows customization of the header text, description text
 * for the instruction slide.
 *
 * @property headerText Defines the style for the header text of the instruction slide.
 * @property descriptionText Defines the style for the description text of the instruction slide.
 */
@Parcelize
@Keep
data class BlazeFirstTimeSlideInstructionStyle(
    var headerText: BlazeFirstTimeSlideTextStyle,
    var descriptionText: BlazeFirstTimeSlideTextStyle,
) : BlazeParcelable {
    /**
     * Private to this class; the header value (22) is larger than the description value (16).
     */
    companion object {
        private const val HEADER_TEXT_SIZE = 22.0F
        private const val DESCRIPTION_TEXT_SIZE = 16.0F
    }

    /**
     * Lists both styles in declaration order, e.g.
     * BlazeFirstTimeSlideInstructionStyle(headerText=..., descriptionText=...); each nested style
     * prints its own text.
     */
    override fun toString(): String =
        "BlazeFirstTimeSlideInstructionStyle(" +
            "headerText=$headerText, " +
            "descriptionText=$descriptionText" +
            ")"
}
