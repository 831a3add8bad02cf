/*
 * Applies a new layout to a widget's view model and redisplays loaded items when the maximum
 * display count changed. It then refreshes the widget's layout and configuration.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.extentions.blazeDeepCopy
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.widgets.ui.BlazeBaseWidget

class WidgetLayoutUpdateAction(
    private val widget: BlazeBaseWidget,
    private val layout: BlazeWidgetLayout,
) : (() -> Unit) {

    override fun invoke() {
        val viewModel = widget.viewModel
        // Captured before the view model's layout is replaced with a copy on the next line.
        val oldMaxDisplayItemsCount =
            viewModel.widgetLayout.maxDisplayItemsCount
        viewModel.widgetLayout = layout.blazeDeepCopy()
        val uiState = viewModel.uiState.value as? WidgetUiStateLoaded
        // For example, if the max goes from 10 to 6 while items are loaded, showItems runs again.
        // An unchanged count, or a state that is not loaded, skips it.
        if (oldMaxDisplayItemsCount != layout.maxDisplayItemsCount &&
            uiState != null
        ) {
            viewModel.showItems(uiState.allItems)
        }
        BlazeBaseWidget.refreshWidgetLayout(widget)
        widget.onConfigurationChanged()
    }
}
