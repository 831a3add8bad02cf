package com.dalrelia.ccanalitycs.clubcast_analytics.utils

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

object Utils_time {
    /**
     * @return current time in time stamp format from the devices system date
     */
    fun now_timestamp(): Long {
        // Epoch milliseconds divided by 1000 truncate to whole seconds, e.g. 1700000000999 ms
        // gives 1700000000.
        return LocalDateTime.now()
            .atZone(
                ZoneId.systemDefault()
            )
            .toInstant().toEpochMilli()/1000
    }
}
