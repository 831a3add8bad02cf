/*
 * Provides a row-widget callback that ignores its argument and does nothing.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.moments.widgets.row.BlazeMomentsWidgetRowView

internal object NoOpWidgetRowCallback : (BlazeMomentsWidgetRowView) -> Unit {
    override fun invoke(widget: BlazeMomentsWidgetRowView) = Unit
}
