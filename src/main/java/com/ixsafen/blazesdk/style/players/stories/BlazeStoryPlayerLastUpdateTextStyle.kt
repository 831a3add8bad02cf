/*
 * Holds a mutable, parcelable style for story-player last-update text, adding letter case and
 * visibility to the shared font, size and color fields.
 */
package com.ixsafen.blazesdk.style.players.stories

import androidx.annotation.FontRes
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.players.BlazeTextCase
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * fontResId may be null, and any value set there should be a font resource id, as marked by
 * FontRes.
 */
@Keep
@Parcelize
data class BlazeStoryPlayerLastUpdateTextStyle(
    @FontRes override var fontResId: Int?,
    override var textSize: Float,
    override var textColor: Int,
    var textCase: BlazeTextCase,
    var isVisible: Boolean,
) : IPlayerItemTextStyle, BlazeParcelable
