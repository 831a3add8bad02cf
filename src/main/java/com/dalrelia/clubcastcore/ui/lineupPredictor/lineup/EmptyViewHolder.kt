/*
 * Holds list rows that are not player cards; it binds no data.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor.lineup

import android.view.View

class EmptyViewHolder (view: View) : LineupPredictorPlayersViewHolder(view) {
}
