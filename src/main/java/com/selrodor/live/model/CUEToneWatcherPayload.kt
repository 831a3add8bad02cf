/*
 * Trigger and API key, timestamped by TimeUtils.getTrueTime() unless one is given.
 */
package com.selrodor.live.model

import com.selrodor.live.utils.TimeUtils

internal data class CUEToneWatcherPayload(
    val trigger: String,
    val apiKey: String,
    val timestamp: Long = TimeUtils.getTrueTime()
)
