/*
 * Sets vertical offsets for grid items in a RecyclerView by adapter position. The first two
 * positions get a separate top gap and every other item gets equal top and bottom spacing, while
 * the left and right offsets stay untouched.
 */
package com.dalrelia.app_lib.club_decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spacing_top;
    public final int gridcolums;
    public boolean esclude_firstTop;

    public GridItemDecoration(int spacing, int spacing_top, int gridcolums) {
        this.spacing = spacing;
        this.spacing_top = spacing_top;
        this.gridcolums = gridcolums;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The position can be NO_POSITION (-1) for a view that is being removed, and that value
        // falls into the regular-spacing branch.
        int position = parent.getChildAdapterPosition(view); // item position
        parent.getChildCount();

        // the first two items get the top spacing, all others the regular spacing
        if((position == 0) || (position == 1)){
            outRect.bottom = spacing;
            outRect.top = spacing_top;
        }else{
            outRect.top = spacing;
            outRect.bottom = spacing;

        }
    }
}
