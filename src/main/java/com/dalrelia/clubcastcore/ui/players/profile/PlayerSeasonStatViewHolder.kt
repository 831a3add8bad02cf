/*
 * Holds the title and value text views of one season stat row, looked up once when the holder is
 * created.
 */
package com.dalrelia.clubcastcore.ui.players.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.clubcastcore.R

class PlayerSeasonStatViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.title)
    val value: TextView = view.findViewById(R.id.value)
}
