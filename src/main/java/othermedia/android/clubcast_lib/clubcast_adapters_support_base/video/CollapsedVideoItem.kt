/*
 * Holds a collapsed video row: a title, an action button label, the parent Section and its
 * VideoSection, typed CollapsedVideo. Its id is a random UUID, so two items built from the same
 * data still get distinct ids.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.video

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.Section
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSection

class CollapsedVideoItem(
    var title: String,
    var action_button: String,
    val section: Section,
    var videoSection: VideoSection
) : AdapterItem(id=UUID.randomUUID().toString(), type = AdapterItemType.CollapsedVideo){

}
