/*
 * Adds a fixed horizontal gap to the right of each playlist item except the last, so items are
 * spaced apart with no trailing gap after the final one.
 */
package com.alletec.doris.ui.playlist;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PlaylistItemDecoration extends RecyclerView.ItemDecoration {

    public final int horizontalSpaceWidth;

    public PlaylistItemDecoration(int horizontalSpaceWidth) {
        this.horizontalSpaceWidth = horizontalSpaceWidth;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }

        // space after every item except the last one
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            // With 5 items, positions 0 to 3 get a right offset of horizontalSpaceWidth pixels and
            // position 4 gets none.
            outRect.right = horizontalSpaceWidth;
        }
    }
}
