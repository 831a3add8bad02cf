package com.selrodor.live.utils

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.selrodor.live.R
import com.selrodor.live.extension.isNotNullAndBlank
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUEServices
import com.selrodor.live.model.lightshow.LightShow
import com.selrodor.live.model.selfiecam.SelfieCam
import com.selrodor.live.model.trivia.TriviaGame
import com.selrodor.live.repository.CUEStore
import com.selrodor.live.utils.cue.CUECacheUtils
import com.selrodor.live.utils.cue.CUEUtils

/**
 * Utility class responsible for generating prefetch URLs based on CUEData.
 *
 * This class processes a [CUEData] object and extracts all the URLs that should be prefetched.
 * It checks various resource types (light shows, selfie cams, trivia games, etc.)
 * and collects their respective URLs into a set.
 *
 * The class also handles app-specific behavior, such as filtering demo content based on app type
 * (live app vs demo app).
 */
internal object CUEDataPrefetchGeneratorUtil {

    /**
     * Generates a set of URLs that should be prefetched based on the provided [CUEData].
     *
     * This function processes all the services and resources associated with the CUE configuration
     * and returns all the URLs that need to be prefetched.
     *
     * @param cueData The [CUEData] object containing all the configuration and services data.
     * @param context The Android context used to access resources and filesystem.
     * @return A set of URLs (as strings) that should be prefetched.
     */
    operator fun invoke(cueData: CUEData, context: Context): Set<String> {
        return getPrefetchResourceUrls(cueData, context)
    }

    /**
     * Extracts all URLs that need to be prefetched from the CUEData.
     *
     * This method:
     * 1. Checks if the current app is a live app (affects filtering logic)
     * 2. Processes generic fields that contain URLs directly
     * 3. Processes service-specific URLs (light shows, selfie cams, trivia games, etc.)
     *
     * When running in live app mode, only the service content that has one of the
     * demo triggers associated with it is kept.
     *
     * @param data The [CUEData] object containing service configurations and URLs.
     * @param context The Android context for resource access and caching operations.
     * @return A set of URL strings that should be prefetched.
     */
    fun getPrefetchResourceUrls(
        data: CUEData,
        context: Context
    ): Set<String> {
        // In the live app, service items are kept only if they match a demo trigger. Otherwise
        // every item is prefetched.
        val isLiveApp = CUEUtils.isLiveApp(CUEStore.apiKey)
        // A set, so a URL shared by several fields or items is returned once.
        val resources = HashSet<String>()

        // Process URLs from generic data fields
        processGenericFieldsUrls(data, resources)

        // Process URLs from service configurations
        data.services?.let { services ->
            processServicesUrls(services, context, isLiveApp, data, resources)
        }

        return resources
    }

    /**
     * Null or blank fields are skipped. These fields are added whatever the app type, so demo
     * trigger and track URLs are always included.
     */
    fun processGenericFieldsUrls(data: CUEData, resources: MutableSet<String>) {
        // Process URLs from specific data fields
        data.clientImageUrl.isNotNullAndBlank { clientImageUrl ->
            resources.add(clientImageUrl)
        }

        // Process demo trigger URLs
        data.demoTriggerLightShowUrl.isNotNullAndBlank { demoTriggerLSUrl ->
            resources.add(demoTriggerLSUrl)
        }
        data.demoTriggerSelfieCamUrl.isNotNullAndBlank { demoTriggerScUrl ->
            resources.add(demoTriggerScUrl)
        }
        data.demoTriggerTriviaUrl.isNotNullAndBlank { demoTriggerTriviaUrl ->
            resources.add(demoTriggerTriviaUrl)
        }

        // Process demo track URL
        data.demoTrackUrl.isNotNullAndBlank { demoTrackUrl ->
            resources.add(demoTrackUrl)
        }
    }

