package com.ixsafen.blazesdk

import android.graphics.Typeface
import android.os.Build
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Sets the typeface of this TextView from a font resource ID and optional text style.
 *
 * @param fontResId The resource ID of the font (from res/font).
 * @param textStyle The text style (e.g. Typeface.BOLD, Typeface.ITALIC), or null for no style.
 * @param fallback The fallback typeface to use if the font resource is not set or fails to load.
 */
fun TextView.setTypefaceFromResource(
    @FontRes fontResId: Int?,
    textStyle: Int? = null,
    fallback: Typeface = Typeface.DEFAULT_BOLD,
) {
    try {
        // A null fontResId, or getFont returning null, falls back to the fallback typeface.
        val baseFont = fontResId?.let { resId ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val custom = ResourcesCompat.getFont(context, resId)
                // textStyle is applied only on API 28 and above; older versions use the font as
                // loaded.
                if (textStyle != null) {
                    Typeface.create(custom, textStyle) ?: custom
                } else {
                    custom
                }
            } else {
                ResourcesCompat.getFont(context, resId)
            }
        } ?: fallback
        typeface = baseFont
    } catch (e: Throwable) {
        // Any load failure is reported to the SDK-wide catcher and the fallback is still applied.
        BlazeSDK.globalThrowableCatcher.invoke(e, null)
        typeface = fallback
    }
}
