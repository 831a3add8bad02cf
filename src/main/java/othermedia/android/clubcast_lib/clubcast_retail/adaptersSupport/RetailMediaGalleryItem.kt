/*
 * Wraps one nullable URL string as an adapter item tagged RetailMediaGalleryItem; each instance
 * gets a new random UUID id, and the display order defaults to 0.
 */
package othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class RetailMediaGalleryItem (val url : String?,
                              displayOrder:Int = 0) : AdapterItem(UUID.randomUUID().toString(),AdapterItemType.RetailMediaGalleryItem, displayOrder)
