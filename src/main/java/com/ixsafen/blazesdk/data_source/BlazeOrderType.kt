/*
 * Each value is sent unchanged; WscOrderTypeMapper matches CMS text against both the value and the
 * entry name.
 */
package com.ixsafen.blazesdk.data_source

import androidx.annotation.Keep

/**
 * Order in which the stories API returns content; [value] is what the API receives as order_type.
 */
@Keep
enum class BlazeOrderType(val value: String) {
    MANUAL("Manual"),
    RECENTLY_UPDATED_FIRST("RecentlyUpdatedFirst"),
    RECENTLY_CREATED_FIRST("RecentlyCreatedFirst"),
    A_TO_Z("AtoZ"),
    Z_TO_A("ZtoA"),
    RANDOM("Random"),
}
