/*
 * Supplies a new RowItemDecoration, built from the row view's current widgetLayout, on every call.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.stories.widgets.row.BlazeStoriesWidgetRowView

internal class WidgetLayoutProvider(private val view: BlazeStoriesWidgetRowView) : () -> RowItemDecoration {
    override fun invoke(): RowItemDecoration {
        return RowItemDecoration(view.widgetLayout)
    }
}
