/*
 * Holds a merchandise card's views and, at construction, sizes the card and its image container
 * from a configured fraction of the screen width; every lookup is nullable, so a layout may omit
 * any of these views.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentFeed

import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.ContentFeedConfig
import com.dalrelia.clubcastcore.R

class MerchandiseViewHolder (view: View): AdapterItemViewHolder(view) {

    val image: ImageView? = view.findViewById(R.id.iw_item_image)
    val categoryLabel : TextView? = view.findViewById(R.id.category)
    val categoryLabel2 : TextView? = view.findViewById(R.id.category2)
    val titleLabel : TextView? = view.findViewById(R.id.title)
    val priceLabel: TextView? = view.findViewById(R.id.lv_price_value)
    val priceWasLabel: TextView? = view.findViewById(R.id.lv_price_was_value)
    val containerImage : CardView? = view.findViewById(R.id.container_image)

    /**
     * Still 0 when desiredWidth is computed, so the whole screen width is used.
     */
    private var otherElementsWidth: Int = 0
    private val displayMetrics: DisplayMetrics = view.context.resources.displayMetrics
    private val screenWidth: Int = displayMetrics.widthPixels
    /**
     * Example: a 1080 px screen with percentageWidth 0.4 gives 432, and toInt drops any fraction.
     */
    private val desiredWidth: Int = ((screenWidth - otherElementsWidth) * ContentFeedConfig.MerchandiseReference.percentageWidth).toInt()
    private val desiredHeight: Int = desiredWidth

    /**
     * Runs after the initializers above, so the sizes are ready; view.layoutParams must already be
     * set, while a missing image container is skipped.
     */
    init {
        view.layoutParams.width = desiredHeight
        containerImage?.layoutParams?.width = desiredHeight
        containerImage?.layoutParams?.height = desiredHeight
    }
}
