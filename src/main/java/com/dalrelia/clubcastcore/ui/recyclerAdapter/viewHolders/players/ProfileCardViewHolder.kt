/*
 * Keeps references to every view of a player profile card, resolved once from the item view. The
 * fields are nullable vars that start as null at declaration and are then assigned in the init
 * block. Kotlin runs property initializers and init blocks in source order, so the null defaults
 * are always replaced by the lookup results before the constructor returns.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView

class ProfileCardViewHolder(view: View): AdapterItemViewHolder(view) {

    var playerImage : CcImageView? = null
    var playerFlagImage: ImageView? = null
    var nameLabel :TextView? = null
    var surnameLabel :TextView? = null
    var surnameLabel2 :TextView? = null
    var conditionLabel: TextView? = null
    var playerJob: TextView? = null
    var conditionIcon : ImageView? = null
    var positionLabel : TextView? = null
    var extraLabel: TextView? = null
    var numberLabel: TextView? = null
    var secondNumberLabel : TextView? = null
    /**
     * Typed as plain View, so the container may be any layout class in the inflated view.
     */
    var playerImageContainer : View? = null

    /**
     * None of these lookups asserts non-null. Any id missing from the inflated layout leaves its
     * field null rather than failing construction, so binding code has to check each field before
     * using it.
     */
    init {
        this.playerImage = view.findViewById(R.id.player_image)
        this.playerFlagImage = view.findViewById(R.id.iw_player_flag)
        this.nameLabel = view.findViewById(R.id.lv_name)
        this.surnameLabel = view.findViewById(R.id.lv_surname)
        this.surnameLabel2 = view.findViewById(R.id.lv_surname2)
        this.conditionLabel  = view.findViewById(R.id.player_condition)
        this.playerJob = view.findViewById(R.id.player_job)
        this.conditionIcon = view.findViewById(R.id.player_condition_icon)
        this.positionLabel  = view.findViewById(R.id.lv_position)
        this.extraLabel  = view.findViewById(R.id.lv_extra)
        this.numberLabel  = view.findViewById(R.id.lv_number)
        this.secondNumberLabel  = view.findViewById(R.id.lv_number_second)
        this.playerImageContainer = view.findViewById(R.id.container_player_image)
    }


}
