/*
 * Forwards every RecyclerView scroll callback to the widget's onListScrolled and ignores the
 * scroll offsets.
 */
package com.ixsafen.blazesdk

import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.widgets.ui.BlazeBaseWidget

internal class RecyclerScrollListener(
    private val widget: BlazeBaseWidget
): RecyclerView.OnScrollListener() {

    /**
     * RecyclerView also calls this with zero offsets after a layout pass, so the widget is
     * notified then too.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        widget.onListScrolled()
    }
}
