/*
 * Turns the config text into CUEData with Gson; parse failures are logged through analytics and
 * give null instead of throwing.
 */
package com.selrodor.live.repository.data

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.selrodor.live.analytics.CUEAnalytics
import com.selrodor.live.model.CUEData
import com.selrodor.live.test.OpenForTesting

/**
 * Reads the config JSON into [CUEData]; unreadable text gives null and is reported.
 */
@OpenForTesting
internal class CUEDataParser(private val analytics: CUEAnalytics) {
    private val gson = Gson()

    fun parse(data: String): CUEData? =
        try {
            gson.fromJson(data, CUEData::class.java)
        } catch (e: JsonParseException) {
            analytics.logError("Fail to parse CUE data", e)
            null
        } catch (e: IllegalStateException) {
            analytics.logError("Fail to parse CUE data", e)
            null
        }
}
