package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

/**
 * View holder used to display a live stream item
 * containing listen and watch buttons, a title, a description and an image
 */
class LiveStreamLoggedInVideoAudioViewHolder(view: View) : AdapterItemViewHolder(view) {

    /**
     * Views are resolved once, at construction. They are platform-typed, so a missing id fails
     * only when that property is used.
     */
    var listenButton = view.findViewById<View>(R.id.listen_button)
    var watchButton = view.findViewById<View>(R.id.watch_button)
    var title = view.findViewById<TextView>(R.id.title)
    var description = view.findViewById<TextView>(R.id.description)
    var image = view.findViewById<ImageView>(R.id.image)
}
