/*
 * Requests stories for a label data source from the stories API, sending the API key, max item
 * count, label expression, priority labels, order type and a stored geo location. The result is
 * the API's raw response, or null when no stories API is held.
 */
package com.ixsafen.blazesdk

import android.content.Context
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.google.gson.Gson
import com.ixsafen.blazesdk.features.stories.models.responses.StoriesResponse
import retrofit2.Response

/**
 * `StoriesByLabelLoader` handles the loading of stories based on labels.
 * It fetches stories from the stories API using the criteria of the given data source.
 *
 */
internal suspend fun StoriesByLabelLoader(dataSourceType: BlazeDataSourceType): Response<StoriesResponse>? {
    return run {
        suspend fun getUpdatedStoriesByLabelResponse(): Response<StoriesResponse>? {
            AnalyticsHolder.storiesApi?.let {
                val apiKey = BlazeSDK.apiKey

                // Precondition: dataSourceType must be BlazeDataSourceType.Labels; the cast throws
                // otherwise, and it smart-casts the value for the lines below.
                val maxItems =
                    if ((dataSourceType as BlazeDataSourceType.Labels).maxItems.isNotNull()) dataSourceType.maxItems.toString() else null
                val label = dataSourceType.getStringRepresentation()
                // Each priority label becomes its expression string, and the list is sent as its
                // Kotlin toString, e.g. expressions a and b give "[a, b]"; null when there are no
                // priority labels.
                val priority = dataSourceType.priorityLabels?.map { it.getStringLabelExpression() }
                    ?.toString()

                val orderType = dataSourceType.orderType?.value

                // The preference file depends on the prod flag; any failure while reading or
                // parsing is passed to the SDK catcher, and the request still goes ahead without a
                // geo location.
                val geoLocation = try {
                    val preferencesName =
                        if (BlazeSDK.isProd) "blaze_shared_preferences"
                        else "blaze_uat_shared_preferences"
                    val sharedPreferences = ApplicationHolder.application?.getSharedPreferences(
                        preferencesName, Context.MODE_PRIVATE
                    )
                    Gson().fromJson(
                        sharedPreferences?.getString(
                            "shared_preferences_geo_location", ""
                        ), String::class.java
                    )
                } catch (e: Throwable) {
                    BlazeSDK.globalThrowableCatcher(e, null)
                    null
                }
                return it.getStoriesByLabel(
                    api_key = apiKey,
                    max_items = maxItems,
                    label = label,
                    priority = priority,
                    order_type = orderType,
                    geo_locations = geoLocation
                )
            }
            // Reached only when no stories API is held.
            return null
        }

        return getUpdatedStoriesByLabelResponse()
    }

}
