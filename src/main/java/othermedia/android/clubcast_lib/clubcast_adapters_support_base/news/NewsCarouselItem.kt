/*
 * Holds a title, an action string and a list of news items as one adapter item tagged
 * NewsCarousel.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.news

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item

/**
 * title, action and itemList are all nullable and mutable; the id is a fresh random UUID per
 * instance, and displayOrder defaults to 0.
 */
class NewsCarouselItem @JvmOverloads constructor(var title: String?, var action: String?, var itemList: List<Clubcast_Item>?, displayOrder: Int = 0):
    AdapterItem(UUID.randomUUID().toString(), AdapterItemType.NewsCarousel, displayOrder = displayOrder)
