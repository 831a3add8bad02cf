/*
 * Loads SDK config, then sends notification data to one of two handlers, depending on whether the
 * map carries a specific key.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleNotificationValue(
    data: Map<String, String>,
    callback: (BlazeResult<Unit>) -> Unit
) {
    // Runs before either branch, so neither handler is reached until this call returns.
    SdkConfigProvider.loadConfig()

    val blazeIasData = data["WscIasData"]

    // When the WscIasData value is present, it goes to BlazeSDK; otherwise a
    // NotificationValueHandler is built on the main dispatcher with only the callback.
    if (blazeIasData != null) {
        BlazeSDK.handleNotificationValue(
            blazeIasData,
            callback
        )
    } else {
        withContext(Dispatchers.Main) {
            NotificationValueHandler(
                callback = callback
            )
        }
    }
}
