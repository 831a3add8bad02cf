/*
 * Insets each cell of a horizontal widget row using the widget layout's margins and item spacing,
 * mirroring the horizontal sides for right-to-left layouts.
 */
package com.ixsafen.blazesdk

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout

/**
 * Spacing of a row widget: the layout's start and end margins around the row, and its horizontal
 * spacing between items.
 */
internal class RowItemDecoration(private val widgetLayout: BlazeWidgetLayout) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val first = if (position == 0) widgetLayout.margins.start.toPx else 0
        // With three items, a start of 16, an end of 12 and spacing of 8: cell 0 gets 16 before
        // and 8 after, cell 1 gets 0 and 8, and cell 2 gets 0 and 12. A single item gets both
        // margins.
        val last = if (position == count - 1) widgetLayout.margins.end.toPx else widgetLayout.horizontalItemsSpacing.toPx
        // In right-to-left layouts the sides swap, so the start margin lands on the right.
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.set(last, widgetLayout.margins.top.toPx, first, widgetLayout.margins.bottom.toPx)
        } else {
            outRect.set(first, widgetLayout.margins.top.toPx, last, widgetLayout.margins.bottom.toPx)
        }
    }
}
