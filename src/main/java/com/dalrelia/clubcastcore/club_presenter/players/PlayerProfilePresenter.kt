/*
 * Supplies PlayersPresenterBase with the tag map from PlayerProfileTagConfig.fetchPlayerStatusTag,
 * fetched once when the presenter is built; all other behaviour is inherited.
 */
package com.dalrelia.clubcastcore.club_presenter.players

import android.content.Context

import com.dalrelia.clubcastcore.PlayerProfileTagConfig

import java.util.HashMap

import othermedia.android.clubcast_lib.clubcast_configurations.player_tag_model.PlayerTagData

class PlayerProfilePresenter(context: Context): PlayersPresenterBase(context) {

    override val playerFlagMap: HashMap<String, PlayerTagData> = PlayerProfileTagConfig.fetchPlayerStatusTag()



}
