/*
 * Handles a tap on a moment thumbnail. It notifies the widget delegate and then asks the app's
 * click handler whether it takes over. If not, it records a widget-click analytics event and opens
 * the moments player on the tapped item. The class is itself a function of moment and thumbnail
 * format, so it can be passed as the widget's click callback. Widget settings are read from the
 * widget at click time, not captured at construction.
 */
package com.ixsafen.blazesdk

import android.content.Context

import com.ixsafen.blazesdk.analytics.enums.ContentType
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.analytics.enums.ThumbnailFormat
import com.ixsafen.blazesdk.analytics.models.AnalyticsEvent
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsWidget
import com.ixsafen.blazesdk.delegates.models.BlazeWidgetItemClickHandlerState
import com.ixsafen.blazesdk.features.moments.models.ui.MomentsModel
import com.ixsafen.blazesdk.features.moments.players.ui.MomentsActivity
import com.ixsafen.blazesdk.features.moments.widgets.base.BlazeBaseMomentsWidget
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

internal class MomentsItemClickHandler(
    private val widget: BlazeBaseMomentsWidget,
    private val context: Context
) : (MomentsModel, ThumbnailFormat) -> Unit {
    override fun invoke(moment: MomentsModel, thumbnailFormat: ThumbnailFormat) {
        val viewModel = widget.viewModel
        val thumbnailSize = widget.thumbnailSize
        val thumbnailAspectRatio = widget.thumbnailAspectRatio
        val thumbnailType = widget.thumbnailType
        val widgetSize = widget.widgetSize
        val widgetType = widget.widgetType

        // Items exist only in WidgetLoadedState. Otherwise moments is null, the count and index
        // fall back to 0, and momentIds is null. Ids a, b and c give "a,b,c".
        val moments = (viewModel.widgetState.value as? WidgetLoadedState)?.items
        val momentIds = moments?.joinToString(",") { it.id }

        // The delegate hears about the click before the app handler is consulted, whatever that
        // handler later decides.
        viewModel.widgetDelegate?.onItemClicked(viewModel.widgetId, moment.id, moment.title)

        // Without an app handler the SDK handles the click and reports it.
        val isAppHandled = when (viewModel.itemClickHandler?.invoke()) {
            // An app-handled click sends no analytics event and does not open the player.
            BlazeWidgetItemClickHandlerState.HANDLED_BY_APP -> BlazeWidgetItemClickHandlerState.HANDLED_BY_APP
            BlazeWidgetItemClickHandlerState.SDK_SHOULD_HANDLE, null -> {
                // Tapping the second of three moments gives index 1. A moment missing from a
                // loaded list gives -1, since the 0 fallback covers only a null list. The whole
                // comma-joined string is one list element, and empty analyticsInfo is passed as
                // null.
                val widgetProps = AnalyticsPropsWidget(
                    viewModel.widgetId,
                    widgetType,
                    widgetSize,
                    moments?.size ?: 0,
                    moment.id,
                    ContentType.MOMENT,
                    moments?.indexOf(moment) ?: 0,
                    thumbnailSize,
                    thumbnailAspectRatio,
                    thumbnailType,
                    listOf(momentIds),
                    moment.analyticsInfo.takeIf { it.isNotEmpty() },
                    viewModel.widgetLayout.widgetItemStyle.image.animatedThumbnail.isEnabled,
                    thumbnailFormat
                )
                viewModel.trackEvent(
                    AnalyticsEvent.defaultEvent(
                        EventActionName.WIDGET_CLICK,
                        EventCategoryType.WIDGET,
                        AnalyticsPropsReferring(referringLabel = viewModel.dataSource.stringRepresentation),
                        widgetProps = widgetProps
                    )
                )
                BlazeWidgetItemClickHandlerState.SDK_SHOULD_HANDLE
            }
        }

        // Only sdk should handle item click.
        if (isAppHandled == BlazeWidgetItemClickHandlerState.SDK_SHOULD_HANDLE) {
            val recyclerView = widget.binding.blazeWidgetsListRV

            animateRecyclerView(recyclerView)

            val playerStyle: BlazeMomentsPlayerStyle = widget.playerStyle
            val widgetId = widget.viewModel.widgetId
            // Both ids receive the same widget id.
            val singleWidgetId = widget.viewModel.widgetId
            val analyticsLabelExpression = widget.viewModel.dataSource.analyticsLabelExpressionRepresentation
            val contentId = moment.id

            val playerArgs = MomentsPlayerArgs(
                playerStyle = playerStyle,
                widgetId = widgetId,
                singleWidgetId = singleWidgetId,
                analyticsLabelExpression = analyticsLabelExpression,
                widgetType = widget.widgetType,
                eventStartTrigger = EventStartTrigger.WIDGET,
                adsConfigType = widget.adsConfigType,
                selectedContentId = contentId,
                cachingLevel = widget.viewModel.cachingLevel,
            )

            // The player starts on the tapped moment through selectedContentId, with WIDGET as the
            // start trigger.
            MomentsActivity.launch(
                context = context,
                playerArgs = playerArgs
            )
        }
    }
}
