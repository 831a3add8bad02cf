/*
 * Style tree for the stories player: a background colour plus title, last-update, progress-bar and
 * CTA sub-styles. Each part is held in a var so it can be replaced or edited in place. Every class
 * is a parcelable data class, so the whole tree can travel to the player screen, and base() is
 * what builds a full default set.
 */
package com.ixsafen.blazesdk.style.players.stories

import android.graphics.Color
import androidx.annotation.FontRes
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.players.BlazeTextCase
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * Look of the stories player.
 */
@Keep
@Parcelize
data class BlazeStoryPlayerStyle(
    var backgroundColor: Int,
    var title: BlazeStoryPlayerTitleTextStyle,
    var lastUpdate: BlazeStoryPlayerLastUpdateTextStyle,
    var progressBar: BlazeStoryPlayerProgressBarStyle,
    var cta: BlazeStoryPlayerCtaStyle,
) : BlazeParcelable {

    /**
     * Builds every part anew, so callers may edit the result freely. The defaults are a black
     * background, a 14 sp white title, a 12 sp light-grey last update left in its own case, a
     * white progress bar over the given background colour, and a 16 sp black-on-white CTA, with no
     * font set in any text.
     */
    @Keep
    companion object {
        /**
         * A new instance of the default style each call.
         */
        @JvmStatic
        fun base(): BlazeStoryPlayerStyle = BlazeStoryPlayerStyle(
            backgroundColor = Color.BLACK,
            title = BlazeStoryPlayerTitleTextStyle(
                fontResId = null,
                textSize = 14f,
                textColor = Color.WHITE,
                isVisible = true
            ),
            lastUpdate = BlazeStoryPlayerLastUpdateTextStyle(
                fontResId = null,
                textSize = 12f,
                textColor = Color.LTGRAY,
                textCase = BlazeTextCase.DEFAULT,
                isVisible = true
            ),
            progressBar = BlazeStoryPlayerProgressBarStyle(
                backgroundColor = 0x66FFFFFF,
                progressColor = Color.WHITE
            ),
            cta = BlazeStoryPlayerCtaStyle(
                fontResId = null,
                textSize = 16f,
                textColor = Color.BLACK,
                backgroundColor = Color.WHITE
            ),
        )
    }
}

/**
 * The call-to-action button of a story page; the page's own colours, when it has them, win.
 */
@Keep
@Parcelize
data class BlazeStoryPlayerCtaStyle(
    @FontRes override var fontResId: Int?,
    override var textSize: Float,
    override var textColor: Int,
    var backgroundColor: Int,
) : IPlayerItemTextStyle, BlazeParcelable
