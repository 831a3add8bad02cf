/*
 * Declares story fetching by data source and key; the untyped result leaves each caller to cast
 * it.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType

internal interface StoriesRepository {
    suspend fun fetchStories(
        dataSourceType: BlazeDataSourceType,
        key: String,
        extraParams: Map<String, String>? = null,
        source: String,
        isRefresh: Boolean,
        isSilent: Boolean = false,
    ): Any?
}
