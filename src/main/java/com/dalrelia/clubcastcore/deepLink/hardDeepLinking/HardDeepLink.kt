/*
 * Hands the library base class the targeting results from HardDeepLinkConfig and an explicit
 * Intent for MainActivity in this app's package, both built once at construction from the given
 * context.
 */
package com.dalrelia.clubcastcore.deepLink.hardDeepLinking

import android.content.Context
import android.content.Intent

import com.dalrelia.clubcastcore.hardDeepLink.HardDeepLinkConfig

import othermedia.android.clubcast_lib.hardDeepLinking.ClubcastHardDeepLinking
import othermedia.android.clubcast_lib.hardDeepLinking.ClubcastHardDeepLinkingTargetingResult

class HardDeepLink(
    val context : Context?
) : ClubcastHardDeepLinking() {

    override val targetingResultsListing: List<ClubcastHardDeepLinkingTargetingResult> = HardDeepLinkConfig().targetingResultsList(context)

    override val targetedActivityToHandleHardDeepLink: Intent =
        Intent().apply {
            val mainActivityPath = "com.dalrelia.clubcastcore.MainActivity"
            // The package name comes from the context, so a null context gives no package name
            // here.
            setClassName(context?.packageName ?: "", mainActivityPath)
        }
}
