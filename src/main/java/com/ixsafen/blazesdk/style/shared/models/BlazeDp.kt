package com.ixsafen.blazesdk.style.shared.models

import androidx.annotation.Keep

import com.ixsafen.blazesdk.DpToPxConverter
import com.ixsafen.blazesdk.utils.BlazeParcelable

import kotlinx.parcelize.Parcelize

/**
 * Dp size object
 * 
 * @property value Size Dp value
 */
@Keep
@Parcelize
data class BlazeDp(@JvmField val value: Int) : BlazeParcelable {

    /**
     * Converted once on first access, then cached; never parceled or compared in equals.
     */
    internal val toPx: Int by lazy { DpToPxConverter(this)() }

}
