/*
 * Binds a list of stories to widget cells. submit replaces the list and redraws every cell. Each
 * bind sizes the cover from the image style, loads its thumbnail with Coil, and styles the title
 * by whether isRead reports the story as read. A tap plays the click animation and reports the
 * story as a static thumbnail.
 */
package com.ixsafen.blazesdk

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.ixsafen.blazesdk.analytics.enums.ThumbnailFormat
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemTextStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout

/**
 * Items of a stories widget: each story's cover and title, styled by [widgetLayout]. A tap calls
 * [clickHandler].
 */
internal class StoryWidgetAdapter(
    private val widgetLayout: BlazeWidgetLayout,
    private val isRead: (StoryModel) -> Boolean,
    private val clickHandler: (StoryModel, ThumbnailFormat) -> Unit,
) : RecyclerView.Adapter<StoryWidgetAdapter.ItemHolder>() {

    /**
     * Starts empty, so the widget shows no cells until the first submit.
     */
    private var items: List<StoryModel> = emptyList()

    fun submit(stories: List<StoryModel>) {
        items = stories
        // Every cell rebinds with no diffing, so isRead is asked again for each story shown.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.blaze_layout_widget_item, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val story = items[position]
        val imageStyle = widgetLayout.widgetItemStyle.image
        val titleStyle = widgetLayout.widgetItemStyle.title

        // Assigning the params back, not only changing them, makes the view lay out again at the
        // new size.
        holder.image.layoutParams = holder.image.layoutParams.apply {
            width = imageStyle.width.toPx
            height = imageStyle.height.toPx
        }
        holder.image.contentDescription = story.title
        // If resolving the style's thumbnail type gives empty text, the first thumbnail's url is
        // used instead, or empty text when the story has no thumbnails.
        val thumbnailUrl = story.thumbnails.resolveThumbnailUrl(imageStyle.thumbnailType)
            .ifEmpty { story.thumbnails.firstOrNull()?.rendition?.url.orEmpty() }
        holder.image.load(thumbnailUrl) {
            // A circle crop wins over corner rounding; a radius of zero or less leaves square
            // corners.
            if (imageStyle.isCircle) {
                transformations(CircleCropTransformation())
            } else if (imageStyle.cornerRadius.value > 0) {
                transformations(RoundedCornersTransformation(imageStyle.cornerRadius.toPx.toFloat()))
            }
        }

        holder.title.visibility = if (titleStyle.isVisible) View.VISIBLE else View.GONE
        // The title is as wide as the cover, so text wraps or stops under it rather than widening
        // the cell.
        holder.title.layoutParams = holder.title.layoutParams.apply { width = imageStyle.width.toPx }
        holder.title.text = story.title
        applyTextStyle(holder.title, if (isRead(story)) titleStyle.readState else titleStyle.unreadState)

        holder.itemView.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(it.context, R.anim.blaze_anim_click))
            clickHandler(story, ThumbnailFormat.STATIC)
        }
    }

    private fun applyTextStyle(view: TextView, style: BlazeWidgetItemTextStyle) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize)
        view.setTextColor(style.textColor)
        view.maxLines = style.maxLines
        view.setTypefaceFromResource(style.fontResId, fallback = Typeface.DEFAULT)
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks the id, so a missing view fails when the
         * holder is created rather than at bind.
         */
        val image: ImageView = view.requireViewById(R.id.blaze_widget_item_image)
        val title: TextView = view.requireViewById(R.id.blaze_widget_item_title)
    }
}
