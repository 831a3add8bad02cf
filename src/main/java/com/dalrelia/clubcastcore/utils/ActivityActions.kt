/*
 * Configures the base activity actions with a hard deep-link handler, a browser-login handler and
 * a fixed list of UTM query parameters. It also acts as the login's open-URL callback, so links
 * the login routes back are opened directly.
 */
package com.dalrelia.clubcastcore.utils

import android.content.Context
import com.dalrelia.app_lib.club_browserLogin.BrowserLogin
import com.dalrelia.clubcastcore.deepLink.hardDeepLinking.HardDeepLink
import othermedia.android.clubcast_lib.browserLogin.ClubcastBrowserLogin
import othermedia.android.clubcast_lib.browserLogin.OpenUrlCallBack
import othermedia.android.clubcast_lib.hardDeepLinking.ClubcastHardDeepLinking
import othermedia.android.clubcast_lib.clubcast_utils.system.ClubcastActivity_actions

class ActivityActions(context: Context?) : ClubcastActivity_actions(context), OpenUrlCallBack{
    override var clubcastHardDeepLinking: ClubcastHardDeepLinking? =
        HardDeepLink(context)
    /**
     * Source and medium pairs keyed as "utm_source" and "utm_medium"; the list is mutable and
     * nullable.
     */
    override var queryParameters: MutableList<Pair<String, String>>? = mutableListOf(
        "utm_source" to "rsca",
        "utm_medium" to "android"
    )

    /**
     * Passes this instance as the OpenUrlCallBack, so the login can call back into
     * openUrlDirectlyExcludingTheBrowserLogin.
     */
    override var browserLogin: ClubcastBrowserLogin? = BrowserLogin(context, this)

    /**
     * Skips browserLogin by delegating straight to the base openLinkDirectly, passing a null url
     * through unchanged.
     */
    override fun openUrlDirectlyExcludingTheBrowserLogin(url: String?) {
        openLinkDirectly(url)
    }
}
