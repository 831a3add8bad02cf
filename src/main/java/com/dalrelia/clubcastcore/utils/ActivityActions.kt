package com.dalrelia.clubcastcore.utils

import android.content.Context
import com.dalrelia.app_lib.club_browserLogin.BrowserLogin
import com.dalrelia.clubcastcore.deepLink.hardDeepLinking.HardDeepLink
import othermedia.android.clubcast_lib.browserLogin.OpenUrlCallBack
import othermedia.android.clubcast_lib.clubcast_utils.system.ClubcastActivity_actions

class ActivityActions(context: Context?) : ClubcastActivity_actions(context), OpenUrlCallBack{
    override val clubcastHardDeepLinking =
        HardDeepLink(context)
    /**
     * Query key and value pairs, kept in a list so their order is fixed.
     */
    override val queryParameters = listOf(
        "utm_source" to "rsca",
        "utm_medium" to "android"
    )

    /**
     * Passes this instance as the OpenUrlCallBack, so the login can call
     * openUrlDirectlyExcludingTheBrowserLogin below.
     */
    override val browserLogin = BrowserLogin(context, this)

    override fun openUrlDirectlyExcludingTheBrowserLogin(url: String?) {
        openLinkDirectly(url)
    }
}
