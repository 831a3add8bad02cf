/*
 * Hosts a grid story widget in Compose. It takes the view already stored on the state handler, or
 * builds one, stores it on the handler, initializes it from the handler's settings, and then
 * places it through AndroidView. Because the view lives on the handler, later compositions with
 * the same handler reuse that instance.
 */
package com.ixsafen.blazesdk.features.stories.widgets.compose.grid

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsafen.blazesdk.EmptyGridViewUpdate
import com.ixsafen.blazesdk.GridViewFactory2
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.grid.BlazeStoriesWidgetGridView

@Composable
@Keep
@JvmOverloads
fun BlazeComposeStoriesWidgetGridView(
    modifier: Modifier,
    widgetStoriesStateHandler: BlazeComposeWidgetStoriesStateHandler
) {

    // The safe cast gives null when nothing is stored yet or when the stored view is not a grid
    // view, such as a row view. Either case builds a new grid.
    val widgetGridView = widgetStoriesStateHandler.widgetNativeView as? BlazeStoriesWidgetGridView
    val widget = widgetGridView ?: BlazeStoriesWidgetGridView(LocalContext.current).apply {

        // The apply block runs only for a newly built view. Storing it before initWidget makes
        // later compositions take the cached branch and skip initialization.
        widgetStoriesStateHandler.widgetNativeView = this
        // Handler values are read once here. Changes to the handler after this point do not reach
        // a cached view through this function.
        initWidget(
            widgetLayout = widgetStoriesStateHandler.widgetLayout,
            playerStyle = widgetStoriesStateHandler.playerStyle,
            dataSourceType = widgetStoriesStateHandler.dataSourceType,
            cachingLevel = widgetStoriesStateHandler.cachingLevel,
            widgetId = widgetStoriesStateHandler.widgetId,
            delegate = widgetStoriesStateHandler.widgetDelegate,
            shouldOrderWidgetByReadStatus = widgetStoriesStateHandler.shouldOrderWidgetByReadStatus,
            perItemStyleOverrides = widgetStoriesStateHandler.perItemStyleOverrides,
            onWidgetItemClickHandler = widgetStoriesStateHandler.onWidgetItemClickHandler
        )
    }

    AndroidView(
        modifier = modifier,
        factory = GridViewFactory2(widget),
        update = EmptyGridViewUpdate
    )
}
