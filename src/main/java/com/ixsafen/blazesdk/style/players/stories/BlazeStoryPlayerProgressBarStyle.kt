/*
 * Holds a mutable, parcelable pair of progress bar colors.
 */
package com.ixsafen.blazesdk.style.players.stories

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code for both color ints.
 */
@Keep
@Parcelize
data class BlazeStoryPlayerProgressBarStyle(
    var backgroundColor: Int,
    var progressColor: Int,
) : BlazeParcelable
