/*
 * Wraps a nullable search term as a RetailSearchTermItem-typed AdapterItem. Each instance passes a
 * fresh random UUID string, and displayOrder defaults to 0.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class RetailSearchTermItem(val searchTerm:String?, displayOrder: Int = 0):AdapterItem(UUID.randomUUID().toString(),
        AdapterItemType.RetailSearchTermItem,displayOrder){
}
