/*
 * Finds the SDK order that matches CMS text by comparing normalised forms of each entry's value
 * and name, taking the first match in declaration order.
 */
package com.dalrelia.clubcastcore.wsc

import com.ixsafen.blazesdk.data_source.BlazeOrderType

/**
 * Maps the CMS order type (field_wsc_order_type) to the stories SDK's order. The CMS value may be
 * written as the SDK's value ("RecentlyUpdatedFirst") or as its name ("recently_updated_first");
 * case, spaces, dashes and underscores are ignored. Null or an unknown value gives null, the SDK's
 * default order.
 */
object WscOrderTypeMapper {

    fun mapOrderType(orderType: String?): BlazeOrderType? {
        val wanted = normalize(orderType ?: return null)
        if (wanted.isEmpty()) return null
        return BlazeOrderType.values().firstOrNull {
            normalize(it.value) == wanted || normalize(it.name) == wanted
        }
    }

    /**
     * Keeps only letters and digits, lowercased: "A to Z" and "A_TO_Z" both become "atoz", which
     * matches A_TO_Z.
     */
    private fun normalize(value: String): String =
        value.filter { it.isLetterOrDigit() }.lowercase()
}
