/*
 * Holds one filter option as an adapter item tagged RetailFilterOptionItem; all fields default to
 * null, and isSelected alone is mutable, so it can be changed after construction and may be null,
 * true or false, with null distinct from false.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class RetailFilterOptionItem (val attributeCode: String?=null,
                              val count: Int?=null,
                              val label: String?=null,
                              val value: String?=null,
                              var isSelected : Boolean?=null,
                              displayOrder:Int = 0) : AdapterItem(UUID.randomUUID().toString(),AdapterItemType.RetailFilterOptionItem, displayOrder)
