/*
 * Hosts a row story widget in Compose in the same way as the grid. The public composable delegates
 * to createWidgetCompose. That function reuses the view stored on the handler, or builds and
 * initializes a row view, stores it on the handler, and hosts it through AndroidView.
 */
package com.ixsafen.blazesdk.features.stories.widgets.compose.row

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsafen.blazesdk.EmptyWidgetRowCallback
import com.ixsafen.blazesdk.RowViewFactory2
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.row.BlazeStoriesWidgetRowView

@Composable
@Keep
@JvmOverloads
fun BlazeComposeStoriesWidgetRowView(
    modifier: Modifier,
    widgetStoriesStateHandler: BlazeComposeWidgetStoriesStateHandler
) {

    // All the work is in createWidgetCompose, which is also public and can be called directly with
    // the same arguments.
    createWidgetCompose(modifier, widgetStoriesStateHandler)
}

@Composable
fun createWidgetCompose(modifier: Modifier, widgetStoriesStateHandler: BlazeComposeWidgetStoriesStateHandler) {
    // The cast is null if no view is stored yet or if the stored view is a grid view. In that case
    // a new row view replaces it on the handler.
    val widgetRowView = widgetStoriesStateHandler.widgetNativeView as? BlazeStoriesWidgetRowView
    val widget = widgetRowView ?: BlazeStoriesWidgetRowView(LocalContext.current).apply {

        // The view is stored before initWidget, so the next composition with this handler finds it
        // and does not initialize it again.
        widgetStoriesStateHandler.widgetNativeView = this
        // Settings are copied from the handler only when the view is first built.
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

    // The factory receives the already built widget rather than creating a view itself.
    AndroidView(
        modifier = modifier,
        factory = RowViewFactory2(widget),
        update = EmptyWidgetRowCallback
    )
}
