package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.moments.widgets.grid.BlazeMomentsWidgetGridView

/**
 * No-op callback for a moments grid widget.
 * This is a singleton object that can be reused across multiple instances.
 */
internal object MomentsGridNoOpListener : (BlazeMomentsWidgetGridView) -> (Unit) {
    /**
     * Does nothing; passed where a grid callback is required but no reaction is needed.
     */
    override fun invoke(widget: BlazeMomentsWidgetGridView) {}
}
