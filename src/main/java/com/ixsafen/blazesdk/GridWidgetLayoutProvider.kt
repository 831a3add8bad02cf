/*
 * Each time it is invoked, builds a new GridItemDecoration from the grid view's current
 * widgetLayout.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.moments.widgets.grid.BlazeMomentsWidgetGridView

internal class GridWidgetLayoutProvider(private val view: BlazeMomentsWidgetGridView) : Function0<GridItemDecoration> {
    override fun invoke(): GridItemDecoration {
        return GridItemDecoration(view.widgetLayout)
    }
}
