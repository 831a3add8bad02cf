package othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup

import java.util.UUID
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchOfficial
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.TeamOfficial

/**
 * [AdapterItem] which holds data related to the lineup list's Team Officials and Match Officials.
 */
class LineupListMemberItem(
    val teamOfficial: TeamOfficial?,
    val matchOfficial: MatchOfficial?
) : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.LineupListMember
)
