/*
 * Supplies the ads helper with the app's AdsConfiguration, kept as one shared instance; the
 * context is used only when that instance is first created.
 */
package com.dalrelia.app_lib.clubViewModels.ads

import android.content.Context

import com.dalrelia.app_lib.AdsConfiguration

import othermedia.android.clubcast_lib.ads.AdsConfig
import othermedia.android.clubcast_lib.ads.ClubCastAds

class AdsViewModel(context: Context?) : ClubCastAds(context) {

    /**
     * Every ad lookup inherited from ClubCastAds reads its settings from this object.
     */
    override val adsConfig: AdsConfig = AdsConfiguration

    companion object {
        var instance: AdsViewModel? = null
        fun getInstance(context: Context?): AdsViewModel {
            return instance ?: AdsViewModel(
                context
            ).also { instance = it }
        }
    }
}
