/*
 * Defines a placeholder list row of type Empty that holds no data. Each instance passes a fresh
 * random UUID string and a display order to AdapterItem.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.general

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class EmptyItem : AdapterItem{
    @JvmOverloads constructor(display_order:Int = 0):super(UUID.randomUUID().toString(), AdapterItemType.Empty,display_order){
    }
}
