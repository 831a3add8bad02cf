/*
 * Sets each card's left and right offsets from its adapter position and the adapter's item count.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.itemsDecorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins for a horizontal carousel: edgeSpace before the first card and after the last one,
 * spaceBetween between two cards.
 */
class SetMarginDecorationForCarousel(
    private val edgeSpace: Int,
    private val spaceBetween: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1

        outRect.left = if (position == 0) edgeSpace else 0
        // With 3 cards, card 0 gets edgeSpace left and spaceBetween right, card 1 spaceBetween
        // right, and card 2 edgeSpace right; a single card gets edgeSpace on both sides.
        outRect.right = if (position == lastPosition) edgeSpace else spaceBetween
    }
}
