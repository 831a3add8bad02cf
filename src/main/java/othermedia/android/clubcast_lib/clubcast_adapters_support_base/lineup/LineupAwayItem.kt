/*
 * Wraps a nullable LineUp as an adapter row of type LineupAway.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LineUp

class LineupAwayItem(lineUp:LineUp?) :

    AdapterItem(
        id = lineUp?.contestantId ?: lineUp?.opContestantId
            ?: UUID.randomUUID().toString(),

        type = AdapterItemType.LineupAway
    ) {
    var lineUp = null as LineUp?

    init {
        this.lineUp = lineUp
    }

}
