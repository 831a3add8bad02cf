/*
 * Binds a widget to its settings, runs its load, prefetch, observe and sync coroutines, and
 * decides on each bind whether earlier items can be shown again. bindWidget passes its arguments
 * to startWidgetLoad, then compares the stored EntryKey for this widget with one built from the
 * current data source, isInitialized flag and widget id; only a match allows reuse. The four Job
 * fields are the shared state: load, prefetch and observe are launched once, sync is relaunched
 * through cancelPendingFetch, and onCleared cancels and nulls all four.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import kotlinx.coroutines.Job

internal class WidgetViewModel : BaseViewModel() {

    // Jobs are kept so that none is started twice and all can be cancelled in onCleared().
    private var loadJob: Job? = null
    private var syncJob: Job? = null
    private var observeJob: Job? = null
    private var prefetchJob: Job? = null

    var widgetFlag: Boolean = false
    /**
     * Set on every bindWidget call; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playerStyle: BlazeMomentsPlayerStyle

    fun bindWidget(
        widgetLayout: BlazeWidgetLayout,
        playerStyle: BlazeMomentsPlayerStyle,
        dataSource: BlazeDataSourceType,
        cachingLevel: BlazeCachingLevel,
        widgetId: String,
        isInitialized: Boolean,
        widgetDelegate: BlazeWidgetDelegate,
        perItemStyleOverrides: LinkedHashMap<String, BlazeWidgetItemViewStyle>,
        actionHandler: (() -> Unit)?
    ) {
        startWidgetLoad(
            widgetId,
            dataSource,
            cachingLevel,
            widgetDelegate,
            isInitialized,
            perItemStyleOverrides,
            actionHandler,
            widgetLayout,
        )
        this.playerStyle = playerStyle

        // loadJob is assigned only here and nulled only in onCleared, so later binds keep the
        // running load even if their settings differ.
        if (!loadJob.isNotNull()) {
            loadJob = safeViewModelScopeIO { LoadWidgetBlock(this@WidgetViewModel).run() }
        }
        if (!prefetchJob.isNotNull()) {
            prefetchJob = safeViewModelScopeIO { PrefetchNextBlock(this@WidgetViewModel).run() }
        }

        // Cached items are only reused while the stored entry key still matches this widget.
        val entryId = widgetIdOf()
        // The widget id serves both as the cache lookup key and as the id part of the key.
        val currentDataSource = dataSourceOf()
        val currentInitialized = this.isInitialized
        val broadcasterId = widgetIdOf()
        // A throwing lookup is reported and treated as no stored key; a null key never equals the
        // fresh EntryKey, so keyChanged becomes true.
        val storedKey: EntryKey? = try {
            EntryCache.entryKeys[entryId]
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
            null
        }
        val keyChanged = storedKey != EntryKey(currentDataSource, currentInitialized, broadcasterId)
        val state = uiState.value
        if (!keyChanged) {
            // With an unchanged key, only a loaded state re-shows its items; any other non-initial
            // state returns without touching loading.
            if (state !is ItemStateInitial) {
                if (state is ItemStateLoaded) {
                    showItems(state.items)
                }
                return
            }
            // Initial state with an unchanged key: fall back to the entry cache and show it if it
            // holds any items.
            val cachedItems = ServiceLocator.entryCache.cachedItems(widgetIdOf())
            if (cachedItems.isNotEmpty()) {
                showItems(cachedItems)
                return
            }
        }
        // Reached when the key changed, or the state is initial and the cache is empty.
        setLoading(false)
    }

    /**
     * Launches a new sync coroutine and keeps it in [syncJob].
     */
    fun startStateSync() {
        // The previous syncJob is not cancelled here; cancelPendingFetch cancels it first when the
        // key no longer matches.
        syncJob = safeViewModelScopeIO { SyncBlock(this@WidgetViewModel).run() }
    }

    /**
     * Launches the observing coroutine unless it is already running.
     */
    override fun startObserving() {
        if (observeJob.isNotNull()) return
        observeJob = safeViewModelScopeIO { ObserveBlock(this@WidgetViewModel).run() }
    }

    /**
     * Restarts the sync coroutine, unless one is running while the stored entry key
     * still matches this widget.
     */
    override fun cancelPendingFetch() {
        if (syncJob.isNotNull()) {
            val entryId = widgetIdOf()
            val currentDataSource = dataSourceOf()
            val currentInitialized = isInitialized
            val broadcasterId = widgetIdOf()
            val inFlightKey: EntryKey? = try {
                EntryCache.entryKeys[entryId]
            } catch (throwable: Throwable) {
                BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
                null
            }
            // The same key means the running sync already serves this widget, so it is kept.
            if (inFlightKey == EntryKey(currentDataSource, currentInitialized, broadcasterId)) return
            syncJob?.cancel()
        }
        // Also reached when no sync job exists yet.
        startStateSync()
    }

    override fun onCreate() {
        try {
            // The returned job is not stored, so onCleared cannot cancel it by reference.
            safeViewModelScopeIO { OnCreateBlock(this@WidgetViewModel).run() }
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    /**
     * Cancels all coroutines when the ViewModel is cleared and drops the job references.
     */
    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
        // Nulling each reference lets the isNotNull guards launch fresh jobs on a later call.
        loadJob = null
        observeJob?.cancel()
        observeJob = null
        syncJob?.cancel()
        syncJob = null
        prefetchJob?.cancel()
        prefetchJob = null
    }
}
