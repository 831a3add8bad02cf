/*
 * Holds the logo image of one sponsor entry in the player list. It is looked up once and asserted
 * non-null when the holder is built.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players

import android.view.View
import android.widget.ImageView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class SponsorInPlayerListViewHolder(view: View): AdapterItemViewHolder(view) {

    var logoImage = view.findViewById<ImageView>(R.id.iw_logo)!!

}
