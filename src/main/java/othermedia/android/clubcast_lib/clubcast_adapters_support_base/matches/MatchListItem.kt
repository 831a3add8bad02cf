/*
 * Shared base for match list entries. Each subclass supplies its own type and display order, and
 * every instance gets a fresh random UUID id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.matches

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

abstract class MatchListItem(displayOrder: Int, type: AdapterItemType) : AdapterItem(UUID.randomUUID().toString(), type, displayOrder)
