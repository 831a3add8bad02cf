/*
 * Gives each RecyclerView item the same spacing on its left, right and bottom sides, and on its
 * top side as well, unless the flag asks for the item at adapter position 0 to get no top spacing.
 */
package othermedia.android.clubcast_lib.clubcast_decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration{



    public final int spacing;
    public  boolean esclude_firstTop = false;
    public GridItemDecoration(int spacing, boolean esclude_firstTop) {
        this.spacing = spacing;
        this.esclude_firstTop = esclude_firstTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {



        int itemPos = parent.getChildAdapterPosition(view);

        int itemCount = parent.getChildCount();

        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        // With the flag set, position 0 keeps the top value outRect already holds, while every
        // other position, including NO_POSITION (-1) for an unbound view, gets the spacing.
        if(esclude_firstTop) {
            if (itemPos != 0)
                outRect.top = spacing;
        }
        else
            outRect.top = spacing;
    }




}
