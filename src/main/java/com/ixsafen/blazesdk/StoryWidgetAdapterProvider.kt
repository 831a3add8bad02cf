/*
 * A factory that builds a new story widget adapter on each invoke. It first calls the widget's
 * onCreateAdapter, and only then reads layout, styles, size provider and view type from the
 * widget. It wires click handling and data callbacks back to the same widget.
 */
package com.ixsafen.blazesdk

import android.content.Context
import com.ixsafen.blazesdk.features.stories.widgets.base.BlazeBaseStoryWidget

internal class StoryWidgetAdapterProvider(
        val widget: BlazeBaseStoryWidget,
        val context: Context,
) : () -> StoryWidgetAdapter {
    override fun invoke(): StoryWidgetAdapter {
        widget.onCreateAdapter()
        return StoryWidgetAdapter(
                containerSizeProvider = widget.containerSizeProviderForAdapter,
                layout = widget.widgetLayout,
                perItemStyleOverrides = widget.perItemStyleOverrides,
                clickHandler = StoryWidgetClickHandler(widget, context),
                widgetDataSource = StoryWidgetListener(widget),
                accessibilityIdentifierPrefix = widget.accessibilityIdentifierPrefix,
                viewType = widget.viewType,
                isInnerLabelPresent = widget.viewModel.isInnerLabelPresent(),
                )
    }
}
