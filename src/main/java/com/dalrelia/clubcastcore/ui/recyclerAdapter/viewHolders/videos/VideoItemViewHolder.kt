/*
 * Looks up the title, image, date, duration and category views of one video item once; all five
 * are declared non-null, so a layout missing any of these ids makes construction throw.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos

import android.view.View
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView

class VideoItemViewHolder(view: View) : AdapterItemViewHolder(view) {

    // region UI
    var titleLabel: TextView = view.findViewById(R.id.title)
    var image: CcImageView = view.findViewById(R.id.image)
    var dateTimeLabel: TextView = view.findViewById(R.id.date_time)
    var durationLabel: TextView = view.findViewById(R.id.duration)
    var categoryLabel: TextView = view.findViewById(R.id.category)
    // endregion UI
}
