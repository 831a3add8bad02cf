/*
 * Keeps a promotion card's heading, image, call-to-action button and text overlay, all found by id
 * when the holder is built.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine

import android.view.View
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView

class PromotionViewHolder(view: View) : AdapterItemViewHolder(view) {
    var headingText: TextView = view.findViewById(R.id.headingText)
    var imageView: CcImageView = view.findViewById(R.id.image)
    /**
     * These three types are inferred from each findViewById call rather than declared, unlike the
     * two above.
     */
    var ctaButtonContainer = view.findViewById<View>(R.id.ctaButtonContainer)
    var ctaButtonText = view.findViewById<TextView>(R.id.ctaButtonText)
    var textOverlay = view.findViewById<View>(R.id.textOverlay)
}
