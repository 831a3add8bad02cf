/*
 * Deprecated contract for items that expose themselves as an Item_news_item.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support

@Deprecated("this is from old cards supports")
interface NewsItem {
    fun getNews():Item_news_item
}
