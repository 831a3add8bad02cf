/*
 * Wraps a Person as a ProfileCard adapter item with a random ID and a mutable prediction status
 * that takes one of the three companion constants.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.team

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person

/**
 * A player or staff card.
 *
 */
class ProfileCardItem(
    val person: Person
) : AdapterItem(
    UUID.randomUUID().toString(),
    AdapterItemType.ProfileCard
) {
    /**
     * Starts at PREDICTION_NONE because it is not a constructor parameter, so any other status
     * must be set after the item is built.
     */
    var prediction_status: Int = PREDICTION_NONE

    companion object {
        const val PREDICTION_NONE = 0
        const val PREDICTION_CORRECT = 1
        const val PREDICTION_INCORRECT = 2
    }
}
