/*
 * Lists the analytics providers handed to Analitycs.init when the application starts.
 */
package com.dalrelia.clubcastcore

import othermedia.android.clubcast_lib.clubcast_analytics.ClubCastAnalytics

object AnalyticsConfig {
    val PROVIDERS_SUPPORTED = listOf<ClubCastAnalytics.ProviderSupported>(
        ClubCastAnalytics.ProviderSupported.Clubcast,
        ClubCastAnalytics.ProviderSupported.Firebase
    )
}
