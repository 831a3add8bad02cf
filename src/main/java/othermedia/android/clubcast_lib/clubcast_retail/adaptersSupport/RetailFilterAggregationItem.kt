/*
 * Holds one filter aggregation entry as an adapter item tagged RetailFilterAggregationItem; the
 * attribute code, count, label and value all default to null, so any subset can be given, and each
 * instance gets a new random UUID id.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class RetailFilterAggregationItem (val attributeCode: String?=null,
                                   val count: Int?=null,
                                   val label: String?=null,
                                   val value: String?=null,
                                              displayOrder:Int = 0) : AdapterItem(UUID.randomUUID().toString(),AdapterItemType.RetailFilterAggregationItem, displayOrder)
