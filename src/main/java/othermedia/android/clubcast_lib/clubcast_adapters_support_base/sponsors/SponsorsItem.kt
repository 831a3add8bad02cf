/*
 * Groups a nullable list of sponsors into a single Sponsors adapter row. displayOrder passes
 * straight through to AdapterItem, and the id is a new random UUID.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.sponsors

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor

/**
 * sponsors is mutable, and a null list is accepted as is.
 */
class SponsorsItem  constructor(displayOrder: Int, var sponsors : List<Sponsor>?):
    AdapterItem(
        id = UUID.randomUUID().toString(),
        type = AdapterItemType.Sponsors,
        displayOrder = displayOrder) {

}
