/*
 * Wraps a nullable StatsFeed as an Info adapter item with a random UUID id, so a null feed still
 * yields an item. No display order is passed.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed

class InfoItem(val statsFeed: StatsFeed?) : AdapterItem(
    UUID.randomUUID().toString(),
    AdapterItemType.Info
)
