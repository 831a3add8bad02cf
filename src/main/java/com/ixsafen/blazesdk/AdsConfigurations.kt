package com.ixsafen.blazesdk

/**
 * Configuration holder for stories and moments ads.
 *
 * This data structure encapsulates the ad configurations that can be applied
 * to stories (StoriesAdConfig) and moments (MomentsAdConfig).
 *
 * @param storyAdsConfigs List of StoriesAdConfig
 * @param momentsAdsConfigs List of MomentsAdConfig
 */
data class AdsConfigurations(
    val storyAdsConfigs: List<StoriesAdConfig>,
    val momentsAdsConfigs: List<MomentsAdConfig>
)
