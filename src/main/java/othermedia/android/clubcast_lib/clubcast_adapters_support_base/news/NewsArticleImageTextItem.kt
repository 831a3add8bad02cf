/*
 * Wraps one nullable news item as an adapter item tagged NewsArticleImageText.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.news

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item

/**
 * Each construction draws a fresh random UUID string as its id, so wrapping equal items still
 * gives distinct ids; displayOrder defaults to 0.
 */
class NewsArticleImageTextItem @JvmOverloads constructor(override var item: Clubcast_Item?, displayOrder: Int = 0):
    AdapterItem(UUID.randomUUID().toString(), AdapterItemType.NewsArticleImageText, displayOrder = displayOrder), ClubCastItemHolder
