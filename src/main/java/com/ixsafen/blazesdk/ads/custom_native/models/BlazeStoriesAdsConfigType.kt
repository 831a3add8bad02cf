/*
 * NONE is the only entry, and @Keep keeps it through code shrinking.
 */
package com.ixsafen.blazesdk.ads.custom_native.models

import androidx.annotation.Keep

/**
 * Which ads a stories player shows between pages.
 */
@Keep
enum class BlazeStoriesAdsConfigType {
    NONE,
}
