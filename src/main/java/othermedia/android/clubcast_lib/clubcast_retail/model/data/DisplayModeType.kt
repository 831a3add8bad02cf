/*
 * Three uppercase compile-time string constants naming the supported display modes.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.data

object DisplayModeType {
    const val PAGE = "PAGE"
    const val PRODUCTS = "PRODUCTS"
    const val PRODUCTS_AND_PAGE = "PRODUCTS_AND_PAGE"
}
