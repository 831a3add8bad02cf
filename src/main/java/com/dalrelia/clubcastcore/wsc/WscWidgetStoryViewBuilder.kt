/*
 * Builds a horizontal row of story items inside a given LinearLayout from one timeline feed entry.
 * createStoryView clears the container, creates the row view with a fresh id and fixed layout
 * params, hands it to initStory, then adds it. initStory takes the publisher id and data source
 * from the feed and returns without configuring the row if either is missing; the row is added
 * either way. The delegate shows or hides the container once loading finishes, and it sends CTA
 * and body-text link taps to ActivityActions.openLink before dismissing the current player.
 */
package com.dalrelia.clubcastcore.wsc

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.features.stories.widgets.row.BlazeStoriesWidgetRowView
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.dalrelia.clubcastcore.utils.ActivityActions

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

class WscWidgetStoryViewBuilder : WscWidgetViewBuilder() {

    /**
     * Any exception thrown while building or configuring the row is caught and printed, so a
     * failure leaves the container emptied or partly filled rather than crashing the caller.
     */
    fun createStoryView(
        linearLayout : LinearLayout,
        eventTimelineFeed: EventTimelineFeed
    ) {
        try {
            Log.d("aaa", "createStoryView " + eventTimelineFeed.wscLabel)
            // Clearing first means calling this again for the same container replaces the row
            // instead of stacking a second one.
            linearLayout.removeAllViews()
            val storyWidgetRow = BlazeStoriesWidgetRowView(linearLayout.context)
            // generateViewId returns an id not already in use, so each new row gets a distinct id.
            storyWidgetRow.id = View.generateViewId()
            setStoryWidgetRowViewLayoutParams(storyWidgetRow)
            initStory(linearLayout, storyWidgetRow, eventTimelineFeed)
            linearLayout.addView(storyWidgetRow)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setStoryVisibility(storyLinearLayout: LinearLayout, storiesWidgetRowView: BlazeStoriesWidgetRowView, itemCount : Int?){
        // Only an exact count of 0 hides the views. A null count takes the else branch and shows
        // them.
        if(itemCount == 0){
            storiesWidgetRowView.visibility = View.GONE
            storyLinearLayout.visibility = View.GONE
            // The tag holds the same state as a string, "gone" or "visible", next to the
            // visibility flag.
            storyLinearLayout.tag = "gone"
        } else {
            storyLinearLayout.tag = "visible"
            storyLinearLayout.visibility = View.VISIBLE
            storiesWidgetRowView.visibility = View.VISIBLE
        }
    }

    fun setStoryWidgetRowViewLayoutParams(storiesWidgetRowView: BlazeStoriesWidgetRowView) {
        // Full parent width, with a fixed height of 135dp converted to pixels.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            Utils_display.pxFromDp(135f).toInt()
        )
        // Vertical margins are 10dp above and below, and the side margins are zero.
        layoutParams.setMargins(
            Utils_display.pxFromDp(0f).toInt(), // sides
            Utils_display.pxFromDp(10f).toInt(), // top
            Utils_display.pxFromDp(0f).toInt(), //side
            Utils_display.pxFromDp(10f).toInt() // bottom
        )
        storiesWidgetRowView.layoutParams = layoutParams
    }

    fun initStory(
        storyLinearLayout: LinearLayout,
        storiesRowWidget: BlazeStoriesWidgetRowView,
        eventTimelineFeed: EventTimelineFeed
    ) {
        val context = storyLinearLayout.context
        // If the feed has no id, this returns before initWidget, so the row stays unconfigured.
        val pubId = eventTimelineFeed.id?.toString() ?: return
        val dataSource : BlazeDataSourceType = getDataSource(eventTimelineFeed) ?: return

        val blazeWidgetLayout = BlazeWidgetLayout.Presets.StoriesWidget.Row.circles

        storiesRowWidget.initWidget(
            layout = makeBlazeWidgetLayoutStories(context),
            fontStyle = makeCustomBlazeStoryItem(context),
            dataSource = dataSource,
            publisherId = pubId,
            delegate = object: BlazeWidgetDelegate{

                override fun onDataLoadComplete(
                    playerType: BlazePlayerType,
                    sourceId: String?,
                    itemsCount: Int,
                    result: BlazeResult<Unit>
                ) {
                    // Visibility depends only on itemsCount and not on result. A load that reports
                    // 0 items hides the row and its container.
                    setStoryVisibility(storyLinearLayout, storiesRowWidget, itemsCount)

                }

                override fun onTriggerCTA(
                    playerType: BlazePlayerType,
                    sourceId: String?,
                    actionType: String,
                    actionParam: String
                ): Boolean {

                    try{
                        ActivityActions(context).openLink(actionParam)
                        BlazeSDK.dismissCurrentPlayer()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    // Returns true whether or not opening the link succeeded.
                    return true
                }
                override fun onTriggerPlayerBodyTextLink(
                    playerType: BlazePlayerType,
                    sourceId: String?,
                    actionParam: String
                ): BlazeLinkActionHandleType {
                    try{
                        ActivityActions(context).openLink(actionParam)
                        BlazeSDK.dismissCurrentPlayer()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    // Reports HANDLED even when openLink or the dismiss threw.
                    return BlazeLinkActionHandleType.HANDLED
                }
            },
            enablePlayerPlaceholder = true
        )
    }
}
