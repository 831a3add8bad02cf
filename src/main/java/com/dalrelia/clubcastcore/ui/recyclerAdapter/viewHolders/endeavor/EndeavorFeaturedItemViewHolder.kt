/*
 * Caches the views of a featured row. The row pairs a header (image, title, description and two
 * buttons) with a titled carousel, and the holder adds carousel spacing when it is created.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.videoProviders.endeavor.itemsDecorator.SetMarginDecorationForCarousel

class EndeavorFeaturedItemViewHolder(view: View) : AdapterItemViewHolder(view) {
    val title: TextView? = view.findViewById(R.id.title)
    val description: TextView? = view.findViewById(R.id.description)
    /**
     * The image, both button containers and both button labels have non-null types, so the layout
     * must hold these ids. A missing one throws a NullPointerException while the holder is built.
     */
    val image: ImageView = view.findViewById(R.id.image)
    val primaryButton: View = view.findViewById(R.id.button_container_primary)
    val secondaryButton: View = view.findViewById(R.id.button_container_secondary)
    val buttonSecondaryLabel: TextView = view.findViewById(R.id.button_secondary_label)
    val buttonPrimaryLabel: TextView = view.findViewById(R.id.button_primary_label)
    val recyclerView: RecyclerView? = view.findViewById(R.id.recyclerview)
    val buttonContainer: View? = view.findViewById(R.id.button_container)
    val carouselTitle: TextView? = view.findViewById(R.id.title_label)
    val container_section: View? = view.findViewById(R.id.container_section)
    val headerContainer: View? = view.findViewById(R.id.main_container)

    init{
        // Only the first time the ViewHolder is initialized, we add the spacings decoration between the items
        if( recyclerView != null && recyclerView.itemDecorationCount < 1 ) {
            val horizontalSpace = Utils_display.pxFromDp( 10f ).toInt()
            recyclerView.addItemDecoration(SetMarginDecorationForCarousel(horizontalSpace, horizontalSpace))
        }
    }
}
