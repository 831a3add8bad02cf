/*
 * Handles a tap on a story thumbnail in a story widget. It reads the widget's thumbnail and layout
 * settings and a snapshot of the loaded stories, then tells the widget delegate about the click.
 * Next it asks the app's click state whether the SDK should act. If it should, it tracks a
 * widget-click analytics event that gives the story's place in the list and opens the stories
 * player on that story; if the app handles the click, nothing more happens.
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
import com.ixsafen.blazesdk.custom_views.BlazeRecyclerView
import com.ixsafen.blazesdk.delegates.models.BlazeWidgetItemClickHandlerState
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.features.stories.players.ui.StoriesActivity
import com.ixsafen.blazesdk.features.stories.widgets.base.BlazeBaseStoryWidget

internal class StoryWidgetClickHandler(
    private val widget: BlazeBaseStoryWidget,
    private val context: Context
) : (StoryModel, ThumbnailFormat) -> Unit {
    override fun invoke(story: StoryModel, thumbnailFormat: ThumbnailFormat) {
        val viewModel = widget.viewModel
        val thumbnailSize = widget.thumbnailSize
        val thumbnailAspectRatio = widget.thumbnailAspectRatio
        val thumbnailType = widget.thumbnailType
        val widgetSize = widget.widgetSize
        val widgetType = widget.widgetType
        // The list is null unless the stories state is Loaded; then the position and count below
        // fall back to 0 and the id string is null.
        val currentStories = (viewModel.stories.value as? Loaded)?.uiItems
        // Ids of all loaded stories, joined with commas through MapToStoryId; the event sends this
        // string as a one-element list.
        val storiesStringRepresentation = currentStories?.joinToString(",", transform = MapToStoryId)
        // The delegate is told before the state check, so it hears every click, including ones the
        // app handles.
        viewModel.widgetDelegate?.onItemClicked(viewModel.widgetId(), story.id, story.title)
        // Without a click state provider, the SDK handles the click.
        when (viewModel.itemClickHandlerState?.invoke() ?: BlazeWidgetItemClickHandlerState.SDK_SHOULD_HANDLE) {
            BlazeWidgetItemClickHandlerState.SDK_SHOULD_HANDLE -> {
                // The position is 0 when no list is loaded and -1 when the story is not in the
                // loaded list, since indexOf finds no match.
                val storyPosition = currentStories?.indexOf(story) ?: 0
                val storiesCount = currentStories?.size ?: 0
                viewModel.trackEvent(
                    AnalyticsEvent.defaultEvent(
                        eventActionName = EventActionName.WIDGET_CLICK,
                        eventCategory = EventCategoryType.WIDGET,
                        analyticsPropsReferring =
                            AnalyticsPropsReferring(
                                referringElementUniqueId = viewModel.dataSource()
                                    .stringRepresentation,
                            ),
                        analyticsPropsWidget = AnalyticsPropsWidget(
                            widgetUniqueId = viewModel.widgetId(),
                            widgetType = widgetType,
                            widgetSize = widgetSize,
                            storiesCount = storiesCount,
                            storyId = story.id,
                            contentType = ContentType.STORY,
                            storyPosition = storyPosition,
                            thumbnailSize = thumbnailSize,
                            thumbnailAspectRatio = thumbnailAspectRatio,
                            thumbnailType = thumbnailType,
                            currentStories = listOf(
                                storiesStringRepresentation
                            ),
                            customProps = if (story.customProps.isNotEmpty()) {
                                // Empty custom props are reported as null, not as an empty map.
                                story.customProps
                            } else {
                                null
                            },
                            isAnimatedCoverEnabled = viewModel.widgetLayout.widgetItemStyle.image.animatedThumbnail.isEnabled,
                            thumbnailFormat = thumbnailFormat
                        )
                    )
                )

                val widgetsList: BlazeRecyclerView = widget.binding.recyclerView
                // Called on the widget's list before the player is started.
                widgetsList.prepareForPlayerLaunch()

                // The player reads the stories kept under the widget's data source id.
                val storyPlayerArguments = StoryPlayerArguments(
                    style = widget.playerStyle,
                    widgetId = widget.viewModel.widgetId(),
                    dataSourceId = widget.viewModel.dataSourceId(),
                    analyticsLabelExpressionRepresentation = widget.viewModel.dataSource()
                        .analyticsLabelExpressionRepresentation,
                    selectedStoryId = story.id,
                    widgetType = widget.widgetType,
                    eventStartTrigger = EventStartTrigger.WIDGET,
                    cachingLevel = widget.viewModel.cachingLevel(),
                    storiesAdsConfigType = widget.storiesAdsConfigType,
                    enablePlayerPlaceholder = widget.enablePlayerPlaceholder
                )
                // The player opens on selectedStoryId with the WIDGET trigger and the widget's
                // caching level, ads config and placeholder setting.
                StoriesActivity.launcher.start(context, storyPlayerArguments)
            }

            // The app has taken the click, so no event is tracked and no player opens; only the
            // delegate call above ran.
            BlazeWidgetItemClickHandlerState.HANDLED_BY_APP -> {}
        }
    }
}
