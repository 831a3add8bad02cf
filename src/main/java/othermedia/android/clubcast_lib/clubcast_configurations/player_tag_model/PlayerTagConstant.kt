/*
 * Holds the string keys for player tags: injured, captain, on loan and out on loan.
 */
package othermedia.android.clubcast_lib.clubcast_configurations.player_tag_model

object PlayerTagConstant {


    //injured
    const val INJURED = "injured"

    const val CAPTAIN = "captain"

    const val ON_LOAN = "on_loan"

    const val OUT_ON_LOAN = "out_on_loan"




}
