/*
 * Reads and writes event data as UTF-8 JSON through Gson, serializing only fields marked with
 * @Expose. Each method catches every exception and signals it through its return value: loads give
 * an empty list or null, and stores give false.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.file

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dalrelia.ccanalitycs.clubcast_analytics.data.CcaEventData
import java.io.File
import kotlin.text.Charsets

class ReportPersister {

    fun loadEventDataList(file: File): List<CcaEventData> {
        return try {
            val fileContents = file.readText(Charsets.UTF_8)
            // The anonymous TypeToken subclass keeps the generic element type, which a plain List
            // class reference would lose to erasure.
            val listType = object : TypeToken<List<CcaEventData>>() {}.type
            return GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .create().fromJson<List<CcaEventData>>(fileContents, listType)
        } catch (ignored: Exception) {
            emptyList()
        }
    }

    fun load(file: File): CcaEventData? {
        return try {
            val fileContents = file.readText(Charsets.UTF_8)
            val eventType = object : TypeToken<CcaEventData>() {}.type
            return GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .create().fromJson<CcaEventData>(fileContents, eventType)
        } catch (ignored: Exception) {
            null
        }
    }

    fun store(eventData: CcaEventData, file: File): Boolean {
        try {
            val stringifiedData = GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .create().toJson(eventData)
            // writeText replaces any existing contents and defaults to UTF-8, matching the reads.
            file.writeText(stringifiedData)
            return true
        } catch(expected: Exception) {
            return false
        }
    }

    fun store(eventDataList: List<CcaEventData>, file: File): Boolean {
        try {
            // An empty list writes nothing and falls through to return false, the same result a
            // failure gives.
            if (eventDataList.isNotEmpty()){
                val stringifiedData = GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                    .create().toJson(eventDataList)
                file.writeText(stringifiedData)
                return true
            }
        } catch(expected: Exception) {
            return false
        }
        return false

    }



}
