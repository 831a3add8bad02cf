/*
 * Wraps one ContentListItem as an adapter item of type EndeavorVideoPosterFullWidth. The item gets
 * a random id and a display order that defaults to 0.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.shared.ContentListItem

/**
 * Only the AdapterItemType differs from the poster item, so the content item is the same but the
 * layout type is chosen apart. Unlike the carousel item, this class is final.
 */
class EndeavorVideoPosterFullWidthItem(val contentListItem: ContentListItem, displayOrder: Int = 0) :
    AdapterItem(UUID.randomUUID().toString(), AdapterItemType.EndeavorVideoPosterFullWidth, displayOrder)
