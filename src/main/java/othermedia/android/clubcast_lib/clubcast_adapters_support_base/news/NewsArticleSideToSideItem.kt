package othermedia.android.clubcast_lib.clubcast_adapters_support_base.news

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item

/**
 * Use for listing articles side-to-side
 */
class NewsArticleSideToSideItem @JvmOverloads constructor(var item_l: Clubcast_Item?, var item_r: Clubcast_Item?, displayOrder: Int = 0):
    AdapterItem(UUID.randomUUID().toString(), AdapterItemType.NewsArticleSideToSide, displayOrder = displayOrder)
