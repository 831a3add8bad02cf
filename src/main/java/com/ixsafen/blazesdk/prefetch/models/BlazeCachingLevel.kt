/*
 * Enum of caching levels with the single value DEFAULT, which init takes when no level is passed.
 */
package com.ixsafen.blazesdk.prefetch.models

import androidx.annotation.Keep

/**
 * How much content the SDK keeps ahead of playback.
 */
@Keep
enum class BlazeCachingLevel {
    DEFAULT,
}
