/*
 * Binds video adapter items to their view holders. It builds a two-column grid of category tiles
 * by hand, fills a collapsed section row, sets up a horizontal snapping carousel backed by a
 * nested RecyclerViewAdapter, and fills a single video row. Taps on grid tiles, the collapsed row
 * and the carousel headers go to the RecyclerViewVideo listener's openVideoSectionActivity. A tap
 * on a single video row logs an analytics event and passes the entry id to the shared
 * videoPlayerPresenter.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import com.dalrelia.app_lib.club_Supports.VideoThumb_support
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.VideoConfiguration
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewVideo
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos.CollapsedVideoViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos.VideoCarouselViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos.VideoGridViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos.VideoItemViewHolder

import othermedia.android.clubcast_lib.Duration
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ItemDatumItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.video.CollapsedVideoItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.video.VideoCarouselItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.video.VideoGridCellItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.ItemDatum
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

class VideoPresenter( val context: Context) : ClubCastPresenter() {

    /**
     * One player presenter is created per VideoPresenter, and every openVideo call reuses it.
     */
    val videoPlayerPresenter = VideoPlayerPresenter(context)

    fun composeGridVideoItems(videoList: List<AdapterItem>, viewHolder: VideoGridViewHolder?,
        listener: RecyclerViewVideo?) {

        // Nothing changes when the holder or its layout is null, so earlier content stays in
        // place.
        if (viewHolder == null) return

        val linearLayout = viewHolder.linearLayout ?: return

        // Clearing first means that binding a recycled holder again does not pile new rows under
        // the old ones.
        linearLayout.removeAllViews()

        // An empty row is added up front, so the loop always finds a LinearLayout as the last
        // child and the first item fills this row instead of opening another.
        var newRow = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                2f
            )
            orientation = LinearLayout.HORIZONTAL
        }
        linearLayout.addView(newRow)

        // Items fill rows two at a time. With five items, items 1 and 2 share the first row, item
        // 3 finds two children and opens row two, item 4 joins it, and item 5 opens a third row
        // alone. An empty list leaves a single empty row.
        videoList.forEach { item ->

            val currentRow = linearLayout.getChildAt(linearLayout.childCount - 1)

            when {
                currentRow is LinearLayout -> {
                    // If the last row still has room (two items per row), add the item to it
                    val currentRowLinearLayout = currentRow
                    if (currentRowLinearLayout.childCount < 2) {
                        currentRowLinearLayout.addView(createVideoItemView(item, listener))
                    } else {
                        createNewRow(item, listener, linearLayout)
                    }
                }
                else -> {
                    // Otherwise start a new row with this item
                    createNewRow(item, listener, linearLayout)
                }
            }
        }
    }

    /**
     * Helper function to create a new row and add the VideoItemView to it
     */
    private fun createNewRow(item: AdapterItem, listener: RecyclerViewVideo?, linearLayout: LinearLayout) {
        // These are the same params as the first row, so every row lays out alike inside the
        // vertical container.
        val newRow = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                2f
            )
            orientation = LinearLayout.HORIZONTAL
        }

        // Add the item view to the row
        newRow.addView(createVideoItemView(item, listener))

        // Add the new row to the linearLayout
        linearLayout.addView(newRow)
    }




/**
 * The inflated tile is wrapped in a RelativeLayout that carries weight 1 and 3dp side margins, so
 * the two tiles in a row share its spare width equally.
 */
private fun createVideoItemView(item: AdapterItem, listener: RecyclerViewVideo?): View {
    val mainItemView = RelativeLayout(this.context)
    val params = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, 1f
    )

    // Set layout parameters for margins
    params.leftMargin = Utils_display.pxFromDp(3f).toInt()
    params.rightMargin = Utils_display.pxFromDp(3f).toInt()

    mainItemView.layoutParams = params


    // Create and setup video view
    val view = View.inflate(this.context, R.layout.view_videoexplore_grid_item, null)
    val previewImage = view.findViewById<ImageView>(R.id.preview_image)

    val titleLabel = view.findViewById<TextView>(R.id.title_label)
    // Every item passed to the grid must be a VideoGridCellItem, because any other AdapterItem
    // fails this cast.
    val itemDatum = (item as VideoGridCellItem).itemDatum


    // The tile shows the category, not the title, and falls back to the video string resource when
    // the metadata has none.
    val category: String = itemDatum.metaData?.category ?: context.getString(R.string.video)
    titleLabel.text = category


    // The thumbnail URL is built from thumbnailUrl and updatedAt, and the placeholder drawable is
    // shown while it loads or when it fails.
    ImageLoader.load(previewImage, VideoThumb_support.getThumbnailUrl(itemDatum.mediaData?.thumbnailUrl,itemDatum.publicationData?.updatedAt), R.drawable.ic_image_placeholder)


    // Set click listener for the view
    view.setOnClickListener {
        // These values are read from the item when the tap happens, not when the tile is bound.
        val action_button = item.action_button
        val title = item.title

        val tabId = item.videoSection.tabId

        listener?.openVideoSectionActivity(action_button, title, tabId)
    }
    mainItemView.addView(view)
    return mainItemView
}






