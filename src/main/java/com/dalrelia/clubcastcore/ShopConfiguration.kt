package com.dalrelia.clubcastcore

/**
 * Declared const, so readers inline the value at compile time.
 */
object ShopConfiguration {

    /** Use if the items should be categorised by either size or "team gear/training gear", OR if the shop only has one category of items. */
    const val showItemCategory: Boolean = false
}
