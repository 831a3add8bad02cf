/*
 * Style data for the moments player: a body text and a CTA, each held in a var so it can be
 * swapped out or changed in place. The CTA class fills in the shared text contract and adds a
 * background colour, and base() builds a complete default tree.
 */
package com.ixsafen.blazesdk.style.players.moments

import android.graphics.Color
import androidx.annotation.FontRes
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * Look of the moments player.
 */
@Keep
@Parcelize
data class BlazeMomentsPlayerStyle(
    var bodyText: BlazeMomentsPlayerBodyTextStyle,
    var cta: BlazeMomentsPlayerCtaStyle,
) : BlazeParcelable {

    /**
     * Everything is built anew on each call, so changing a returned style never carries into the
     * next one; the defaults are 14 sp white body text taken from the title and a 16 sp
     * black-on-white CTA, with no font set.
     */
    @Keep
    companion object {
        /**
         * A new instance of the default style each call.
         */
        @JvmStatic
        fun base(): BlazeMomentsPlayerStyle = BlazeMomentsPlayerStyle(
            bodyText = BlazeMomentsPlayerBodyTextStyle(
                fontResId = null,
                textSize = 14f,
                textColor = Color.WHITE,
                contentSource = BlazeMomentsPlayerBodyTextStyle.BlazeContentSource.TITLE,
                isVisible = true
            ),
            cta = BlazeMomentsPlayerCtaStyle(
                fontResId = null,
                textSize = 16f,
                textColor = Color.BLACK,
                backgroundColor = Color.WHITE
            ),
        )
    }
}

@Keep
@Parcelize
data class BlazeMomentsPlayerCtaStyle(
    @FontRes override var fontResId: Int?,
    override var textSize: Float,
    override var textColor: Int,
    var backgroundColor: Int,
) : IPlayerItemTextStyle, BlazeParcelable
