/*
 * Grid cell row typed VideoGridCell with a title, action button label, one ItemDatum and a
 * VideoSection. Unlike VideoCellItem, the section here is required and non-null, and each instance
 * gets a random UUID id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.video

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.ItemDatum
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSection

class VideoGridCellItem(
    var title: String,
    var action_button: String,
    val itemDatum: ItemDatum,
    val videoSection: VideoSection
) : AdapterItem(id=UUID.randomUUID().toString(), type = AdapterItemType.VideoGridCell){

}
