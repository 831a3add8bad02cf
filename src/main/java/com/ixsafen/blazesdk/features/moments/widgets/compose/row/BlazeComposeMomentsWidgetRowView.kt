/*
 * Hosts a row moments widget in Compose the same way as the grid composable. The public entry
 * point delegates to createWidgetCompose, which reuses the row view stored on the state handler or
 * builds, stores and initializes a new one, then embeds it with AndroidView.
 */
package com.ixsafen.blazesdk.features.moments.widgets.compose.row

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.ixsafen.blazesdk.NoOpWidgetRowCallback
import com.ixsafen.blazesdk.RowViewFactory
import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.features.moments.widgets.row.BlazeMomentsWidgetRowView

@Keep
@Composable
@JvmOverloads
fun BlazeComposeMomentsWidgetRowView(
    modifier: Modifier,
    widgetMomentsStateHandler: BlazeComposeWidgetMomentsStateHandler,
) {
    // All the work happens in createWidgetCompose, which can also be called directly with the same
    // arguments.
    createWidgetCompose(modifier, widgetMomentsStateHandler)
}

@Composable
fun createWidgetCompose(
    modifier: Modifier,
    widgetMomentsStateHandler: BlazeComposeWidgetMomentsStateHandler,
) {
    // Any stored view that is not a row view, including a grid view or null, falls to the else
    // branch and is replaced.
    val current = widgetMomentsStateHandler.widgetNativeView
    val view =
        when (current) {
            is BlazeMomentsWidgetRowView -> current
            else ->
                BlazeMomentsWidgetRowView(LocalContext.current).also {
                    // The view is assigned before initWidget so later compositions with this
                    // handler reuse the instance instead of initializing again.
                    widgetMomentsStateHandler.widgetNativeView = it
                    it.initWidget(
                        widgetLayout = widgetMomentsStateHandler.widgetLayout,
                        playerStyle = widgetMomentsStateHandler.playerStyle,
                        dataSourceType = widgetMomentsStateHandler.dataSourceType,
                        cachingLevel = widgetMomentsStateHandler.cachingLevel,
                        widgetId = widgetMomentsStateHandler.widgetId,
                        shouldOrderWidgetByReadStatus = widgetMomentsStateHandler.shouldOrderWidgetByReadStatus,
                        widgetDelegate = widgetMomentsStateHandler.widgetDelegate,
                        perItemStyleOverrides = widgetMomentsStateHandler.perItemStyleOverrides,
                        onWidgetItemClickHandler = widgetMomentsStateHandler.onWidgetItemClickHandler,
                    )
                }
        }

    // The view is passed to the factory already initialized.
    AndroidView(
        factory = RowViewFactory(view),
        modifier = modifier,
        update = NoOpWidgetRowCallback,
    )
}
