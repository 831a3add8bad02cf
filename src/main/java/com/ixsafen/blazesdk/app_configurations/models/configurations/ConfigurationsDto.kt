/*
 * Holds app-level analytics and activity-sync settings as Gson reads them from JSON. Numeric
 * settings arrive as nullable strings, so callers must parse them. Every field defaults to null,
 * so absent keys stay null.
 */
package com.ixsafen.blazesdk.app_configurations.models.configurations

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfigurationsDto @Keep @JvmOverloads constructor(
    @SerializedName("analyticsBatchIntervalInSeconds")
    val analyticsBatchIntervalInSeconds: String? = null,
    @SerializedName("analyticsMaxAllowedBatchSize")
    val analyticsMaxAllowedBatchSize: String? = null,
    @SerializedName("analyticsMinAllowedBatchSize")
    val analyticsMinAllowedBatchSize: String? = null,
    @SerializedName("activityFetchTimeIntervalInSeconds")
    val activityFetchTimeIntervalInSeconds: String? = null,
    @SerializedName("activitySyncMinAllowedBatchSize")
    val activitySyncMinAllowedBatchSize: String? = null,
    @SerializedName("activitySyncTimeIntervalInSeconds")
    val activitySyncTimeIntervalInSeconds: String? = null,
    @SerializedName("allowActivitySync")
    val allowActivitySync: Boolean? = null,
    @SerializedName("disableAppActivityEvents")
    val disableAppActivityEvents: Boolean? = null,
    @SerializedName("analyticsAddEntitiesInfo")
    val analyticsAddEntitiesInfo: Boolean? = null
)
