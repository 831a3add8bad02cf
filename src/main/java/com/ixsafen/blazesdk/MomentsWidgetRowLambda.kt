/*
 * Wraps a composable call that renders the moments widget row with the stored modifier and state
 * handler, so it can be invoked later.
 */
package com.ixsafen.blazesdk

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.features.moments.widgets.compose.row.createWidgetCompose

// 実際のComposableを表示するラムダ処理
class MomentsWidgetRowLambda(
    private val modifier: Modifier,
    private val stateHandler: BlazeComposeWidgetMomentsStateHandler,
    private val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        // WidgetRowCompose を作成して表示
        createWidgetCompose(modifier, stateHandler)
    }
}
