/*
 * Chooses which active moments or stories ad configuration applies to a placement mode, and turns
 * ad request data or IMA ad info into playable items and ad models. Both select methods first drop
 * configs outside their date window and then pick by mode, so list order decides which config
 * wins. The builders are companion functions that keep no state. buildAdRequest nests the index,
 * request data, story id and privacy flag into params, a config and a factory, then wraps them in
 * an item.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.ads.custom_native.models.BlazeAdRequestData
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.ads.models.ui.AdInfoType
import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel
import java.util.Date
import java.util.UUID

internal class AdSelector : AdSelectionSource {
    var adIndex: Int = 0

    companion object {
        /**
         * Returns null for a null list, when no config is active, or for NONE;
         * FIRST_AVAILABLE_ADS_CONFIG takes the first active config whatever its placement.
         */
        fun selectMomentsAd(
            adConfigPlacement: BlazeMomentsAdsConfigType,
            adConfigs: List<MomentsAdConfig>?,
        ): MomentsAdConfig? {
            val now = Date()
            // Only configs whose active window contains the current time
            val activeConfigs = adConfigs?.filter {
                // Both bounds are strict, so a config starting or ending exactly now is left out.
                now > it.startDate && now < it.endDate
            }

            return when (adConfigPlacement) {
                BlazeMomentsAdsConfigType.EVERY_X_MOMENTS -> activeConfigs?.firstOrNull { config ->
                    config.placement is EveryXMomentsPlacement
                }
                BlazeMomentsAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG -> activeConfigs?.firstOrNull()
                BlazeMomentsAdsConfigType.NONE -> null
            }
        }

        fun selectStoriesAd(
            adConfigPlacement: BlazeStoriesAdsConfigType,
            adConfigs: List<StoriesAdConfig>?,
        ): StoriesAdConfig? {
            val now = Date()
            // Only configs whose active window contains the current time
            val activeConfigs = adConfigs?.filter {
                now > it.startDate && now < it.endDate
            }

            return when (adConfigPlacement) {
                BlazeStoriesAdsConfigType.EVERY_X_STORIES -> activeConfigs?.firstOrNull { config ->
                    config.placement is EveryXStoriesPlacement
                }
                BlazeStoriesAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG -> activeConfigs?.firstOrNull()
                // Only stories has this mode: it takes the first active config with a fixed pages
                // index placement.
                BlazeStoriesAdsConfigType.FIXED_PAGES_INDEX -> activeConfigs?.firstOrNull { config ->
                    config.placement is FixedPagesIndexPlacement
                }
                BlazeStoriesAdsConfigType.NONE -> null
            }
        }

        fun buildAdRequest(
            index: Int,
            adRequestData: BlazeAdRequestData,
            storyId: String,
            isPrivacyTrackingEnabled: Boolean,
        ): BlazePlayableItem {
            val params = AdRequestParams(index, adRequestData, storyId, isPrivacyTrackingEnabled)
            val config = AdRequestConfig(true, params)
            val adRequestFactory = AdRequestFactory(config)

            // A fresh random UUID on each call gives every ad item its own id, even for the same
            // index and story.
            return BlazePlayableItem(
                UUID.randomUUID().toString(),
                adRequestFactory,
                AdDefaults,
            )
        }

        /**
         * Yields a model only for IMA info with a non-null adTag; null info, other types or a
         * missing tag give null.
         */
        fun buildImaAdInfo(adInfo: BlazeAdInfoModel?): AdModel? = adInfo?.let {
            when (it.type) {
                AdInfoType.IMA -> {
                    it.adTag?.let { adTag ->
                        val imaData = ImaModel(adTag, it.context)
                        AdModel(imaData = ImaData(imaData))
                    }
                }
                else -> null
            }
        }
    }
}
