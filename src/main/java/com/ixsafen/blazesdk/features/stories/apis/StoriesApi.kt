/*
 * Retrofit routes that fetch stories by label or by ids. Each is a suspend function that returns
 * the raw Response, so the caller checks the status code and the body itself.
 */
package com.ixsafen.blazesdk.features.stories.apis

import com.ixsafen.blazesdk.features.stories.models.responses.StoriesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The stories routes of the stories API.
 */
interface StoriesApi {

    /**
     * When an optional argument is null, Retrofit leaves that query parameter out of the URL.
     */
    @GET("v1/stories/by-labels")
    suspend fun getStoriesByLabel(
        @Query("api_key") api_key: String,
        @Query("max_items") max_items: String?,
        @Query("label") label: String,
        @Query("priority") priority: String?,
        @Query("order_type") order_type: String?,
        @Query("geo_locations") geo_locations: String?,
    ): Response<StoriesResponse>

    /**
     * ids is a single comma-joined string, which is how StoriesRepositoryImpl builds it.
     */
    @GET("v1/stories/by-ids")
    suspend fun getStoriesByIds(
        @Query("api_key") api_key: String,
        @Query("ids") ids: String,
        @Query("max_items") max_items: String?,
        @Query("order_type") order_type: String?,
    ): Response<StoriesResponse>
}
