/*
 * Deprecated grid cell row that pairs a title and action button label with one ItemDatum, typed
 * ExploreGridCell; each instance gets a new random UUID id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.video

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.ItemDatum

@Deprecated("")
class ExploreGridCellItem(
    var title: String,
    var action_button: String,
    val itemDatum: ItemDatum
) : AdapterItem(id=UUID.randomUUID().toString(), type = AdapterItemType.ExploreGridCell){

}
