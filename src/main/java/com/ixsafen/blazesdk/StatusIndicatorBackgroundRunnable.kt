/*
 * A runnable that styles a widget item's status indicator. It builds a rounded rectangle
 * background from the style's color and border. When the style names a background image resource,
 * it also loads that resource into the indicator image with the same corner radius. Because it
 * reads targetView's size, it belongs after that view is measured; before then, a ratio yields a
 * radius of 0.
 */
package com.ixsafen.blazesdk

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import coil.transform.RoundedCornersTransformation
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStatusIndicatorStateStyle
import com.ixsafen.blazesdk.widgets.ui.WidgetItemCustomView

internal class StatusIndicatorBackgroundRunnable(
    val targetView: View,
    val style: BlazeWidgetItemStatusIndicatorStateStyle,
    val views: StatusIndicatorViews,
    val customView: WidgetItemCustomView

) : Runnable {
    override fun run(): Unit = with(style) {

        // A ratio applies to the shorter side, so a 40x100 view with a ratio of 0.5 gives a radius
        // of 20. Without a ratio, the fixed cornerRadius is converted to px.
        val cornerRadius = if (cornerRadiusRatio.isNotNull()) {
            minOf(targetView.getWidth(), targetView.getHeight()) * cornerRadiusRatio!!
        } else {
            cornerRadius.toPx.toFloat()
        }

        views.indicatorBackground.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // All four corners share one radius, each given as an x,y pair, which is why there are
            // eight entries.
            cornerRadii = floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )
            // A null backgroundColor leaves the drawable's fill unset.
            backgroundColor?.let { setColor(it) }
            setStroke(borderWidth.toPx, borderColor)
        }
        backgroundImageResId?.let { backgroundImageResId ->
            views.blazeWidgetItemIndicatorImage.loadAndCacheImage(
                placeholder = AppCompatResources.getDrawable(
                    customView.context,
                    backgroundImageResId
                ),
                transformations = listOf(
                        RoundedCornersTransformation(
                                cornerRadius
                        )
                )
            )
        }
    }

}
