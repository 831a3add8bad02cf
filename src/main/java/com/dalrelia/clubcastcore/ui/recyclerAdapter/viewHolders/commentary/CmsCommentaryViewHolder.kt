/*
 * Holds the views of one commentary row in a recycler list: a web view with a progress overlay,
 * plus text, icon, image and nested list views, each looked up once when the holder is built.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.commentary

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView

class CmsCommentaryViewHolder (view: View): AdapterItemViewHolder(view) {

    /**
     * These properties have non-null types, so an id missing from the inflated layout makes
     * Kotlin's null check throw in the constructor, and every layout used here must contain all of
     * these ids.
     */
    val progressBarContainer: View = view.findViewById(R.id.container_progress_bar)
    val webView: WebView = view.findViewById(R.id.webview)

    val background: View = view.findViewById(R.id.background)
    val timeLabel: TextView = view.findViewById(R.id.time_label)
    val description: TextView = view.findViewById(R.id.description)
    val title: TextView = view.findViewById(R.id.title)
    val item_image_container: View = view.findViewById(R.id.item_image_container)
    val icon: ImageView = view.findViewById(R.id.icon)
    val iconSeparatorContainer: RelativeLayout = view.findViewById(R.id.icon_separator_container)
    val image: CcImageView = view.findViewById(R.id.image)
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)

}
