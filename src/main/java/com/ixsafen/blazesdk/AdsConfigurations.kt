package com.ixsafen.blazesdk

/**
 * Configuration holder for stories and moments ads.
 *
 * This data structure encapsulates the ad configurations that can be applied
 * to stories (StoryAdsConfig) and moments (MomentsAdConfig).
 *
 * @param storyAdsConfigs List of StoryAdsConfig
 * @param momentsAdsConfigs List of MomentsAdConfig
 */
data class AdsConfigurations(
    val storyAdsConfigs: List<StoryAdsConfig>,
    val momentsAdsConfigs: List<MomentsAdConfig>
)
