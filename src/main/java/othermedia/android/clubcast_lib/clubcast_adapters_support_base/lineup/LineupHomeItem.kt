/*
 * Wraps a nullable LineUp as an adapter row of type LineupHome, mirroring the away-side row.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LineUp

class LineupHomeItem(lineUp:LineUp?) :

    AdapterItem(
        id = lineUp?.contestantId?:lineUp?.opContestantId?: UUID.randomUUID().toString(),
        type =  AdapterItemType.LineupHome
    ) {
    var lineUp = null as LineUp?
    init {
        this.lineUp = lineUp
    }

}
