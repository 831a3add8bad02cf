package othermedia.android.clubcast_lib.clubcast_adapters_support_base.news

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item

/**
 * Use for listing articles, not part of carousel, for article or beeld
 */
class NewsArticleListItem @JvmOverloads constructor(override var item: Clubcast_Item?, displayOrder: Int = 0):
    AdapterItem(UUID.randomUUID().toString(), AdapterItemType.NewsArticleList, displayOrder = displayOrder), ClubCastItemHolder
