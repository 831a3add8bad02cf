/*
 * Declares two enums that classify SDK errors, one by origin and one by cause; @Keep stops code
 * shrinking from stripping or renaming them.
 */
package com.ixsafen.blazesdk

import androidx.annotation.Keep

/**
 * Where a [com.ixsafen.blazesdk.shared.results.BlazeResult.Error] comes from.
 */
@Keep
enum class ErrorCategory {
    INITIALIZATION,
    WIDGET,
    PLAYER,
    NETWORK,
    ENTRY_POINT,
    PUSH,
}

/**
 * Why a [com.ixsafen.blazesdk.shared.results.BlazeResult.Error] happened.
 */
@Keep
enum class ErrorCode {
    INVALID_API_KEY,
    SDK_NOT_INITIALIZED,
    FAILED_LOADING,
    NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
    FAILED_FETCHING_CONTENT,
    FAILED_PLAYING_MOMENT,
    INVALID_NOTIFICATION_BODY_SCHEME,
}
