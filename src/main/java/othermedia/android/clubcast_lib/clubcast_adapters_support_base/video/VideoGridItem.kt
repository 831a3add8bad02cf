/*
 * Grid row typed VideoGrid that pairs a required VideoSection with a non-null list of child rows;
 * its id is a random UUID made per instance.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.video

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSection

class VideoGridItem(
    val videoSection: VideoSection,
    val itemList: List<AdapterItem>
) : AdapterItem(id=UUID.randomUUID().toString(), type = AdapterItemType.VideoGrid)
