/*
 * Adapter row that holds the state of the sort and filter buttons. Both fields are var, so the
 * same item can be reassigned after it is created.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.retail.apollo.type.ProductAttributeSortInput

/**
 * Both default to null, which is distinct from false or from any chosen sort.
 */
class RetailSortAndFilterButtonsItem(var isFilterSelected:Boolean? = null,
                                     var sortTypeSelected:ProductAttributeSortInput? = null,
                                     displayOrder:Int = 0):
        AdapterItem(UUID.randomUUID().toString(), AdapterItemType.RetailSortAndFilterButtonsItem,displayOrder){

}
