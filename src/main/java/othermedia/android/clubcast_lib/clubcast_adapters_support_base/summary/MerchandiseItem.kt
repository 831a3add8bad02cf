/*
 * Wraps one merchandise reference as a Merchandise adapter row, with displayOrder defaulting to 0.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.FieldCcMerchandiseReference

class MerchandiseItem constructor(var merchandiseReference: FieldCcMerchandiseReference, displayOrder: Int = 0): AdapterItem(
    id = merchandiseReference.id?.toString() ?: UUID.randomUUID().toString(), type = AdapterItemType.Merchandise, displayOrder
) {

}
