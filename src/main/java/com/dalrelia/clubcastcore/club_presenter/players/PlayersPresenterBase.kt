/*
 * Fills a player's condition label and icon from the flag keys on a Person, looking each key up in
 * a map that subclasses supply. setPlayerCondition walks the flag list and hands every key to
 * setPlayerConditionTags, which sets the text, the icon and the visibility of the same two views.
 */
package com.dalrelia.clubcastcore.club_presenter.players

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalrelia.clubcastcore.PlayerTagConfig

import othermedia.android.clubcast_lib.clubcast_configurations.player_tag_model.PlayerTagData
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter

/**
 * Holds the context used to resolve tag icons; playerFlagMap starts empty, so unless a subclass
 * overrides it every flag is treated as unknown and both views are hidden.
 */
open class PlayersPresenterBase(val context: Context) : ClubCastPresenter() {

    /**
     * Player flag keys mapped to their tags/icons.
     * {@see PlayerTagData } for the model
     */
    open val playerFlagMap: HashMap<String, PlayerTagData> = HashMap()

    fun setPlayerCondition(person: Person, playerConditionLabel: TextView?, playerConditionIcon: ImageView?) {

        // handling multi tags/flags with for
        val flagsList = person.field_cc_player_flag
        // if there is at least one flag/tag
        if (!flagsList.isNullOrEmpty()) {

            // loop through all tags
            for (i in flagsList.indices) {
                // Each call writes to the same two views, so the last flag in the list decides the
                // final state; for flags [a, b] where only a is in the map, b's call hides both
                // views again.
                setPlayerConditionTags(playerConditionLabel, playerConditionIcon, flagsList[i])
            }
        } else {
            //  no flags
            playerConditionLabel?.visibility = View.GONE
            playerConditionIcon?.visibility = View.GONE
        }
    }

    fun setPlayerConditionTags(textView: TextView?, imageView: ImageView?, playerFlagKey: String?) {
        var playerFlag: PlayerTagData? = null

        if (playerFlagKey != null && playerFlagMap.containsKey(playerFlagKey)) {
            playerFlag = playerFlagMap[playerFlagKey]

            val playerTagText = playerFlag?.tagName
            val playerIcon = playerFlag?.tagIcon

            if (playerTagText != null) {
                textView?.text = playerTagText
                Log.d("aaa", "playerTagText: $playerTagText")
                textView?.visibility = View.VISIBLE
            } else {
                Log.d("aaa", "playerTagText: NOT SHOWING, playerFlag: $playerFlag")
                textView?.visibility = View.GONE
            }
            // The icon is decided apart from the text: it needs the global showPlayerConditionIcon
            // switch and a non-null tagIcon, which is used as a drawable resource id resolved with
            // the presenter's context.
            if (PlayerTagConfig.showPlayerConditionIcon && playerIcon != null) {
                var drawable: Drawable? = ContextCompat.getDrawable(context, playerIcon)
                imageView?.setImageDrawable(drawable)

                imageView?.visibility = View.VISIBLE
                Log.d("image", "vv")
            } else {
                Log.d("aaa", "playerIcon: NOT SHOWING, playerFlag: $playerIcon")
                imageView?.visibility = View.GONE
            }
        } else {
            // no flag/tag
            textView?.visibility = View.GONE
            // hide icon
            imageView?.visibility = View.GONE
        }
    }

}
