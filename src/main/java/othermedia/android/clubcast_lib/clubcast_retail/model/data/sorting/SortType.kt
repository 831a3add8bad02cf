/*
 * Three product list orders: by relevance, by lowest price, or by highest price.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.data.sorting

/**
 * The sort orders the shop offers for a product list.
 */
enum class SortType {
    RELEVANCE,
    LOWESTPRICE,
    HIGHESTPRICE
}
