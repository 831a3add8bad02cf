package com.ixsafen.blazesdk.features.moments.widgets.row

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixsafen.blazesdk.LinearLayoutManagerFactory
import com.ixsafen.blazesdk.RowItemDecoration
import com.ixsafen.blazesdk.RowItemDecorationFactory
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.moments.widgets.base.BlazeBaseMomentsWidget

/**
 * A custom view for displaying Blaze moments content in a row layout.
 *
 * This class initializes a linear layout for displaying moments.
 * It uses factories to configure layout management and item decoration.
 */
class BlazeMomentsWidgetRowView
    @Keep
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : BlazeBaseMomentsWidget(context, attrs, defStyleAttr, defStyleRes) {
        /**
         * Provides a linear layout manager for the row layout.
         *
         * The layout manager is created using the factory and depends on the current context.
         */
        override val widgetLayoutManager: LinearLayoutManager by lazy(LinearLayoutManagerFactory(context))

        /**
         * Provides a custom item decoration for the row layout, based on the current row view.
         */
        override val itemDecoration: RowItemDecoration by lazy(RowItemDecorationFactory(this))

        // The linear layout manager and decoration are created lazily on first access rather than
        // at construction, and this value marks the widget as a row for analytics.
        override val widgetType: WidgetType = WidgetType.ROW
    }
