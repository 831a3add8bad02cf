/*
 * Drives the loading state of a story widget. loadWidget first passes its arguments to the base
 * setup, then starts two IO jobs: a one-off load job that waits for the layout to be ready, and a
 * job that collects every later layout state; each of them maps the layout state to no-fill, error
 * or a refresh of the items. Stored items are reused only when the repository's request key
 * matches this widget's current key. A dismiss job reads the cached stories one minute after
 * detach. All jobs are cancelled when the view model is cleared.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.features.stories.repos.StoriesRepositoryImpl
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class StoryPlayerViewModel : BaseViewModel() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Only ever set to true, by the load loop or after a prefetch-triggered reload; once it is
     * true, the load loop no longer waits.
     */
    private var initialized = false
    /**
     * Assigned on each loadWidget call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playerStyle: BlazeStoryPlayerStyle
    /**
     * Each job is checked with isJobActive before it is relaunched, so repeated loadWidget calls
     * do not start duplicates.
     */
    private var loadJob: Job? = null
    private var refreshJob: Job? = null

    private var prefetchJob: Job? = null
    private var dismissJob: Job? = null

    fun loadWidget(
        widgetLayout: BlazeWidgetLayout,
        playerStyle: BlazeStoryPlayerStyle,
        dataSource: BlazeDataSourceType,
        cachingLevel: BlazeCachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        forceReload: Boolean,
        perItemStyleOverrides: LinkedHashMap<Int, BlazeStoryPlayerStyle>,
        onLoaded: (() -> Unit)?) {
        // Runs before the key comparison below, which reads widgetId(), dataSourceType() and
        // forceReload.
        super.setupWidget(
            widgetId,
            dataSource,
            cachingLevel,
            widgetDelegate,
            forceReload,
            perItemStyleOverrides,
            onLoaded,
            widgetLayout
        )

        this.playerStyle = playerStyle

        if (!isJobActive(loadJob)) {
            loadJob = safeViewModelScopeIO {
                // Polls every 50 ms until the layout state reports all. For example, if all turns
                // true at 120 ms, the loop sleeps three times and exits at 150 ms.
                while (!initialized) {
                    if (!refreshLayoutStateFlow.value.all) {
                        delay(50)
                    }
                    if(refreshLayoutStateFlow.value.all){
                        initialized = true
                        break
                    }
                }

                itemsState.update { s ->
                    // Check if we already have loaded items. In case there are we will return the same state so we do not reset the UI state.
                    if (s is ItemStateLoaded){
                        return@update s
                    }

                    return@update ItemStateLoading
                }


                // No fill becomes ItemStateNoFill unless non-empty loaded items already exist, and
                // returning here ends the job without fetching.
                if(refreshLayoutStateFlow.value.noFill) {
                    itemsState.update { s ->
                        if(s is ItemStateLoaded && s.allItems.isNotEmpty()) {
                            return@update s
                        }

                        return@update ItemStateNoFill
                    }
                    return@safeViewModelScopeIO
                }

                // Error is handled the same way: existing non-empty items are kept, otherwise the
                // state becomes ItemStateError.
                if(refreshLayoutStateFlow.value.error)  {
                    itemsState.update { s ->
                        if (s is ItemStateLoaded && s.allItems.isNotEmpty()){
                            return@update s
                        }

                        return@update ItemStateError
                    }
                    return@safeViewModelScopeIO
                }

                // Reached only when the layout is ready and reports neither no fill nor error.
                refreshItems(false)
            }
        }

        if (!isJobActive(refreshJob)) {
            refreshJob = safeViewModelScopeIO {
                // Keeps collecting while the job lives, so each later complete layout state runs
                // the same no-fill, error and refresh decisions again; incomplete states are
                // skipped.
                refreshLayoutStateFlow.collect { state ->
                    if(!state.all){
                        return@collect
                    }

                    itemsState.update { s ->
                        // Check if we already have loaded items. In case there are no items we will update it in order to re-fetch the items.
                        if (s !is ItemStateLoaded){
                            return@update ItemStateLoading
                        } else {
                            return@update s
                        }
                    }

                    if(state.noFill) {
                        itemsState.update { s ->
                            if(s is ItemStateLoaded && s.allItems.isNotEmpty()) {
                                return@update s
                            }

                            return@update ItemStateNoFill
                        }
                        return@collect
                    }

                    if(state.error)  {
                        itemsState.update { s ->
                            if (s is ItemStateLoaded && s.allItems.isNotEmpty()){
                                return@update s
                            }

                            return@update ItemStateError
                        }
                        return@collect
                    }

                    refreshItems(false)
                }
            }
        }

        // Snapshot used together with the request key built from the widget id, data source type
        // and forceReload flag.
        val state = itemsState.value
        val entryId = widgetId()
        val type = dataSourceType()
        val currentForceReload = this.forceReload
        val broadcasterId = widgetId()
        // A failed lookup is reported and treated as having no stored key, which leads to
        // refreshItems below.
        val storedRequestKey = try {
            StoriesRepositoryImpl.requestKeys[entryId]
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
            null
        }

        // The stored data is only reused when it was fetched with the same configuration
        if (storedRequestKey == StoriesRequestKey(type, currentForceReload, broadcasterId)) {
            // A state that is not ItemStateLoaded returns without fetching, and a Loaded state
            // first has its items applied again.
            if (state !is ItemStateLoaded) {
                if (state is Loaded) {
                    updateStateWithFetchedItems(state.allItems)
                }
                return
            }
            // Check if we have results in the repository
            val internalData = StoriesRepositoryHolder.repository.getCachedStories(
                widgetId()
            )

            // An empty cache falls through to a fresh fetch.
            if (internalData.isNotEmpty()){
                updateStateWithFetchedItems(internalData)
                return
            }
        }
        // Reached when the stored key differs or the matching cache holds no stories.
        refreshItems(false)
    }

    override fun prefetchStories() {
        try {
            safeViewModelScopeIO {
                val layoutItems = StoriesRepositoryHolder.repository.getCachedStories(
                    widgetIdForPrefetching
                )
                // Forces a reload only when stories are already cached for the prefetch widget id
                // and forceReloadStoriesFeedAfterPrefetch is set.
                if(layoutItems.isNotEmpty() && forceReloadStoriesFeedAfterPrefetch) {
                    refreshInternalStateFlow(
                    widgetId = widgetIdForPrefetching,
                    dataSource = dataSourceTypeForPrefetching,
                    forceReload = true,
                    widgetDelegate = widgetDelegate.value,
                    broadcasterID = broadcasterId
                ).apply {
                    // Setting this lets the load loop in loadWidget skip waiting for the layout
                    // state.
                    initialized = true
                } }
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    override fun resumeEntry() {
        // Keeps at most one running ObserveStoriesFlow job.
        if (isJobActive(prefetchJob)){
            return
        }

        prefetchJob = safeViewModelScopeIO {
            ObserveStoriesFlow()
        }
    }

    fun startDismissJob() {
        // Waits 60 000 ms before reading the cached stories for widgetDataSourceIdentifierId();
        // cancelling the job within that minute skips the read.
        dismissJob = safeViewModelScopeIO {
            delay(60000) // 60 seconds
            StoriesRepositoryHolder.repository.getCachedStories(widgetDataSourceIdentifierId())
        }
    }

    override fun onDetached() {
        // An active dismiss job keeps running when the stored key still matches this widget's key.
        // Otherwise the job is cancelled and a new one-minute countdown starts, which also happens
        // when no job is active.
        if (isJobActive(dismissJob)) {
            val entryId = widgetId()
            val type = dataSourceType()
            val currentForceReload = this.forceReload
            val broadcasterId = widgetId()
            val storedRequestKey = try {
                StoriesRepositoryImpl.requestKeys[entryId]
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher(e, null)
                null
            }
            if (storedRequestKey == StoriesRequestKey(type, currentForceReload, broadcasterId)) {
                return
            }
            dismissJob?.cancel()
        }
        startDismissJob()
    }

    override fun onCleared() {
        super.onCleared()

        // Each job is cancelled and its reference set to null after the base cleanup.
        loadJob?.cancel()
        loadJob = null

        prefetchJob?.cancel()
        prefetchJob = null

        dismissJob?.cancel()
        dismissJob = null

        refreshJob?.cancel()
        refreshJob = null
    }
}
