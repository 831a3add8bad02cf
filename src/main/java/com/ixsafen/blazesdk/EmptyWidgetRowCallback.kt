/*
 * Shared callback for a stories widget row that ignores the widget it receives.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.stories.widgets.row.BlazeStoriesWidgetRowView

internal object EmptyWidgetRowCallback : (BlazeStoriesWidgetRowView) -> Unit {
    override fun invoke(widget: BlazeStoriesWidgetRowView) { /* no-op */ }
}
