/*
 * Defers binding a moments widget until its view first attaches to a window, when the view-tree
 * view model store owner can be looked up. On attach it unregisters itself. If the widget has no
 * view model, it gets one keyed by the widget id. It then binds deep copies of the layout and
 * style with the other settings and tells the widget that binding is done.
 */
package com.ixsafen.blazesdk

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.extentions.blazeDeepCopy
import com.ixsafen.blazesdk.features.moments.widgets.base.BlazeBaseMomentsWidget
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.widgets.ui.BlazeBaseWidget

internal class WidgetAttachListener(
    private val view: View,
    private val widget: BlazeBaseMomentsWidget,
    private val layout: BlazeWidgetLayout,
    private val style: BlazeMomentsPlayerStyle?,
    private val dataSourceType: BlazeDataSourceType,
    private val cachingLevel: BlazeCachingLevel,
    private val widgetId: String,
    private val autoStart: Boolean,
    private val delegate: BlazeWidgetDelegate?,
    private val trackingData: Map<String, Any>,
    private val onReady: (() -> Unit)?,
) : View.OnAttachStateChangeListener {

    override fun onViewDetachedFromWindow(v: View) {
        // No-op
    }

    override fun onViewAttachedToWindow(v: View) {
        // Removing the listener first makes the binding run only on the first attach.
        view.removeOnAttachStateChangeListener(this)
        try {
            // Create the view model once, scoped to the widget id
            if (widget.viewModelInstance == null) {
                // If no owner is found, no view model is assigned here.
                val viewModelStoreOwner = ViewTreeViewModelStoreOwner.get(widget)
                if (viewModelStoreOwner != null) {
                    // Keying by widgetId makes widgets with the same id under the same owner share
                    // one view model instance.
                    widget.viewModel = ViewModelProvider(viewModelStoreOwner)[widgetId, WidgetViewModel::class.java]
                    widget.viewModel.widgetId = widgetId
                }
            }

            (widget.viewModel as WidgetViewModel).bindWidget(
                layout.blazeDeepCopy(),
                style?.blazeDeepCopy() ?: BlazeSDK.defaultMomentsPlayerStyle,
                dataSourceType,
                cachingLevel,
                widgetId,
                autoStart,
                delegate,
                BlazeBaseWidget.mapTrackingData(trackingData),
                onReady,
            )
            // Reached only if bindWidget returns without throwing.
            widget.onBindWidgetDone()
        } catch (throwable: Throwable) {
            // The throwable goes to the global catcher and is then rethrown, so the attach
            // dispatch still sees it.
            BlazeSDK.globalThrowableCatcher(throwable, null)
            throw throwable
        }
    }
}
