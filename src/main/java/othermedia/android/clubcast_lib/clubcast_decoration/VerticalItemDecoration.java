/*
 * Separates the items of a vertical RecyclerView list by setting only a top offset, which can be
 * left off the item at adapter position 0 so the list starts flush with no gap above it.
 */
package othermedia.android.clubcast_lib.clubcast_decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration{

    public  boolean esclude_firstTop = false;

    public final int spacing;

    public VerticalItemDecoration(int spacing, boolean esclude_firstTop) {
        this.spacing = spacing;
        this.esclude_firstTop = esclude_firstTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {



        int itemPos = parent.getChildAdapterPosition(view);


        int itemCount = parent.getChildCount();

        // Only outRect.top is written, so left, right and bottom keep the values outRect already
        // holds, and position 0 keeps its top value too when the flag is set.
        if(esclude_firstTop) {
            if (itemPos != 0)
                outRect.top = spacing;
        }
        else
            outRect.top = spacing;
    }




}
