/*
 * Nests a list of other adapter items inside one adapter item tagged RetailGridItem; the list is
 * non-null but may be empty, and each grid gets a random UUID id.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class RetailGridItem(val items : List<AdapterItem>,
                                    displayOrder:Int = 0) : AdapterItem(UUID.randomUUID().toString(),AdapterItemType.RetailGridItem, displayOrder)
