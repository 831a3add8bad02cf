/*
 * Shared helpers that turn a timeline feed entry into SDK data-source and styling objects for
 * widget rows. getDataSource picks a label-based or an id-based source by matching the feed's
 * source type, and builds the labels with makeBlazeWidgetLabel. Every style builder deep-copies an
 * SDK base style or preset before overriding fonts, sizes and colors from app resources. The story
 * subclass calls getDataSource, makeBlazeWidgetLayoutStories and makeCustomBlazeStoryItem when it
 * initialises its row.
 */
package com.dalrelia.clubcastcore.wsc

import android.content.Context

import androidx.core.content.ContextCompat

import be.rscanderlecht.rsca.R

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.extentions.blazeDeepCopy
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.dalrelia.clubcastcore.wsc.enums.WscSourceType

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed

open class WscWidgetViewBuilder {

    /**
     * Returns null when the source type matches neither value. It also returns null when the field
     * that type needs is null: wscLabel for labels, wscId for ids. Both branches map the order
     * type through WscOrderTypeMapper.
     */
    fun getDataSource(eventTimelineFeed: EventTimelineFeed): BlazeDataSourceType? {
        val srcType = eventTimelineFeed.wscSrcType

        if (srcType == WscSourceType.LABELS.value) {
            val label = makeBlazeWidgetLabel(eventTimelineFeed.wscLabel)

            // The label is null only when wscLabel is null. In that case control falls through to
            // the final return null.
            if (label != null) {
                return BlazeDataSourceType.Labels(
                    label = label,
                    priorityLabels = makeLabelsPriority(eventTimelineFeed),
                    orderType = WscOrderTypeMapper.mapOrderType(eventTimelineFeed.wscOrdType)
                )
            }
        }
        else if (srcType == WscSourceType.IDS.value) {
            val ids = eventTimelineFeed.wscId
            if(ids != null) {
                return BlazeDataSourceType.Ids(
                    ids = ids,
                    orderType = WscOrderTypeMapper.mapOrderType(eventTimelineFeed.wscOrdType)
                )
            }
        }
        return null
    }

    /**
     * Returns null for a null or empty list. Otherwise each entry is parsed like a main label, and
     * any entry that yields null (a null entry) is dropped by mapNotNull.
     */
    fun makeLabelsPriority(eventTimelineFeed: EventTimelineFeed): List<BlazeWidgetLabel>? {
        val priority = eventTimelineFeed.wscLabelPrior
        if (priority.isNullOrEmpty()) return null

        return priority.mapNotNull { label ->
            makeBlazeWidgetLabel(label)
        }
    }

    /**
     * Parses a simple label expression. "news AND club" becomes mustInclude("news", "club"), "a OR
     * b" becomes atLeastOneOf("a", "b"), and anything else becomes one trimmed label. " AND " is
     * checked first, so "a AND b OR c" becomes mustInclude("a", "b OR c"). Matching is
     * case-sensitive and needs spaces on both sides, so "a and b" stays a single label.
     */
    fun makeBlazeWidgetLabel(wscLabel : String?) : BlazeWidgetLabel? {
        if(wscLabel == null) return null

        return when {
            wscLabel.contains(" AND ") -> {
                val parts = wscLabel.split(" AND ").map { it.trim() }
                BlazeWidgetLabel.mustInclude(*parts.toTypedArray())
            }
            wscLabel.contains(" OR ") -> {
                val parts = wscLabel.split(" OR ").map { it.trim() }
                BlazeWidgetLabel.atLeastOneOf(*parts.toTypedArray())
            }
            else -> {
                val singleLabel = wscLabel.trim()
                BlazeWidgetLabel.singleLabel(singleLabel)
            }
        }

    }

