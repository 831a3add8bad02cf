package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.shared.models.BlazeDp

/**
 * `DpToPxConverter` is a Kotlin class that converts a `BlazeDp` value to pixels.
 * It uses the SDK's application for the conversion.
 *
 * @param dp The `BlazeDp` value to be converted.
 *
 */
internal class DpToPxConverter(private val dp: BlazeDp) : () -> Int {
    /**
     * Converts the stored `BlazeDp` value to pixels.
     *
     * @return The equivalent pixel value as an `Int`.
     */
    override fun invoke(): Int {
        val application = BlazeSDK.application
        // Throws NullPointerException when BlazeSDK.application is null, so the application must
        // be set before this is called.
        return dpToPx(application!!, dp.value)
    }

}
