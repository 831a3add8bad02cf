/*
 * Wraps LinearLayoutManager's scroll checks in a flag that can be changed at any time after
 * construction.
 */
package othermedia.android.clubcast_lib.clubcast_behaviors;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/***
 * LinearLayoutManager whose scrolling can be switched off and on, e.g. to keep a carousel on its
 * current card until the user has answered it.
 */
public class CustomLinearLayout extends LinearLayoutManager {

    private boolean isScrollEnabled;

    public CustomLinearLayout(Context context, int orientation, boolean reverseLayout, boolean isScrollEnabled) {
        super(context, orientation, reverseLayout);
        this.isScrollEnabled = isScrollEnabled;
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollHorizontally() {
        // The flag can only narrow the parent's answer. A vertical layout stays unscrollable
        // sideways even with the flag on, and with the flag off neither axis scrolls.
        return isScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
