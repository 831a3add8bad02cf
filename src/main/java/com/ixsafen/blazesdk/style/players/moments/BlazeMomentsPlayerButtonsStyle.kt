/*
 * Bundles five per-button styles for the moments player into one parcelable value; mute, exit and
 * share fill the IPlayerItemButtonsStyle slots, while like and play are extra.
 */
package com.ixsafen.blazesdk.style.players.moments

import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.players.IPlayerItemButtonsStyle
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BlazeMomentsPlayerButtonsStyle(

    override var mute: BlazeMomentsPlayerButtonStyle,
    override var exit: BlazeMomentsPlayerButtonStyle,
    override var share: BlazeMomentsPlayerButtonStyle,
    var like: BlazeMomentsPlayerButtonStyle,
    var play: BlazeMomentsPlayerButtonStyle,

    ) : IPlayerItemButtonsStyle, BlazeParcelable
