/*
 * Hosts a grid moments widget in Compose by keeping the native grid view on the state handler and
 * embedding it with AndroidView. On each composition, the handler's stored view is reused if it is
 * already a grid view; otherwise a new one is built, stored and initialized from the handler's
 * settings.
 */
package com.ixsafen.blazesdk.features.moments.widgets.compose.grid

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.ixsafen.blazesdk.GridViewFactory
import com.ixsafen.blazesdk.MomentsGridNoOpListener
import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.features.moments.widgets.grid.BlazeMomentsWidgetGridView

@Keep
@Composable
@JvmOverloads
fun BlazeComposeMomentsWidgetGridView(
    modifier: Modifier,
    widgetMomentsStateHandler: BlazeComposeWidgetMomentsStateHandler,
) {
    // The view is read from the handler rather than remembered, so it survives recomposition as
    // long as the same handler is passed in.
    val current = widgetMomentsStateHandler.widgetNativeView
    val view =
        when (current) {
            is BlazeMomentsWidgetGridView -> current
            else ->
                BlazeMomentsWidgetGridView(LocalContext.current).also {
                    // The view is stored before initWidget so later compositions take the reuse
                    // branch and initialization runs once per handler. A handler holding a row
                    // view has it replaced here.
                    widgetMomentsStateHandler.widgetNativeView = it
                    it.initWidget(
                        widgetMomentsStateHandler.widgetLayout,
                        widgetMomentsStateHandler.playerStyle,
                        widgetMomentsStateHandler.dataSourceType,
                        widgetMomentsStateHandler.cachingLevel,
                        widgetMomentsStateHandler.widgetId,
                        widgetMomentsStateHandler.shouldOrderWidgetByReadStatus,
                        widgetMomentsStateHandler.widgetDelegate,
                        widgetMomentsStateHandler.perItemStyleOverrides,
                        widgetMomentsStateHandler.onWidgetItemClickHandler,
                    )
                }
        }

    // The view already exists, so the factory receives that instance.
    AndroidView(
        factory = GridViewFactory(view),
        modifier = modifier,
        update = MomentsGridNoOpListener,
    )
}
