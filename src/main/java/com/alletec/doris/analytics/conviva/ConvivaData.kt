/*
 * Holds the stream and viewer settings read from a metadata map. These are built by from(), which
 * returns null instead of throwing when the map is incomplete.
 */
package com.alletec.doris.analytics.conviva

import androidx.media3.common.util.Log
import kotlin.jvm.JvmStatic

data class ConvivaData(
    @JvmField val streamUrl: String,
    @JvmField val customerKey: String,
    private val _assetName: String?,
    val id: String?,
    val playerVersion: String?,
    val playerName: String?,
    val viewEverId: String,
    val isLive: Boolean,
    val isDebug: Boolean,
    val debugProxyUrl: String?
) {
    /**
     * A null or empty title becomes "NA": an empty string yields "NA", while "Match" stays
     * "Match".
     */
    val assetName: String
        get() = _assetName.takeIf {
            it?.isNotEmpty() ?: false
        } ?: "NA"

    companion object {
        @JvmStatic
        fun from(metaDataMap: Map<String, Any?>): ConvivaData? {
            return try {
                // Keys differ from property names: "title" feeds the asset name, "viewerId" feeds
                // viewEverId and "debug" feeds isDebug.
                ConvivaData(
                    streamUrl = metaDataMap["url"] as String,
                    customerKey = metaDataMap["customerKey"] as String,
                    _assetName = metaDataMap["title"] as String?,
                    id = metaDataMap["id"] as String?,
                    playerVersion = metaDataMap["playerVersion"] as String?,
                    playerName = metaDataMap["playerName"] as String?,
                    viewEverId = metaDataMap["viewerId"] as String,
                    isLive = metaDataMap["isLive"] as Boolean,
                    isDebug = metaDataMap["debug"] as Boolean,
                    debugProxyUrl = metaDataMap["debugProxyUrl"] as String?
                )
            } catch (e: Exception) {
                // A missing required key or a value of the wrong type makes a cast throw; the
                // exception is logged here and null is returned.
                Log.e(TAG, "Couldn't build ConvivaData", e)
                null
            }
        }
        private const val TAG = "ConvivaData"
    }
}
