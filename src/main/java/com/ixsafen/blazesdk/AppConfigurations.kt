/*
 * Groups the SDK's configuration sections into one immutable data class; platformConfigurations is
 * the only field with a default, a new PlatformConfigurationsDto, and it may also be null.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.app_configurations.models.platform.PlatformConfigurationsDto
import com.ixsafen.blazesdk.app_configurations.models.recommendations.RecommendationsConfigurations

data class AppConfigurations(
    val configurations: ConfigValues,
    val platformConfigurations: PlatformConfigurationsDto? = PlatformConfigurationsDto(),
    val adsConfigurations: AdsConfigurations,
    val universalLinksConfiguration: UniversalLinksConfiguration?,
    val recommendationsConfigurations: RecommendationsConfigurations
)
