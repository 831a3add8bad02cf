/*
 * Ad list entry carrying an ad unit id and ad type, with a random UUID as its id so each instance
 * is distinct; isLoaded starts false and can change.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads

import java.util.UUID

import othermedia.android.clubcast_lib.ads.AdsType
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class AdBannerItem(override val adUnitId: String,
                   override val adsType: AdsType): AdapterItem(UUID.randomUUID().toString(),AdapterItemType.Ad), AdItem {
    override var isLoaded: Boolean = false
}
