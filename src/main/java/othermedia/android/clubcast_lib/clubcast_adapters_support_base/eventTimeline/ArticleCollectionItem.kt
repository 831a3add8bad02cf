/*
 * Wraps a possibly null Clubcast_Item as one article-collection adapter row that exposes the item
 * through ClubCastItemHolder; every instance gets a fresh random UUID id, so two rows for the same
 * item never share an id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.ClubCastItemHolder
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item

class ArticleCollectionItem : AdapterItem, ClubCastItemHolder {
    override var item: Clubcast_Item? = null

    /**
     * A call that passes only an item binds to the one-argument constructor below, not to this
     * default of 0.
     */
    constructor(item: Clubcast_Item?, displayOrder: Int = 0) : super(
        id = UUID.randomUUID().toString(), type = AdapterItemType.ArticleCollectionItem, displayOrder = displayOrder) {
        this.item = item
    }

    // Leaves the display order to the AdapterItem default
    constructor(item: Clubcast_Item?) : super(
        id = UUID.randomUUID().toString(), type = AdapterItemType.ArticleCollectionItem) {
        this.item = item
    }

}
