/*
 * Category video row typed VideoForCategory around one ItemDatum, with an optional section id or
 * VideoSection picked by the constructor used. It keeps the same fields as VideoCellItem but under
 * a different type value. Every constructor assigns a new random UUID id, and the private setters
 * keep the optional fields as built.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.video

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ItemDatumItem
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.ItemDatum
import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.VideoSection

class VideoForCategoryItem : AdapterItem, ItemDatumItem {

    override val itemDatum: ItemDatum
    /**
     * Set only by the (itemDatum, videoSection) constructor, which may pass null; the others leave
     * it null.
     */
    var videoSection : VideoSection? = null
        private set
    /**
     * Set by both constructors that take sectionId and never together with videoSection.
     */
    var sectionId : String? = null
        private set

    constructor(itemDatum: ItemDatum, videoSection: VideoSection?) : super(
        id = UUID.randomUUID().toString(),
        type = AdapterItemType.VideoForCategory
    ) {
        this.itemDatum = itemDatum
        this.videoSection = videoSection
    }

    /**
     * Leaves both videoSection and sectionId null, so the row carries only its ItemDatum.
     */
    constructor(itemDatum: ItemDatum) : super(
        id = UUID.randomUUID().toString(),
        type = AdapterItemType.VideoForCategory
    ) {
        this.itemDatum = itemDatum
    }

    constructor(sectionId: String?, itemDatum: ItemDatum) : super(
        id = UUID.randomUUID().toString(),
        type = AdapterItemType.VideoForCategory
    ) {
        this.itemDatum = itemDatum
        this.sectionId = sectionId
    }

    constructor(sectionId: String?, itemDatum: ItemDatum, compactedStyle : Boolean) : super(
        id = UUID.randomUUID().toString(),
        type = AdapterItemType.VideoForCategory
    ) {
        this.itemDatum = itemDatum
        this.sectionId = sectionId
    }
}
