/*
 * Wraps one nullable primary sponsor as a SponsorInPlayerList adapter row, identified by a random
 * UUID generated at construction.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.sponsors

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PrimarySponsor

/**
 * primarySponsor is a var, so it can be replaced after construction without changing the row's id
 * or type.
 */
class SponsorItem constructor(var primarySponsor : PrimarySponsor?): AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.SponsorInPlayerList){

}
