/*
 * Feeds slide items into a RecyclerView. Each row is inflated from a layout, and its three child
 * views are found and wrapped in a binding. Binding a position hands that item to the row's
 * holder, and list diffs are delegated to FirstTimeSlideDiffCallback.
 */
package com.ixsafen.blazesdk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ixsafen.blazesdk.custom_views.BlazeTextView

class FirstTimeSlideAdapter : ListAdapter<SlideItem, RecyclerView.ViewHolder>(FirstTimeSlideDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder, which builds only FirstTimeSlideViewHolder
        // instances.
        val currentItem = getItem(position)
        (holder as FirstTimeSlideViewHolder).bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.blaze_layout_item_first_time_slide, parent, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId = R.id.blaze_firstTimeSlideDescription
        // Lookups run in the order description, header, icon. The first null stops the chain and
        // leaves missingId on that view's id.
        val description = ViewBindings.findChildViewById<BlazeTextView>(view, missingId)
        if (description != null) {
            missingId = R.id.blaze_firstTimeSlideHeader
            val header = ViewBindings.findChildViewById<BlazeTextView>(view, missingId)
            if (header != null) {
                missingId = R.id.blaze_firstTimeSlideIcon
                val icon = ViewBindings.findChildViewById<ImageView>(view, missingId)
                if (icon != null) {
                    val binding = FirstTimeSlideBinding(view as ConstraintLayout, description, header, icon)
                    return FirstTimeSlideViewHolder(binding)
                }
            }
        }
        // Reached only after a lookup failed, so the resource name of missingId tells which view
        // the layout lacks.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
