/*
 * Shared logic of the stories widgets. initWidget stores the layout, player style and placeholder
 * flag and binds the view model, which also registers the delegate. It installs the layout manager
 * and decoration, then starts a load that fills a new adapter. Detaching cancels the running load,
 * and attaching again restarts it if it never completed. Subclasses supply only the widget type,
 * layout manager and item decoration.
 */
package com.ixsafen.blazesdk.features.stories.widgets.base

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.Loaded
import com.ixsafen.blazesdk.StoryWidgetAdapter
import com.ixsafen.blazesdk.StoryWidgetClickHandler
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.features.stories.repos.StoriesRepositoryImpl
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.exceptions.BlazeException
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.widgets.ui.BlazeBaseWidget

/**
 * Base of the stories widgets: loads the stories of its data source into its list and opens the
 * stories player when one is tapped. Call [initWidget] before use.
 */
abstract class BlazeBaseStoryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BlazeBaseWidget(context, attrs, defStyleAttr, defStyleRes) {

    internal abstract val widgetType: WidgetType

    internal abstract val widgetLayoutManager: RecyclerView.LayoutManager

    internal abstract val itemDecoration: RecyclerView.ItemDecoration

    internal val viewModel = StoriesWidgetViewModel()

    lateinit var widgetLayout: BlazeWidgetLayout
        private set

    internal lateinit var playerStyle: BlazeStoryPlayerStyle
        private set

    internal var storiesAdsConfigType: BlazeStoriesAdsConfigType? = null

    internal var enablePlayerPlaceholder: Boolean = false
        private set

    private var isInitialized = false
    private var adapter: StoryWidgetAdapter? = null

    /**
     * An image of 120 by 180, for example, gives "120x180".
     */
    internal val thumbnailSize: String
        get() = widgetLayout.widgetItemStyle.image.let { "${it.width.value}x${it.height.value}" }

    internal val thumbnailAspectRatio: String
        get() = widgetLayout.widgetItemStyle.image.let {
            // Width divided by height to two decimals, using the US locale so the decimal mark is
            // a dot: 120 by 180 gives "0.67". A zero height gives "0" instead of dividing by zero.
            if (it.height.value == 0) "0" else String.format(java.util.Locale.US, "%.2f", it.width.value.toFloat() / it.height.value)
        }

    internal val thumbnailType: String
        get() = widgetLayout.widgetItemStyle.image.thumbnailType.name

    /**
     * The view's current size in pixels, which is "0x0" before layout.
     */
    internal val widgetSize: String
        get() = "${width}x${height}"

    /**
     * Sets the widget up and starts loading its stories. [layout] and [fontStyle] (the player's
     * style) are used as given; pass copies to keep presets unchanged.
     */
    @JvmOverloads
    fun initWidget(
        layout: BlazeWidgetLayout,
        fontStyle: BlazeStoryPlayerStyle,
        dataSource: BlazeDataSourceType,
        publisherId: String,
        delegate: BlazeWidgetDelegate? = null,
        enablePlayerPlaceholder: Boolean = false,
    ) {
        widgetLayout = layout
        playerStyle = fontStyle
        this.enablePlayerPlaceholder = enablePlayerPlaceholder
        // publisherId becomes the view model's widget id, which is also the cache key and the key
        // the delegate is registered under.
        viewModel.bind(publisherId, dataSource, layout, delegate)

        val list = binding.recyclerView
        // The layout manager and the decoration are set only on the first call; calling
        // addItemDecoration again would stack a second decoration.
        if (!isInitialized) {
            list.layoutManager = widgetLayoutManager
            list.addItemDecoration(itemDecoration)
        }
        // Every initWidget makes a new adapter for the new layout; isRead is asked per item for
        // its read mark.
        val newAdapter = StoryWidgetAdapter(
            widgetLayout = layout,
            isRead = StoriesRepositoryImpl::isRead,
            clickHandler = StoryWidgetClickHandler(this, context)
        )
        adapter = newAdapter
        list.adapter = newAdapter
        isInitialized = true
        // Not a refresh, so a list already cached under the same id is shown without a request.
        viewModel.load(isRefresh = false) { newAdapter.submit(it) }
    }

    /**
     * Loads the stories again from the API.
     */
    fun reloadData() {
        // Before initWidget there is no data source to load, so the error is only reported.
        if (!isInitialized) {
            BlazeSDK.globalThrowableCatcher(BlazeException.WidgetNotInitializedException, null)
            return
        }
        // A refresh skips the cache, and the current adapter receives the new list.
        viewModel.load(isRefresh = true) { adapter?.submit(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Read states may have changed in the player.
        adapter?.notifyDataSetChanged()
        // A load cut off by an earlier detach starts again.
        if (isInitialized && viewModel.stories.value !is Loaded && !viewModel.isLoading) {
            viewModel.load(isRefresh = false) { adapter?.submit(it) }
        }
    }

    override fun onDetachedFromWindow() {
        // Only the load job is cancelled; the stored state stays for the next attach.
        viewModel.clear()
        super.onDetachedFromWindow()
    }
}
