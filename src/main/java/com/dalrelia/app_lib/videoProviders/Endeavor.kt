/*
 * Plugs the app's Endeavor configuration, the shared ClubSso and an AdsViewModel into the
 * library's ClubcastEndeavor. Each construction makes a new Endeavor, but the sso is the single
 * shared ClubSso.
 */
package com.dalrelia.app_lib.videoProviders

import android.content.Context
import com.dalrelia.app_lib.EndeavorConfiguration
import com.dalrelia.app_lib.clubViewModels.ads.AdsViewModel
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import othermedia.android.clubcast_lib.videoProviders.endeavor.ClubcastEndeavor

class Endeavor(context: Context?): ClubcastEndeavor(context) {
    override val endeavorConfiguration = EndeavorConfiguration
    override val sso = ClubSso.getInstance(context)
    override val adsViewModel = AdsViewModel.getInstance(context)

    /**
     * Follows the property initializers so initialize() runs with them already assigned.
     */
    init {
        initialize()
    }

}
