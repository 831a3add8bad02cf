/*
 * Works the same way as HorizontalScrollViewDisabler: a public flag, set through the constructor,
 * the setter or directly, decides whether touches are intercepted.
 */
package othermedia.android.clubcast_lib.clubcast_behaviors;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/***
 * Disables or enables RecyclerView scrolling and item clicks by intercepting
 * touch events in onInterceptTouchEvent while disabled.
 */
public class RecyclerViewDisabler implements RecyclerView.OnItemTouchListener {

    public boolean isTouchEventDisabled;

    public RecyclerViewDisabler(boolean isTouchEventDisabled) {
        this.isTouchEventDisabled = isTouchEventDisabled;
    }

    public void setTouchEventDisabled(final boolean isTouchEventDisabled) {
        this.isTouchEventDisabled = isTouchEventDisabled;
    }

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView rv, final MotionEvent e) {
        return isTouchEventDisabled;
    }

    /**
     * Left empty on purpose: intercepted events arrive here and are discarded, which is what
     * blocks scrolling and item clicks.
     */
    @Override
    public void onTouchEvent(final RecyclerView rv, final MotionEvent e) {}

    @Override
    public void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {}

}
