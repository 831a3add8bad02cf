/*
 * Wraps one news category feed as an adapter item tagged NewsCategory, plus an integer display
 * type.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.news

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed

/**
 * category_item_display_type is a plain Int, not checked against the companion constants; the feed
 * must be non-null, and a new random UUID is the id.
 */
class NewsCategoryItem(var category_item_display_type:Int,
                                var newsCategoryItem: NewsCategoryFeed):
        AdapterItem(UUID.randomUUID().toString(), AdapterItemType.NewsCategory){
    /**
     * Display type codes, numbered 0 to 2.
     */
    companion object {
        const val TYPE_CATEGORY = 0
        const val TYPE_MENU_ALLCATEGORY = 1
        const val TYPE_STORY = 2
    }
}
