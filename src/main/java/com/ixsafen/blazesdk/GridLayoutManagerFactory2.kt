package com.ixsafen.blazesdk

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.ixsafen.blazesdk.features.stories.widgets.grid.BlazeStoriesWidgetGridView

/**
 * Factory for creating a GridLayoutManager with the widget layout's updated column count.
 */
internal fun interface GridLayoutManagerFactory2 : () -> GridLayoutManager {
    override operator fun invoke(): GridLayoutManager
}

internal fun GridLayoutManagerFactory2(
    context: Context,
    widget: BlazeStoriesWidgetGridView,
) = GridLayoutManagerFactory2 {
    // updatedColumns is read on each call, so every new manager uses the widget layout's column
    // count at that moment.
    GridLayoutManager(context, widget.widgetLayout.updatedColumns)
}
