/*
 * Keeps only active ad configuration entries and sorts them by type ordinal into stories and
 * moments ad configs, which are returned together in one AdsConfigurations. Stories entries are
 * built by toAdLocationConfig from the location type and its indexes. Moments entries are built
 * inline from the first index. Any Throwable raised while mapping goes to
 * BlazeSDK.globalThrowableCatcher, and the result is then empty rather than partial.
 */
@file:JvmName("AdsConfigurationsMapper")

package com.ixsafen.blazesdk.app_configurations.models.ads

import com.ixsafen.blazesdk.AdIndex
import com.ixsafen.blazesdk.AdsConfigurations
import com.ixsafen.blazesdk.FixedLocation
import com.ixsafen.blazesdk.IndexListLocation
import com.ixsafen.blazesdk.IndexLocation
import com.ixsafen.blazesdk.MomentsAdConfig
import com.ixsafen.blazesdk.StoriesAdConfig
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Converts a list of [AdsConfigurationsDto] to [AdsConfigurations]
 */
fun List<AdsConfigurationsDto>.toAdsConfigs(): AdsConfigurations {
    return try {
        val storiesAdConfigs = mutableListOf<StoriesAdConfig>()
        val momentsAdConfigs = mutableListOf<MomentsAdConfig>()
        this.forEach { adsConfigurationsDto ->
            if (adsConfigurationsDto.isActive != true) return@forEach

            // Branch on the config type by its ordinal; a missing type maps to -1 and is skipped
            when (adsConfigurationsDto.type?.ordinal ?: -1) {
                // Type ordinal 0 adds nothing to either list.
                0 -> {}
                1 -> {
                    toAdLocationConfig(adsConfigurationsDto)?.let { storiesAdConfigs.add(it) }
                }

                2 -> {
                    val startTimeInSeconds = adsConfigurationsDto.startTime
                    val endTimeInSeconds = adsConfigurationsDto.endTime
                    // Only the first index is used; further entries in adLocationsIndexes are
                    // ignored for moments.
                    val momentIndex = adsConfigurationsDto.adLocationsIndexes.firstOrNull()
                    // Without an explicit value, moments default to a distance of 2.
                    val distanceOfItemsToLoadAdsInAdvance = adsConfigurationsDto.distanceOfItemsToLoadAdsInAdvance ?: 2
                    
                    // An entry missing its start time, end time or any index is dropped silently.
                    if (startTimeInSeconds != null && endTimeInSeconds != null && momentIndex != null) {
                        momentsAdConfigs.add(MomentsAdConfig(
                            adIndex = AdIndex(momentIndex),
                            startTime = startTimeInSeconds,
                            endTime = endTimeInSeconds,
                            distanceOfItemsToLoadAdsInAdvance = distanceOfItemsToLoadAdsInAdvance
                        ))
                    }
                }
            }
        }
        AdsConfigurations(storiesAdConfigs, momentsAdConfigs)
    } catch (e: Throwable) {
        BlazeSDK.globalThrowableCatcher.invoke(e, null)
        AdsConfigurations(emptyList(), emptyList())
    }
}

/**
 * Converts a [AdsConfigurationsDto] to a [StoriesAdConfig] object.
 */
fun toAdLocationConfig(adsConfigurationsDto: AdsConfigurationsDto): StoriesAdConfig? {
    val startTimeInSeconds = adsConfigurationsDto.startTime
    val endTimeInSeconds = adsConfigurationsDto.endTime
    // Both times are required; without them no location is even evaluated.
    if (startTimeInSeconds == null || endTimeInSeconds == null) return null
    // A missing location type maps to -1, and that case, like ordinal 0, ends with a null result
    // at the final return.
    val adLocation = when(adsConfigurationsDto.adsLocationType?.ordinal ?: -1) {
        0 -> null
        // FIXED
        1 -> adsConfigurationsDto.adLocationsIndexes.firstOrNull()?.let {
            FixedLocation(adIndex = it)
        }
        // INDEX
        2 -> adsConfigurationsDto.adLocationsIndexes.firstOrNull()?.let {
            IndexLocation(adIndex = it)
        }
        // INDEX_LIST
        3 -> {
            // The whole index list is passed on, so an empty list still produces a location and a
            // config.
            IndexListLocation(
                adIndexes = adsConfigurationsDto.adLocationsIndexes
            )
        }

        else -> null
    }
    adLocation?.let {
        // An explicit DTO value always wins; otherwise the default depends on the location kind,
        // e.g. a FIXED entry with a null distance gets 2 and an INDEX entry gets 3.
        val distanceOfItemsToLoadAdsInAdvance = adsConfigurationsDto.distanceOfItemsToLoadAdsInAdvance ?: when (adLocation) {
            is FixedLocation -> 2 // 2 is the default value for _FIXED_ ad location type
            is IndexLocation, is IndexListLocation -> 3 // 3 is the default value for _INDEX_,_INDEX_LIST_ ad location types
        }
        return StoriesAdConfig(adLocation, startTimeInSeconds, endTimeInSeconds, distanceOfItemsToLoadAdsInAdvance)
    }
    return null
}
