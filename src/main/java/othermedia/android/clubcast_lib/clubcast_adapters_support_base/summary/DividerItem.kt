/*
 * Represents a Divider adapter row with an optional title.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * displayOrder defaults to 0 when omitted. Each divider gets its own random UUID id, so dividers
 * with identical titles still have distinct ids.
 */
class DividerItem constructor(val title: String?, displayOrder: Int = 0) : AdapterItem(
    id = UUID.randomUUID().toString(),
    type = AdapterItemType.Divider,
displayOrder = displayOrder) {

}
