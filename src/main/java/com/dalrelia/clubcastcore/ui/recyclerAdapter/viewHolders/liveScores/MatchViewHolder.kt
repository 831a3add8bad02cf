/*
 * Holds a match row's views: team names, scores, crests, the live-time label, the clock widget,
 * time text and containers. Unlike the lineup holders, every field here is a nullable var. A
 * layout that lacks one of these IDs leaves that field null rather than failing, so binding code
 * must null-check each field before using it.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.liveScores

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

import othermedia.android.clubcast_lib.clubcast_widgets.DynamicWatch_small

class MatchViewHolder( view: View) : AdapterItemViewHolder(view) {
    var iw_competition_icon: ImageView? = null
    var timeIcon: ImageView? = view.findViewById(R.id.time_icon)
    /**
     * The cast to a nullable type lets a missing ID yield null, but a view of another type under
     * this ID still throws ClassCastException.
     */
    var lv_home_name: TextView? = view.findViewById<View>(R.id.lv_home_name) as TextView?
    var lv_away_name: TextView? = view.findViewById<View>(R.id.lv_away_name) as TextView?
    var lv_home_score: TextView? = view.findViewById<View>(R.id.lv_home_score) as TextView?
    var lv_away_score: TextView? = view.findViewById<View>(R.id.lv_away_score) as TextView?
    var iw_home_crest: ImageView? = view.findViewById<View>(R.id.iw_home_crest) as ImageView?
    var iw_away_crest: ImageView? = view.findViewById<View>(R.id.iw_away_crest) as ImageView?
    var lv_score_text: TextView? = view.findViewById<View>(R.id.live_time_label) as TextView?
    var dcclock: DynamicWatch_small? = view.findViewById<View>(R.id.dcclock) as DynamicWatch_small?
    var lv_time: TextView? = view.findViewById<View>(R.id.lv_time) as TextView?
    var container_time: View? = view.findViewById(R.id.container_time)


    var liveTimeContainer: View? = view.findViewById<View>(R.id.live_time_container)
}
