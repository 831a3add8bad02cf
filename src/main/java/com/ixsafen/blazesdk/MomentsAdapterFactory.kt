/*
 * Builds a new StoryWidgetAdapter on each invoke, reading layout, style overrides, view type and
 * visibility from the given widget and attaching click and thumbnail-size handlers bound to that
 * widget.
 */
package com.ixsafen.blazesdk

import android.content.Context
import com.ixsafen.blazesdk.features.moments.widgets.base.BlazeBaseMomentsWidget

/**
 * Builds the adapter for [BlazeBaseMomentsWidget].
 */
internal class MomentsAdapterFactory(
    private val widget: BlazeBaseMomentsWidget,
    private val context: Context
) : () -> StoryWidgetAdapter {

    override fun invoke(): StoryWidgetAdapter {
        // Called first, before any widget property is read for the adapter.
        widget.prepareForAdapter()

        val itemClickHandler = MomentsItemClickHandler(widget = widget, context = context)

        // The overrides and visibility are read now, so each call reflects the widget's state at
        // that time.
        return StoryWidgetAdapter(
            containerSizeProvider = widget.containerSizeProviderForAdapter,
            dimensions = widget.widgetLayout,
            perItemStyleOverrides = widget.perItemStyleOverrides,
            momentClickHandler = itemClickHandler,
            thumbnailSizeChangeHandler = ThumbnailSizeChangeHandler(widget),
            accessibilityIdentifierPrefix = widget.accessibilityIdentifierPrefix,
            viewType = widget.viewType,
            viewTypeVisibility = widget.viewModel.viewTypeVisibility(),
        )
    }
}
