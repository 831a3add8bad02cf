/*
 * Records thumbnail and widget dimensions on a moments widget each time they are reported, and
 * sends a widget-load analytics event once. The sizes are stored as strings on the widget and then
 * read back, together with the widget's type fields, to build the event properties. The view
 * model's isWidgetLoadTracked flag is the shared state that limits this event to one per view
 * model, whichever widget reports first.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.analytics.enums.ContentType
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.models.AnalyticsEvent
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsWidget
import com.ixsafen.blazesdk.features.moments.widgets.base.BlazeBaseMomentsWidget

internal class ThumbnailSizeChangeHandler(
    private val widget: BlazeBaseMomentsWidget,
) : Function5<Int, Int, Float?, Int, Int, Unit> {

    override fun invoke(
        thumbnailWidth: Int,
        thumbnailHeight: Int,
        aspectRatio: Float?,
        widgetWidth: Int,
        widgetHeight: Int
    ) {
        // Sizes take the form width X height, e.g. 120 and 200 become "120X200".
        widget.thumbnailSize = "${thumbnailWidth}X$thumbnailHeight"
        // A null ratio is stored as the text "null", because toString is called on the nullable
        // value.
        widget.thumbnailAspectRatio = aspectRatio.toString()
        widget.widgetSize = "${widgetWidth}X$widgetHeight"

        val viewModel = widget.viewModel
        val thumbnailSize = widget.thumbnailSize
        val thumbnailAspectRatio = widget.thumbnailAspectRatio
        val thumbnailType = widget.thumbnailType
        val widgetSize = widget.widgetSize
        val widgetType = widget.widgetType

        // The widget load event is tracked only once per view model
        if (!viewModel.isWidgetLoadTracked) {
            // The flag is set before the event is built, so later calls skip tracking even if
            // building or sending this event fails.
            viewModel.isWidgetLoadTracked = true
            // Any state other than Loaded gives null content ids and an item count of zero.
            val loadedState = (viewModel.state.value as? WidgetState.Loaded)
            // Items with ids a and b give "a,b", which is then wrapped as a single-element list.
            val contentIds = loadedState?.uiItems?.joinToString(",") { it.item.id }
            val itemsCountInContainer = loadedState?.uiItems?.count() ?: 0
            val widgetProps = AnalyticsPropsWidget(
                viewModel.widgetId(),
                widgetType,
                widgetSize,
                itemsCountInContainer,
                null,
                ContentType.MOMENT,
                null,
                thumbnailSize,
                thumbnailAspectRatio,
                thumbnailType,
                listOf(contentIds),
                null,
                viewModel.widgetLayout.widgetItemStyle.image.animatedThumbnail.isEnabled,
                null
            )
            // The referring data source is the view model's data source type in its string form.
            val analyticsEvent = AnalyticsEvent.defaultEvent(
                eventAction = EventActionName.WIDGET_LOAD,
                eventCategory = EventCategoryType.WIDGET,
                referring = AnalyticsPropsReferring(
                    dataSource = viewModel.dataSourceType().getStringRepresentation()
                ),
                widget = widgetProps,
            )

            viewModel.trackEvent(analyticsEvent)
        }
    }
}
