package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStyleOverrides
import com.ixsafen.blazesdk.widgets.ui.BlazeBaseWidget

/**
 * `StyleOverridesUpdater` is responsible for updating the style overrides of a given `BlazeBaseWidget`.
 * It allows for the dynamic management of style overrides based on custom mappings.
 *
 * @param styleOverrides A map of `BlazeWidgetItemCustomMapping` to `BlazeWidgetItemStyleOverrides`.
 *                        If `null`, the existing overrides will be cleared.
 * @param widget The `BlazeBaseWidget` instance to which the style overrides will be applied.
 * @param shouldRefresh A boolean flag indicating whether to refresh the widget after updating the overrides.
 *
 */
internal class StyleOverridesUpdater(
    private val styleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>?,
    private val widget: BlazeBaseWidget,
    private val shouldRefresh: Boolean
) : () -> Unit {
    override fun invoke() {
        // A null map skips resolving and leads to the full clear below.
        val overridesKeyValue = styleOverrides?.let {
            widget.resolveStyleOverrides(it)
        }
        val viewModel = widget.viewModel
        // Non-null overrides are merged. Matching keys are replaced, and keys not in the new map
        // are kept.
        if (overridesKeyValue != null) {
            overridesKeyValue.forEach { (key, value) ->
                viewModel.perItemStyleOverrides[key] = value
            }
        } else {
            viewModel.perItemStyleOverrides.clear()
        }
        // The adapter takes the widget's overrides each time. A refresh happens only when
        // shouldRefresh is true.
        widget.adapter.perItemStyleOverrides = widget.perItemStyleOverrides
        if (shouldRefresh) {
            widget.refresh()
        }
    }
}
