/*
 * Registers the status tags a player profile can show. Each status key maps to an icon and a
 * localised label, stored in the inherited playerStatusTag map.
 */
package com.dalrelia.clubcastcore

import othermedia.android.clubcast_lib.clubcast_configurations.ClubCastPlayersConfiguration
import othermedia.android.clubcast_lib.clubcast_configurations.player_tag_model.PlayerTagData
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

object PlayerProfileTagConfig : ClubCastPlayersConfiguration() {

    /**
     * Writes five keys into the inherited map and returns that same map instance. Repeated calls
     * overwrite these keys with freshly localised labels and leave any other entries in place. Two
     * of the labels come from another module's R class.
     */
    override fun fetchPlayerStatusTag(): HashMap<String, PlayerTagData> {
        playerStatusTag["neerpede"] = PlayerTagData(R.drawable.ic_crown, TextLocalisation.getString(be.rscanderlecht.rsca.R.string.neerpede))
        playerStatusTag["captain"] = PlayerTagData(R.drawable.ic_captain_player_profile, TextLocalisation.getString(R.string.captain))
        playerStatusTag["out_on_loan"] = PlayerTagData(R.drawable.ic_out_on_loan, TextLocalisation.getString(be.rscanderlecht.rsca.R.string.out_on_loan))
        playerStatusTag["on_loan"] = PlayerTagData(R.drawable.in_on_loan, TextLocalisation.getString(R.string.on_loan))
        playerStatusTag["injured"] = PlayerTagData(R.drawable.ic_out_injured, TextLocalisation.getString(R.string.injured))
        return playerStatusTag
    }

    /**
     * Turned on here, matching showCondition in PlayerProfileConfiguration.
     */
    override var showPlayerConditionIcon: Boolean = true
}
