/*
 * Exposes one LinearLayout found by id in the item view; as a platform-typed var, it is null if
 * the id is absent.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos

import android.view.View
import android.widget.LinearLayout

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class VideoGridViewHolder(view: View) : AdapterItemViewHolder(view) {

    // region UI
    var linearLayout = view.findViewById<LinearLayout>(R.id.grid_container)
    // endregion UI
}
