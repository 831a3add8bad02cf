/*
 * One shared, mutable slot, so every reader must cope with null.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.stories.apis.StoriesApi

/**
 * The SDK's API clients, set by BlazeSDK.init; null until then.
 */
internal object AnalyticsHolder {
    var storiesApi: StoriesApi? = null
}
