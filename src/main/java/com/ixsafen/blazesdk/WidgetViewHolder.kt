/*
 * Holds one widget cell in a RecyclerView: construction sizes the container for the adapter's grid
 * or row layout, and each bind sets a click handler, resolves layout parameters and hands the item
 * view its styles and draw callback. Clicks animate, choose a thumbnail format, then call
 * onWidgetClicked.
 */
package com.ixsafen.blazesdk

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.ixsafen.blazesdk.analytics.enums.ThumbnailFormat
import com.ixsafen.blazesdk.style.widgets.BlazeViewType

/**
 * View holder for a single widget item.
 */
class WidgetViewHolder(
    private val item: StoryWidgetAdapter,
    private val containerSizeProvider: ContainerSizeProvider,
    internal val binding: WidgetItemBinding,
    internal val onWidgetClicked: (WidgetLayoutTransformer, ThumbnailFormat) -> Unit,
    internal val onWidgetDrew: (
        storyId: String,
        widgetId: String,
        newWidgetIndex: Int,
        widgetsTotalCount: Int,
        displaySource: StoriesDisplaySource
    ) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The view type is read only here, so this holder keeps its sizing even if the adapter's view
     * type changes later.
     */
    init {
        val startRtl = item.getWidgetViewType()
        applyLastChildStyle(startRtl)
    }

    fun bindWidget(widgetable: WidgetLayoutTransformer, widgetPosition: Int) {
        with(binding.itemRoot) {
            // The listener captures widgetPosition from this bind, so the reported index stays
            // current only because each rebind replaces the listener.
            setOnClickListener {
                onItemClick(
                    clickedViewIndex = widgetPosition,
                    adapter = item,
                    view = this@WidgetViewHolder,
                    widget = widgetable,
                    clickedView = it
                )
            }
        }

        val widgetLayoutParams =
            widgetable.resolveLayout(item.widgetLayout, item.layoutOverrides)

        // Joins the adapter key and position; for example, key "home" and position 3 give
        // "home_3", so cells sharing a key differ by position.
        val uniqueWidgetId = item.cellSpecificKey + "_" + widgetPosition

        binding.widgetItemView.initVariables(
            containerSizeProvider,
            widgetable,
            item.getStyles(),
            widgetLayoutParams,
            onWidgetDrew,
            uniqueWidgetId
        )
    }

    /**
     * Grid cells fill the width and wrap their height, row cells wrap their width and fill the
     * height, and any other view type keeps the inflated params.
     */
    private fun applyLastChildStyle(startRtl: BlazeViewType) {
        when (startRtl) {
            BlazeViewType.GRID_VIEW -> {
                with(binding) {
                    widgetContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    widgetContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    widgetItemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    widgetItemView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            BlazeViewType.ROW_VIEW -> {
                with(binding) {
                    widgetContainer.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    widgetContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    widgetItemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    widgetItemView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            else -> {
                // no-op
            }
        }
    }

    companion object {
        fun onItemClick(
            clickedViewIndex: Int,
            adapter: StoryWidgetAdapter,
            view: WidgetViewHolder,
            widget: WidgetLayoutTransformer,
            clickedView: View,
        ) {
            clickedView.startAnimation(
                AnimationUtils.loadAnimation(
                    clickedView.context,
                    R.anim.blaze_anim_click
                )
            )

            // A click on the adapter's selected position reports ANIMATED; for example, with 2
            // selected, clicking 2 gives ANIMATED and clicking 0 gives STATIC.
            val thumbnailFormat = if (clickedViewIndex == adapter.getSelectedPosition()) {
                ThumbnailFormat.ANIMATED
            } else {
                ThumbnailFormat.STATIC
            }
            view.onWidgetClicked(widget, thumbnailFormat)
        }
    }
}
