/*
 * Configures the players list: whether condition icons show, and which drawable and label belong
 * to each player status key. Subclasses can override the map or fetchPlayerStatusTag.
 */
package othermedia.android.clubcast_lib.clubcast_configurations

import othermedia.android.clubcast_lib.R
import othermedia.android.clubcast_lib.clubcast_configurations.player_tag_model.PlayerTagData

open class ClubCastPlayersConfiguration {

    /**Show condition icon for players on list*/
    open var showPlayerConditionIcon = false

    /**
     * Maps status keys to a drawable resource plus display text. "out_on_loan" and "injured" share
     * one drawable, so only their text tells them apart.
     */
    open val playerStatusTag = hashMapOf(
            "captain" to PlayerTagData(R.drawable.captain_flag_light, "Captain"),
            "out_on_loan" to PlayerTagData(R.drawable.ic_out_on_loan, "Out for Loan"),
            "on_loan" to PlayerTagData(R.drawable.in_on_loan_light, "On Loan"),
            "injured" to PlayerTagData(R.drawable.ic_out_on_loan, "Out Injured"),
    )

    /**
     * Returns the map instance itself, so any change a caller makes to the result alters this
     * configuration's map.
     */
    open fun fetchPlayerStatusTag() : HashMap<String, PlayerTagData>{
        return playerStatusTag
    }
}
