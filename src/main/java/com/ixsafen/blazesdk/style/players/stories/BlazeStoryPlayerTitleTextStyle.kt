package com.ixsafen.blazesdk.style.players.stories

import androidx.annotation.FontRes
import androidx.annotation.Keep

import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.utils.BlazeParcelable

import kotlinx.parcelize.Parcelize

/**
 * Custom text style model to customize the style of all item titles in Blaze Story Player.
 * 
 * @param fontResId Font resource ID
 * @param textSize Text size
 * @param textColor Text color
 * @param isVisible Flag to show hide Item Title
 */
@Keep
@Parcelize
data class BlazeStoryPlayerTitleTextStyle(
    @FontRes override var fontResId: Int?,
    override var textSize: Float,
    override var textColor: Int,
    var isVisible: Boolean
) : IPlayerItemTextStyle, BlazeParcelable