// CollapsedVideoItem
    fun presentCollapsedItem(item: CollapsedVideoItem?, viewHolder: CollapsedVideoViewHolder, view: RecyclerViewVideo?){
        val sectionLabel = viewHolder.sectionLabel
        // The item may be null. Then the label gets null and the tap passes empty strings for the
        // button, title and tab id.
        setText(sectionLabel, item?.section?.name)
        viewHolder.container?.setOnClickListener {
            view?.openVideoSectionActivity(
                item?.action_button ?: "",
                item?.title ?: "",
                item?.videoSection?.tabId ?: "")

        }

    }

// VideoCarouselItem
    fun presentCarousel(item: VideoCarouselItem, viewHolder: VideoCarouselViewHolder, view: RecyclerViewVideo){

        // A missing title becomes empty, so the header then reads the view_all string followed by
        // a single space.
        val title = item.title ?: ""
        val action = item.action

        viewHolder.sectionLabel?.text = title
        viewHolder.titleLabel?.text = context.getString(R.string.view_all) + " " + title

        // adapter
        val itemList = item.itemList
        val adapter: RecyclerViewAdapter?
        if(itemList != null){

            // A new adapter is built on every bind and shares the same listener, so taps inside
            // the carousel reach the same target. When itemList is null, the RecyclerView keeps
            // whatever adapter it had before.
            val adapterPresenter = RecyclerViewAdapterPresenter(viewHolder.view.context, view)
            adapter = RecyclerViewAdapter(itemList,adapterPresenter )
            val layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            viewHolder.recyclerView?.setLayoutManager(layoutManager)
            viewHolder.recyclerView?.setAdapter(adapter)
            viewHolder.recyclerView?.isNestedScrollingEnabled = false
            viewHolder.recyclerView?.hasFixedSize()

            // LinearSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set.
            // This check lets a recycled holder be bound again without attaching a second helper.
            if (viewHolder.recyclerView?.onFlingListener == null) {
                LinearSnapHelper().attachToRecyclerView(viewHolder.recyclerView)
            }
        }



        // Both the section container and the title label open the section with the fixed tab id
        // "list", while grid tiles pass their section's own tabId.
        viewHolder.sectionContainer?.setOnClickListener {

            view.openVideoSectionActivity(action, title, "list")

        }

        viewHolder.titleLabel?.setOnClickListener {
            view.openVideoSectionActivity(action, title, "list")
        }
    }

    fun presentVideoItem(item: ItemDatumItem, viewHolder: VideoItemViewHolder){
        val itemDatum = item.itemDatum
        viewHolder.titleLabel.text = itemDatum?.metaData?.title ?: ""
        val category: String = itemDatum.metaData?.category ?: context.getString(R.string.video)
        viewHolder.categoryLabel.text = category
        // setDateTime needs a non-null ItemDatum, so a null datum throws here before the image or
        // duration is set.
        setDateTime(itemDatum!!, viewHolder)
        ImageLoader.load(viewHolder.image, getImageUrl(itemDatum), R.drawable.ic_image_placeholder)
        // Duration receives null when the metadata has no videoDuration.
        val duration = Duration(itemDatum.metaData?.videoDuration?.toLong())
        viewHolder.durationLabel.text = duration.toHoursMinutesSeconds()

        viewHolder.view.setOnClickListener{
            openVideo(itemDatum)
            }

    }


    private fun openVideo(item: ItemDatum?){
        // A missing entry id becomes an empty string. The analytics event is sent with a null
        // first argument before playback is requested.
        val playoutId = item?.mediaData?.entryId ?: ""
        val title = item?.metaData?.title
        Analitycs.eventsVideoListVideoLink(null,playoutId, title)

        videoPlayerPresenter.playContent(playoutId)

    }

    fun setDateTime(itemDatum: ItemDatum, holder: VideoItemViewHolder){
        // The label is cleared first so that a recycled holder never shows the previous item's
        // date.
        holder.dateTimeLabel.text = ""
        itemDatum.publicationData?.releaseFrom_localDateTime?.let {
            // If formatting fails, the error is printed and the label is left empty. The same
            // happens when there is no release date.
            try {
                holder.dateTimeLabel.text = VideoConfiguration.getFormattedDate(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getImageUrl(itemDatum: ItemDatum): String {
        // Unlike the grid tile, this path passes thumbnailUrl through
        // Utils_text.checkifNullReturnEmpty first and returns an empty string when getThumbnailUrl
        // yields null.
        val imageUrl: String = Utils_text.checkifNullReturnEmpty(itemDatum.mediaData.thumbnailUrl)
        return VideoThumb_support.getThumbnailUrl(imageUrl, itemDatum.publicationData?.updatedAt) ?: ""
    }
}
