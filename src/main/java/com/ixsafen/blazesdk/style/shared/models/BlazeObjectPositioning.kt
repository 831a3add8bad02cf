package com.ixsafen.blazesdk.style.shared.models

import androidx.annotation.Keep

import com.ixsafen.blazesdk.utils.BlazeParcelable

import kotlinx.parcelize.Parcelize

/**
 * Object content position of x and y
 * 
 * @property xPosition X-axis content position
 * @property yPosition Y-axis content position
 */
@Keep
@Parcelize
data class BlazeObjectPositioning(
    var xPosition: BlazeObjectXPosition,
    var yPosition: BlazeObjectYPosition
) : BlazeParcelable
