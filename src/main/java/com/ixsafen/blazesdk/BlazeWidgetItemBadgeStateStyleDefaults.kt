package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemBadgeStateStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemTextStyle

/**
 * Provides the default badge state style for widget items.
 */
class BlazeWidgetItemBadgeStateStyleDefaults {
    companion object {
        /**
         * Creates a default badge state style.
         *
         * @return The default badge state style for widget items.
         */
        fun createDefaultBadgeStateStyle(): BlazeWidgetItemBadgeStateStyle {
            // Text color and the later color argument share this value, so both follow
            // StyleDefaults.badgeColor.
            val badgeColor = StyleDefaults.badgeColor
            // Arguments are positional and several share a type; check the constructor before
            // reordering.
            return BlazeWidgetItemBadgeStateStyle(
                BlazeDp(24),
                BlazeDp(24),
                BlazeWidgetItemTextStyle(null, null, badgeColor, 11f, null, 1, 17),
                null,
                0,
                null,
                BlazeDp(0),
                0.5f,
                badgeColor,
                BlazeDp(0),
                true
            )
        }
    }
}
