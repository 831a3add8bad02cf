/*
 * Wraps a nullable list of secondary sponsors as one SecondarySponsors adapter row. Each instance
 * gets a fresh random UUID as its id, so no two instances share an id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.sponsors

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.players.SecondarySponsor

class SecondarySponsorsItem constructor(val secondarySponsors: List<SecondarySponsor>?) : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.SecondarySponsors)
