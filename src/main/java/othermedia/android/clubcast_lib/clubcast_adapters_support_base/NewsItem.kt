/*
 * Contract for objects that can present themselves as an AdapterItem.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base

interface NewsItem {
    fun getNews():AdapterItem
}
