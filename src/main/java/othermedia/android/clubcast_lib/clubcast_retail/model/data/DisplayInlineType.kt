/*
 * Groups three lowercase string keys naming inline display positions as compile-time constants.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.data

object DisplayInlineType {
    const val CAROUSEL_TOP = "carousel_top"
    const val CAROUSEL_BOTTOM = "carousel_bottom"
    const val PROMOTIONAL_TOP = "promotional_top"
}
