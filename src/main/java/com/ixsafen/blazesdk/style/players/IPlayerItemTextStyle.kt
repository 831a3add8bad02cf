/*
 * Text style contract shared by the player CTA styles, and the text case options used by the
 * last-update text.
 */
package com.ixsafen.blazesdk.style.players

import androidx.annotation.FontRes
import androidx.annotation.Keep

/**
 * Font, size (sp) and colour of a text in a player.
 */
@Keep
interface IPlayerItemTextStyle {
    @get:FontRes
    var fontResId: Int?
    var textSize: Float
    var textColor: Int
}

@Keep
enum class BlazeTextCase {
    DEFAULT,
    UPPERCASE,
    LOWERCASE,
}
