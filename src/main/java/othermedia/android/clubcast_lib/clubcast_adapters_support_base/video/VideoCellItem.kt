/*
 * Video cell row typed VideoCell that wraps one ItemDatum and may also carry either a section id
 * or a VideoSection, depending on which constructor built it. Every constructor gives a fresh
 * random UUID id, and the private setters leave both optional fields as construction set them.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.video

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ItemDatumItem
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.ItemDatum
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSection

class VideoCellItem : AdapterItem, ItemDatumItem {

    override val itemDatum: ItemDatum
    /**
     * Set only by the (itemDatum, videoSection) constructor, which also accepts null; the other
     * constructors leave it null.
     */
    var videoSection : VideoSection? = null
        private set
    /**
     * Set only by the (sectionId, itemDatum) constructor, so no instance has both this and
     * videoSection set.
     */
    var sectionId: String? = null
        private set


    constructor(itemDatum: ItemDatum) : super(
        id = UUID.randomUUID().toString(),
        type = AdapterItemType.VideoCell
    ) {
        this.itemDatum = itemDatum
    }

    constructor(sectionId: String?, itemDatum: ItemDatum) : super(
        id = UUID.randomUUID().toString(),
        type = AdapterItemType.VideoCell
    ) {
        this.itemDatum = itemDatum
        this.sectionId = sectionId
    }

    constructor(itemDatum: ItemDatum, videoSection: VideoSection?) : super(
        id = UUID.randomUUID().toString(),
        type = AdapterItemType.VideoCell
    ) {
        this.itemDatum = itemDatum
        this.videoSection = videoSection
    }
}
