package com.ixsafen.blazesdk.features.stories.widgets.grid

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import com.ixsafen.blazesdk.GridItemDecoration
import com.ixsafen.blazesdk.GridItemDecorationInitializer
import com.ixsafen.blazesdk.GridLayoutManagerFactory2
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.stories.widgets.base.BlazeBaseStoryWidget

/**
 * The `BlazeStoriesWidgetGridView` class is a custom view that represents a grid widget for stories in the Blaze library.
 * It provides a visual representation of a grid of stories.
 *
 * @param context The context in which the widget is running.
 * @param attrs The attribute set for styling the widget.
 * @param defStyleAttr The default style attribute for the widget.
 * @param defStyleRes The default style resource for the widget.
 */
class BlazeStoriesWidgetGridView @Keep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BlazeBaseStoryWidget(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Grid type from the analytics enums identifies this widget.
     */
    override val widgetType: WidgetType = WidgetType.GRID

    /**
     * Lazy, because the factory receives this view, which is only fully constructed after the base
     * class constructor finishes.
     */
    override val widgetLayoutManager: GridLayoutManager by lazy(
        GridLayoutManagerFactory2(
            context,
            this
        )
    )

    /**
     * Also lazy for the same reason, since the decoration is built from this view.
     */
    override val itemDecoration: GridItemDecoration by lazy(GridItemDecorationInitializer(this))
}
