/*
 * Sets fixed side and bottom offsets on every row and keeps no state between calls.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.itemsDecorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins around the rows of a vertical list: sideSpace left and right of every row, topSpace
 * above the first row and spaceBetween below every row.
 */
class MarginItemDecoration(
    private val sideSpace: Int,
    private val topSpace: Int,
    private val spaceBetween: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(outRect) {
            // Matches adapter position 0 only; a view with no adapter position (NO_POSITION) gets
            // no top offset but still gets the sides and the bottom.
            if (parent.getChildAdapterPosition(view) == 0) {
                top = topSpace
            }
            left = sideSpace
            right = sideSpace
            bottom = spaceBetween
        }
    }
}
