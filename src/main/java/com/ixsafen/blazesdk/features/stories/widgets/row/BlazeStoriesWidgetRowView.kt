package com.ixsafen.blazesdk.features.stories.widgets.row

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsafen.blazesdk.RowItemDecoration
import com.ixsafen.blazesdk.LinearLayoutManagerFactory
import com.ixsafen.blazesdk.WidgetLayoutProvider
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.stories.widgets.base.BlazeBaseStoryWidget

/**
 * The `BlazeStoriesWidgetRowView` class is a custom view that represents a row widget for stories in the Blaze library.
 * It provides a visual representation of a row of stories.
 *
 * @param context The context in which the widget is running.
 * @param attrs The attribute set for styling the widget.
 * @param defStyleAttr The default style attribute for the widget.
 * @param defStyleRes The default style resource for the widget.
 */
class BlazeStoriesWidgetRowView @Keep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BlazeBaseStoryWidget(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Row type from the analytics enums identifies this widget.
     */
    override val widgetType: WidgetType = WidgetType.ROW

    /**
     * Lazy, so the layout manager is built on first access.
     */
    override val widgetLayoutManager: LinearLayoutManager by lazy(
        LinearLayoutManagerFactory(context)
    )

    /**
     * Lazy, because the provider receives this view.
     */
    override val itemDecoration: RowItemDecoration by lazy(WidgetLayoutProvider(this))
}
