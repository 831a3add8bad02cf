/*
 * Carries the title, description, icon, url and dark flag for one Links adapter row, each of which
 * may be null.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary

import android.graphics.drawable.Drawable

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class LinksItem constructor(
    displayOrder: Int,
    val title: String?,
    val description: String?,
    val icon: Drawable?,
    val url: String?,
    val isDark: Boolean?
): AdapterItem(
    id = title?:UUID.randomUUID().toString(),
    type = AdapterItemType.Links,
    displayOrder = displayOrder) {
}
