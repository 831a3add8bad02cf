/*
 * Defines a data-free top divider row for a league table. Each instance passes a new random UUID
 * string to AdapterItem.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class LeagueTableTopDividerItem:AdapterItem(UUID.randomUUID().toString(),AdapterItemType.LeagueTableTopDivider){
}
