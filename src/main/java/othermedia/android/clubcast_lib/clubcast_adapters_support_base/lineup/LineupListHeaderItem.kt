/*
 * A header row for one contestant in the lineup list, optionally paired with that contestant's
 * LineUp.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LineUp

class LineupListHeaderItem(contestant: Contestant, lineup:LineUp?) :
    AdapterItem(
        id = contestant.id ?: UUID.randomUUID().toString(),
        type = AdapterItemType.LineupListHeader,
    ) {
    /**
     * The setters are private, so both values are fixed once constructed, even though they are
     * declared as nullable vars.
     */
    var contestant: Contestant? = contestant
        private set
    var lineup: LineUp? = lineup
        private set

    /**
     * A header with no lineup; lineup is then null.
     */
    constructor(contestant: Contestant) : this(contestant, null)
}
