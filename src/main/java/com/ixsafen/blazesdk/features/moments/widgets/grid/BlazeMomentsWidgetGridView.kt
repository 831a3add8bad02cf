package com.ixsafen.blazesdk.features.moments.widgets.grid

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager

import com.ixsafen.blazesdk.GridItemDecoration
import com.ixsafen.blazesdk.GridLayoutManagerFactory
import com.ixsafen.blazesdk.GridWidgetLayoutProvider
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.moments.widgets.base.BlazeBaseMomentsWidget

/**
 * A custom grid view for displaying Blaze moments content.
 *
 * This class initializes a grid layout for displaying moments. It leverages factory and
 * providers to handle grid layout and item decoration settings.
 */
class BlazeMomentsWidgetGridView
    @Keep
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : BlazeBaseMomentsWidget(context, attrs, defStyleAttr, defStyleRes) {
        /**
         * Provides a layout manager for a grid layout.
         *
         * The layout manager is created using the factory and depends on the current context and grid view.
         */
        override val widgetLayoutManager: GridLayoutManager by lazy(GridLayoutManagerFactory(context, this))

        /**
         * Provides a custom item decoration for the grid layout, based on the current grid view.
         */
        override val itemDecoration: GridItemDecoration by lazy(GridWidgetLayoutProvider(this))

        // The grid layout manager and decoration are created lazily on first access rather than at
        // construction, and this value marks the widget as a grid for analytics.
        override val widgetType: WidgetType = WidgetType.GRID
    }
