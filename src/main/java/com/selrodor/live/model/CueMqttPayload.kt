/*
 * Message with a date, a trigger and a delay given in seconds.
 */
package com.selrodor.live.model

import com.google.gson.annotations.SerializedName

class CueMqttPayload (
    @SerializedName("date")
    val timestamp: Long,

    @SerializedName("delay_s")
    private val delaySec: Int,

    @SerializedName("trigger")
    val trigger: String
) {
    /**
     * Converts seconds to milliseconds; for example, delay_s 3 gives 3000.
     */
    val delay: Long
        get() = (delaySec * 1000).toLong()
}
