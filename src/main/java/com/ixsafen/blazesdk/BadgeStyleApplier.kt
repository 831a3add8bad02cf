/*
 * Styles a widget item's badge when run. It derives one corner radius, paints a rounded rectangle
 * with an optional fill and a border onto the badge background view, then either loads the style's
 * image with the same rounded corners or hides the image view. The ratio case reads the view's
 * current width and height, so it gives a useful radius only after layout.
 */
package com.ixsafen.blazesdk

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import coil.transform.RoundedCornersTransformation
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemBadgeStateStyle
import com.ixsafen.blazesdk.widgets.ui.WidgetItemCustomView

internal class BadgeStyleApplier(
    private val view: View,
    private val style: BlazeWidgetItemBadgeStateStyle,
    private val binding: StatusIndicatorViews,
    private val widgetItemView: WidgetItemCustomView
) : Runnable {
    override fun run() {
        // Corner radius: ratio of the smaller side, or a fixed size
        val radius = if (style.cornerRadiusRatio.isNotNull()) {
            // The ratio scales the shorter side: a ratio of 0.5 on a 40 by 100 view gives 20 px.
            // Before layout both sides are 0, so the radius is 0.
            style.cornerRadiusRatio!! * minOf(view.width, view.height)
        } else {
            style.cornerRadius.toPx
        }

        val background = binding.badgeBackground
        val backgroundColor = style.backgroundColor
        val borderColor = style.borderColor
        val borderWidth = style.borderWidth.toPx

        // Apply background drawable with optional border and corner radius
        background.background =
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // Eight equal values, an x and a y radius for each of the four corners.
                cornerRadii = floatArrayOf(
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius
                )
                // With no background color the fill is left unset, while the stroke below is
                // always applied.
                backgroundColor?.let { color -> setColor(color) }
                setStroke(
                    borderWidth,
                    borderColor,
                )
            }

        // Set badge image
        if (style.backgroundImageResId != null) {
            val drawable = AppCompatResources.getDrawable(
                // Resolve the resource with the widget's context
                widgetItemView.context,
                style.backgroundImageResId!!,
            )
            binding.blazeWidgetItemBadgeImage.loadAndCacheImage(
                drawable = drawable,
                transformationsList = listOf(RoundedCornersTransformation(radius)),
            )
            binding.blazeWidgetItemBadgeImage.show()
        } else {
            // Hide badge image if no resource ID
            binding.blazeWidgetItemBadgeImage.hide()
        }
    }
}
