/*
 * A composable that passes the modifier and the state handler unchanged to
 * BlazeComposeMomentsWidgetGridView, adding no layout or state of its own.
 */
package com.ixsafen.blazesdk

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.features.moments.widgets.compose.grid.BlazeComposeMomentsWidgetGridView

@Composable
internal fun MomentsGridComposableLambda(
    modifier: Modifier,
    handler: BlazeComposeWidgetMomentsStateHandler,
) = BlazeComposeMomentsWidgetGridView(
    modifier,
    handler,
)
