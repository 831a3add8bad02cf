/*
 * Inflates the widget list layout into the given widget and wraps its root recycler view in a
 * binding.
 */
package com.ixsafen.blazesdk

import android.content.Context
import android.view.LayoutInflater

import com.ixsafen.blazesdk.custom_views.BlazeRecyclerView
import com.ixsafen.blazesdk.widgets.ui.BlazeBaseWidget

internal class InflateWidgetListBinding(
    private val context: Context,
    private val widget: BlazeBaseWidget
) : () -> BlazeRecyclerViewsBinding {
    /**
     * Each call adds one more child to the widget; the layout root must be a BlazeRecyclerView,
     * and it is passed as both binding fields.
     */
    override fun invoke(): BlazeRecyclerViewsBinding {
        // Inflate without attaching, then add the root to the widget.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.blaze_layout_widget_list, widget, false)
        widget.addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val blazeRecyclerView = view as BlazeRecyclerView
        return BlazeRecyclerViewsBinding(blazeRecyclerView, blazeRecyclerView)
    }
}
