/*
 * Holds the views of one lineup player row, looked up once from the given view so callers can fill
 * them without repeated lookups.
 */
package com.dalrelia.clubcastcore.ui.lineup

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.clubcastcore.R

class LineupPlayerViewHolder(view: View?) {
    /**
     * A null view leaves every field null, and a layout lacking one of these ids leaves just that
     * field null.
     */
    val playerNumber: TextView? = view?.findViewById(R.id.player_number)
    val playerNumberTop: TextView? = view?.findViewById(R.id.player_number_top)
    val playerNumberEnd: TextView? = view?.findViewById(R.id.player_number_end)
    val playerName: TextView? = view?.findViewById(R.id.player_name)
    val captainIcon: ImageView? = view?.findViewById(R.id.captain_icon)
}
