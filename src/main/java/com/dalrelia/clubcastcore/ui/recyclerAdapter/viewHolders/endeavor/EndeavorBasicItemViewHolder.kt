/*
 * Caches a carousel row's title, nested RecyclerView and optional button, and gives the nested
 * list its item spacing when the holder is built.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.videoProviders.endeavor.itemsDecorator.SetMarginDecorationForCarousel

class EndeavorBasicItemViewHolder(view: View) : AdapterItemViewHolder(view) {
    val titleLabel: TextView? = view.findViewById(R.id.title_label)
    val recyclerView: RecyclerView? = view.findViewById(R.id.recyclerview)
    val buttonContainer: View? = view.findViewById(R.id.button_container)
    val buttonLabel: TextView? = view.findViewById(R.id.buttonLabel)

    init{
        // Only the first time the ViewHolder is initialized, we add the spacings decoration between the items
        if( recyclerView != null && recyclerView.itemDecorationCount < 1 ) {
            // Truncated to Int and used for both arguments of the carousel margin decoration.
            val horizontalSpace = Utils_display.pxFromDp( 10f ).toInt()
            recyclerView.addItemDecoration(SetMarginDecorationForCarousel(horizontalSpace, horizontalSpace))
        }
    }
}