    /**
     * A null service list is skipped. An empty list adds nothing.
     */
    fun processServicesUrls(
        services: CUEServices,
        context: Context,
        isLiveApp: Boolean,
        cueData: CUEData,
        resources: MutableSet<String>
    ) {
        // Process light show assets
        services.lightShows?.let {
            processLightShowsUrls(it, context, isLiveApp, cueData, resources)
        }
        // Process selfie cam assets
        services.selfieCams?.let {
            processSelfieCamsUrls(it, context, isLiveApp, cueData, resources)
        }
        // Process trivia games assets
        services.triviaGames?.let {
            processTriviaUrls(it, context, isLiveApp, cueData, resources)
        }
    }

    /**
     * A light show passes the filter when it is not the live app, or when it carries the default
     * or custom light show demo trigger.
     */
    fun processLightShowsUrls(
        lightShows: List<LightShow>,
        context: Context,
        isLiveApp: Boolean,
        cueData: CUEData,
        resources: MutableSet<String>
    ) {
        // Get light show demo triggers - default trigger from resources plus the custom one from data, if any
        val lsDemos = getDemoTriggers(
            context.resources,
            cueData.demoTriggerLightShow,
            R.string.cue_demo_ls_trigger_03
        )

        // Filter and collect light show assets
        lightShows.filter { ls ->
            isLiveApp.not() || CUEUtils.hasTrigger(ls, lsDemos)
        }.forEach { ls ->
            val imageAssets = CUECacheUtils.prefetchLS(context, ls)
            // The prefetch helper's returned URLs are merged in. Duplicates with other services
            // collapse in the set.
            resources.addAll(imageAssets)
        }
    }

    /**
     * Same filtering as light shows, using the selfie cam default and custom triggers.
     */
    fun processSelfieCamsUrls(
        selfieCams: List<SelfieCam>,
        context: Context,
        isLiveApp: Boolean,
        cueData: CUEData,
        resources: MutableSet<String>
    ) {
        // Get selfie cam demo triggers - default trigger from resources plus the custom one from data, if any
        val scDemos = getDemoTriggers(
            context.resources,
            cueData.demoTriggerSelfieCam,
            R.string.cue_demo_sc_trigger_03
        )

        // Filter and collect selfie cam assets
        selfieCams.filter { sc ->
            isLiveApp.not() || CUEUtils.hasTrigger(sc, scDemos)
        }.forEach { sc ->
            val imageAssets = CUECacheUtils.prefetchSelfieCam(context, sc)
            resources.addAll(imageAssets)
        }
    }

    /**
     * Same filtering as light shows, using the trivia default and custom triggers.
     */
    fun processTriviaUrls(
        triviaGames: List<TriviaGame>,
        context: Context,
        isLiveApp: Boolean,
        cueData: CUEData,
        resources: MutableSet<String>
    ) {
        // Get trivia game demo triggers - default trigger from resources plus the custom one from data, if any
        val triviaDemos = getDemoTriggers(
            context.resources,
            cueData.demoTriggerTrivia,
            R.string.cue_demo_trivia_trigger_03
        )
        // Filter and collect trivia game assets
        triviaGames.filter { trivia ->
            isLiveApp.not() || CUEUtils.hasTrigger(trivia, triviaDemos)
        }.forEach { trivia ->
            val imageAssets = CUECacheUtils.prefetchTrivia(context, trivia)
            resources.addAll(imageAssets)
        }
    }

    /**
     * The resource default always comes first. The custom trigger is appended when non-null, even
     * if blank or equal to the default. For example, null gives [default], and "x" gives [default,
     * "x"].
     */
    fun getDemoTriggers(
        resources: Resources,
        demoTrigger: String?,
        @StringRes defaultResId: Int
    ): List<String> {
        val defaultTrigger = resources.getString(defaultResId)
        val triggers = arrayListOf(defaultTrigger)
        demoTrigger?.let { triggers.add(it) }
        return triggers
    }
}