    fun makeCustomBlazeStoryItem(context: Context): BlazeStoryPlayerStyle {
        // The deep copy lets the edits below change only this instance and not the SDK's base
        // style.
        val blazeStoryPlayerStyle = BlazeStoryPlayerStyle.base().blazeDeepCopy()

        val titleTextStyle = blazeStoryPlayerStyle.title
        titleTextStyle.fontResId = R.font.graphik_medium
        titleTextStyle.textSize = 14f
        // The white color comes from a different R package than the font.
        titleTextStyle.textColor = ContextCompat.getColor(context, com.selrodor.live.R.color.white)

        val costumCtaTextStyle = blazeStoryPlayerStyle.cta
        // Only the CTA font is overridden. Its size and color keep the base values.
        costumCtaTextStyle.fontResId = R.font.graphik_medium

        return blazeStoryPlayerStyle
    }

    fun makeCustomBlazeMomentItem(context: Context): BlazeMomentsPlayerStyle {
        // Same pattern as the story style, but it styles bodyText instead of title.
        val blazeMomentPlayerStyle = BlazeMomentsPlayerStyle.base().blazeDeepCopy()
        val bodyTextStyle = blazeMomentPlayerStyle.bodyText
        bodyTextStyle.fontResId = R.font.graphik_medium
        bodyTextStyle.textSize = 14f
        bodyTextStyle.textColor = ContextCompat.getColor(context, com.selrodor.live.R.color.white)

        val ctaStyle = blazeMomentPlayerStyle.cta
        ctaStyle.fontResId = R.font.graphik_medium

        return blazeMomentPlayerStyle
    }


    fun makeBlazeWidgetLayoutStories(context: Context): BlazeWidgetLayout {
        // The preset is deep-copied, so setting the margin and fonts does not change the shared
        // preset.
        val blazeWidgetLayout = BlazeWidgetLayout.Presets.StoriesWidget.Row.circles.blazeDeepCopy()

        //Enable the padding from the left parent
        blazeWidgetLayout.margins.start = BlazeDp(22)

        // Set custom widget font styles
        val storyTitleReadStateTextStyle = blazeWidgetLayout.widgetItemStyle.title.readState
        storyTitleReadStateTextStyle.fontResId = R.font.graphik_medium
        storyTitleReadStateTextStyle.textSize = 14f
        // Read and unread titles get the same font, size and color, so read state does not change
        // how a title looks.
        storyTitleReadStateTextStyle.textColor = ContextCompat.getColor(context, R.color.label_01)

        val storyTitleUnreadStateTextStyle = blazeWidgetLayout.widgetItemStyle.title.unreadState
        storyTitleUnreadStateTextStyle.fontResId = R.font.graphik_medium
        storyTitleUnreadStateTextStyle.textSize = 14f
        storyTitleUnreadStateTextStyle.textColor = ContextCompat.getColor(context, R.color.label_01)

        return blazeWidgetLayout
    }

    /**
     * The title font and color are overridden here, but textSize is not set, so moment titles keep
     * the preset size.
     */
    fun makeBlazeWidgetLayoutMoments(context: Context): BlazeWidgetLayout {
        val blazeWidgetLayout = BlazeWidgetLayout.Presets.MomentsWidget.Row.verticalRectangles.blazeDeepCopy()

        //Enable the padding from the left parent
        blazeWidgetLayout.margins.start = BlazeDp(22)

        // Set widget title text styles
        val momentTitleReadStateTextStyle = blazeWidgetLayout.widgetItemStyle.title.readState
        momentTitleReadStateTextStyle.fontResId = R.font.graphik_medium
        momentTitleReadStateTextStyle.textColor = ContextCompat.getColor(context, com.selrodor.live.R.color.white)

        val momentTitleUnreadStateTextStyle = blazeWidgetLayout.widgetItemStyle.title.unreadState
        momentTitleUnreadStateTextStyle.fontResId = R.font.graphik_medium
        momentTitleUnreadStateTextStyle.textColor = ContextCompat.getColor(context, com.selrodor.live.R.color.white)

        return blazeWidgetLayout
    }
}
