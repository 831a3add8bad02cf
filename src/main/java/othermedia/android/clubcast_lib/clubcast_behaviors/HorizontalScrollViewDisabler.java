/*
 * RecyclerView touch listener that, while its flag is true, claims each touch gesture so the list
 * neither scrolls nor passes touches to its items. The flag can be flipped at any time.
 */
package othermedia.android.clubcast_lib.clubcast_behaviors;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalScrollViewDisabler implements RecyclerView.OnItemTouchListener {

    public boolean isTouchEventDisabled;

    public HorizontalScrollViewDisabler(boolean isTouchEventDisabled) {
        this.isTouchEventDisabled = isTouchEventDisabled;
    }

    public void setTouchEventDisabled(final boolean isTouchEventDisabled) {
        this.isTouchEventDisabled = isTouchEventDisabled;
    }

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView rv, final MotionEvent e) {
        // Returning true sends the rest of the gesture to the empty onTouchEvent, where it is
        // dropped.
        return isTouchEventDisabled;
    }

    @Override
    public void onTouchEvent(final RecyclerView rv, final MotionEvent e) {}

    @Override
    public void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {}

}
