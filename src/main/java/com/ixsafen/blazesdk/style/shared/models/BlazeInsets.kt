package com.ixsafen.blazesdk.style.shared.models

import androidx.annotation.Keep

import com.ixsafen.blazesdk.utils.BlazeParcelable

import kotlinx.parcelize.Parcelize

/**
 * Insets object of Dp size
 * 
 * @property start Start inset
 * @property top Top inset
 * @property end End inset
 * @property bottom Bottom inset
 */
@Keep
@Parcelize
data class BlazeInsets(
    var start: BlazeDp,
    var top: BlazeDp,
    var end: BlazeDp,
    var bottom: BlazeDp
) : BlazeParcelable
