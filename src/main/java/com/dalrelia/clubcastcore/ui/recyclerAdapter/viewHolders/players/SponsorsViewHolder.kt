/*
 * Holds the sponsor container layout of a player list row, resolved once from the item view. The
 * !! throws at construction if the id is absent.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players

import android.view.View
import android.widget.LinearLayout

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class SponsorsViewHolder(view: View): AdapterItemViewHolder(view) {

    var sponsorContainer = view.findViewById<LinearLayout>(R.id.container_sponsor)!!

}
