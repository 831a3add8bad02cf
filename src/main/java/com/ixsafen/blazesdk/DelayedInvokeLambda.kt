/*
 * Waits 700 ms in a coroutine, then passes the stored payload to the callback.
 */
package com.ixsafen.blazesdk

import kotlinx.coroutines.delay

internal class DelayedInvokeLambda<T>(
    private val callback: (T) -> Unit,
    private val payload: T
) {
    suspend operator fun invoke() {
        delay(700)
        callback(payload)
    }
}
