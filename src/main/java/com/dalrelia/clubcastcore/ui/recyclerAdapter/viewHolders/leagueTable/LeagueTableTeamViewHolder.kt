/*
 * Caches the views of one team row in a league table so binding code reuses them: rank and other
 * text labels, rank scale-up and scale-down images, crest, form summary and divider.
 * LeagueTableClubViewHolder extends it unchanged.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.clubWidgets.CompFormSummary

open class LeagueTableTeamViewHolder(view: View) : AdapterItemViewHolder(view) {
    /**
     * Every field is nullable, so a layout may omit any of these ids and the field is then null;
     * binding code must null-check each one.
     */
    var lv_title: TextView? = view.findViewById(R.id.title)
    var lv_rank: TextView? = view.findViewById(R.id.lv_rank)
    var lv_p: TextView? = view.findViewById(R.id.lv_p)
    var lv_pts: TextView? = view.findViewById(R.id.lv_pts)
    var lv_gd: TextView? = view.findViewById(R.id.lv_gd)
    var lv_w: TextView? = view.findViewById(R.id.lv_w)
    var lv_d: TextView? = view.findViewById(R.id.lv_d)
    var lv_l: TextView? = view.findViewById(R.id.lv_l)
    var lv_f: TextView? = view.findViewById(R.id.lv_f)
    var lv_a: TextView? = view.findViewById(R.id.lv_a)
    var rankScaleUpImage: ImageView? = view.findViewById(R.id.iw_rank_scale_up)
    var rankScaleDownImage: ImageView? = view.findViewById(R.id.iw_rank_scale_down)
    var iw_crest: ImageView? = view.findViewById(R.id.poll_icon)
    var winLossContainer: CompFormSummary? = view.findViewById(R.id.wba_form)
    var divider : View? = view.findViewById(R.id.divider)
}
