/*
 * Adds chainable BlazeResult callbacks that run only for the matching case and return the receiver
 * unchanged.
 */
@file:JvmName("BlazeResultKt")

package com.ixsafen.blazesdk.shared.results

import androidx.annotation.Keep

@Keep
fun <T> BlazeResult<T>.doOnFailure(callback: (String?, Exception?) -> Unit): BlazeResult<T> {
    if (this is BlazeResult.Error) {
        // Only message and cause reach the callback; domain and reason are not passed.
        callback(this.message, this.cause)
    }
    return this
}

@Keep
fun <T> BlazeResult<T>.doOnSuccess(callback: (T) -> Unit): BlazeResult<T> {
    if (this is BlazeResult.Success) {
        callback(this.value)
    }
    return this
}
