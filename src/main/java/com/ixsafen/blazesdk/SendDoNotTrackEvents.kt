/*
 * Sends the given do-not-track events with the SDK API key, skipping the call when analyticsApi is
 * null.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.BlazeSDK

internal class SendDoNotTrackEvents(private val doNotTrackEvents: List<DoNotTrackEvent>) {
    suspend fun run() = AnalyticsHolder.analyticsApi?.sendDoNotTrackEvents(apiKey = BlazeSDK.apiKey, events = doNotTrackEvents)
}
