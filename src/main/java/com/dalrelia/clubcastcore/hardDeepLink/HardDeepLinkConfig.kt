/*
 * Builds a fresh list of the video-site and club-site news targeting results, both given the
 * caller's context, on each call.
 */
package com.dalrelia.clubcastcore.hardDeepLink

import android.content.Context

import othermedia.android.clubcast_lib.hardDeepLinking.ClubcastHardDeepLinkingTargetingResult

class HardDeepLinkConfig {
    fun targetingResultsList(context: Context?)
    : List<ClubcastHardDeepLinkingTargetingResult> = listOf(
        EndeavorHardDeepLinkingTargetingResult(context),
        ClubDomainHardDeepLinkingTargetingResult(context)
    )
}
