/*
 * Holds one widget's binding and loads its stories through StoriesRepositoryImpl on a main-thread
 * scope. The outcome is published as Loading, Loaded or Failed on the stories StateFlow, and the
 * start and completion of each load are reported to the widget delegate. bind has to run before
 * load, dataSource or dataSourceId, because dataSourceType is lateinit and reading it earlier
 * throws. Each load cancels the previous load job before starting its own, and clear cancels the
 * current one.
 */
package com.ixsafen.blazesdk.features.stories.widgets.base

import android.util.Log
import com.ixsafen.blazesdk.Loaded
import com.ixsafen.blazesdk.UiState
import com.ixsafen.blazesdk.UiStateFailed
import com.ixsafen.blazesdk.UiStateInitial
import com.ixsafen.blazesdk.UiStateLoading
import com.ixsafen.blazesdk.WidgetDelegateRegistry
import com.ixsafen.blazesdk.analytics.models.AnalyticsEvent
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.BlazeWidgetItemClickHandlerState
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.features.stories.repos.StoriesRepositoryImpl
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State of one stories widget: its settings, its loaded stories, and the load itself.
 */
internal class StoriesWidgetViewModel {

    /**
     * SupervisorJob stops one failed child from cancelling the scope. Neither load nor clear
     * cancels the scope itself, only loadJob.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var loadJob: Job? = null

    private val _stories = MutableStateFlow<UiState>(UiStateInitial)
    val stories: StateFlow<UiState> = _stories

    var widgetDelegate: BlazeWidgetDelegate? = null
    var itemClickHandlerState: (() -> BlazeWidgetItemClickHandlerState)? = null
    lateinit var widgetLayout: BlazeWidgetLayout
    private lateinit var dataSourceType: BlazeDataSourceType
    /**
     * Empty until bind is called, which would give a key such as "/..." for an unbound widget.
     */
    private var id: String = ""

    /**
     * Events tracked so far, newest last.
     */
    val trackedEvents = mutableListOf<AnalyticsEvent>()

    fun bind(
        widgetId: String,
        dataSource: BlazeDataSourceType,
        layout: BlazeWidgetLayout,
        delegate: BlazeWidgetDelegate?
    ) {
        id = widgetId
        dataSourceType = dataSource
        widgetLayout = layout
        widgetDelegate = delegate
        // The delegate, null included, is handed to the registry under the widget id.
        WidgetDelegateRegistry.register(widgetId, delegate)
    }

    fun widgetId(): String = id

    /**
     * The key its stories are kept under: the widget's id and its data source, so a widget given
     * another source loads that source's stories.
     */
    fun dataSourceId(): String = "$id/$dataSourceType"

    /**
     * False before the first load, and again once a load finishes or is cancelled.
     */
    val isLoading: Boolean
        get() = loadJob?.isActive == true

    fun dataSource(): BlazeDataSourceType = dataSourceType

    /**
     * Reads the SDK-wide level on every call; it is not stored per widget.
     */
    fun cachingLevel(): BlazeCachingLevel = BlazeSDK.cachingLevel

    fun trackEvent(event: AnalyticsEvent) {
        trackedEvents.add(event)
        Log.d("BlazeSDK", "event ${event.eventActionName.value}: $event")
    }

    /**
     * Loads the stories of the data source and reports the outcome to the widget's delegate.
     * [onLoaded] receives the stories after a successful load.
     */
    fun load(isRefresh: Boolean, onLoaded: (List<StoryModel>) -> Unit) {
        // The old job is cancelled first, so a slower earlier fetch does not set state after this
        // one has started.
        loadJob?.cancel()
        _stories.value = UiStateLoading
        widgetDelegate?.onDataLoadStarted(BlazePlayerType.STORIES, id)
        loadJob = scope.launch {
            // Keyed by dataSourceId, so a non-refresh load for the same widget and source returns
            // the stored list without a request.
            val result = StoriesRepositoryImpl.fetchStories(
                dataSourceType = dataSourceType,
                key = dataSourceId(),
                source = "widget",
                isRefresh = isRefresh,
            )
            // fetchStories returns Any?, hence the casts. A result that is neither Success nor
            // Error reaches else, leaves the state at Loading and never notifies the delegate.
            @Suppress("UNCHECKED_CAST")
            when (result) {
                is BlazeResult.Success<*> -> {
                    val items = result.value as List<StoryModel>
                    // The same full list is used for both the displayed and the complete items.
                    _stories.value = Loaded(uiItems = items, allItems = items)
                    // onLoaded runs before the delegate hears that loading is complete.
                    onLoaded(items)
                    widgetDelegate?.onDataLoadComplete(
                        BlazePlayerType.STORIES, id, items.size, BlazeResult.Success(Unit)
                    )
                }
                is BlazeResult.Error -> {
                    _stories.value = UiStateFailed(result)
                    // A failure is reported with an item count of 0 and the error result itself.
                    widgetDelegate?.onDataLoadComplete(BlazePlayerType.STORIES, id, 0, result)
                }
                else -> Unit
            }
        }
    }

    /**
     * Only cancels. A load cancelled midway leaves the stories state at Loading.
     */
    fun clear() {
        loadJob?.cancel()
    }
}
