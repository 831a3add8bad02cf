/*
 * Supplies this app's player tags and the condition-icon setting to the library's players
 * configuration by overriding its members.
 */
package com.dalrelia.clubcastcore

import othermedia.android.clubcast_lib.clubcast_configurations.ClubCastPlayersConfiguration
import othermedia.android.clubcast_lib.clubcast_configurations.player_tag_model.PlayerTagData
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

object PlayerTagConfig : ClubCastPlayersConfiguration() {
    /**
     * Overridden to true, so the library base class sees the player condition icon as enabled.
     */
    override var showPlayerConditionIcon: Boolean = true

    /**
     * Writes five fixed keys into the inherited playerStatusTag map and returns that same map.
     * Calling it again overwrites the same keys, so no duplicates build up. Each label is looked
     * up again through TextLocalisation on every call.
     */
    override fun fetchPlayerStatusTag(): HashMap<String, PlayerTagData> {
        // Label strings come from two R classes: neerpede and out_on_loan use
        // be.rscanderlecht.rsca.R, the rest use this module's R.
        playerStatusTag["neerpede"] =
            PlayerTagData(R.drawable.ic_crown, TextLocalisation.getString(be.rscanderlecht.rsca.R.string.neerpede))
        playerStatusTag["captain"] =
            PlayerTagData(R.drawable.ic_captain, TextLocalisation.getString(R.string.captain))
        playerStatusTag["out_on_loan"] =
            PlayerTagData(R.drawable.ic_out_on_loan, TextLocalisation.getString(be.rscanderlecht.rsca.R.string.out_on_loan))
        playerStatusTag["on_loan"] =
            PlayerTagData(R.drawable.in_on_loan, TextLocalisation.getString(R.string.on_loan))
        playerStatusTag["injured"] =
            PlayerTagData(R.drawable.ic_out_injured, TextLocalisation.getString(R.string.injured))
        return playerStatusTag
    }


}
