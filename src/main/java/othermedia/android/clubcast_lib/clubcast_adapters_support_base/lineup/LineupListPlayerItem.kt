/*
 * A player row in the lineup list that bundles an optional player with that player's goals, cards
 * and substitute data in one adapter item.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Card
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Goal
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Player
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Substitute

class LineupListPlayerItem(
    val player: Player?,
    val goalsList: List<Goal>?,
    val cardList: List<Card>?,
    val substitute: Substitute?,
) : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.LineupListPlayer
)
