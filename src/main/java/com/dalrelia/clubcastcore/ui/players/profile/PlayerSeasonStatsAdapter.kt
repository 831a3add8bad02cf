/*
 * Feeds a player's season stats to a RecyclerView, one row per stat. Each row reuses the profile
 * info item layout, with the stat key as its title and the stat value, turned to text, as its
 * value.
 */
package com.dalrelia.clubcastcore.ui.players.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.club_adapters_support.PlayerStat_item
import com.dalrelia.clubcastcore.R

class PlayerSeasonStatsAdapter(private val stats: List<PlayerStat_item>?) :
    RecyclerView.Adapter<PlayerSeasonStatViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlayerSeasonStatViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layout = R.layout.view_player_info_item
        return PlayerSeasonStatViewHolder(layoutInflater.inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: PlayerSeasonStatViewHolder, position: Int) {
        holder.title.text = stats?.get(position)?.stat_key
        holder.value.text = stats?.get(position)?.stat_value.toString()
    }

    override fun getItemCount(): Int {
        // A null list reports zero items, so binding never runs against it.
        return stats?.size ?: 0
    }
}
