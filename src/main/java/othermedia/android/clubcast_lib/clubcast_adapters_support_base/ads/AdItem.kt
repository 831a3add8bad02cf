/*
 * Contract for ad entries: unit id, ad type and a mutable loaded flag.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads

import othermedia.android.clubcast_lib.ads.AdsType

interface AdItem {
    val adUnitId:String
    val adsType: AdsType
    var isLoaded:Boolean
}
