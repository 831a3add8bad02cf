/*
 * Makes a WebView grow to the height of its content and ignore scrolling, so an enclosing scroll
 * container moves the page.
 */
package othermedia.android.clubcast_lib.clubcast_widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/***
 * WebView that never scrolls itself: it takes the full height of its content so the page scrolls
 * with the surrounding layout instead.
 */
public class NoScrollWebView extends WebView {

    public NoScrollWebView(Context context) {
        super(context);
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with unbounded height so the view is as tall as its content.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // MeasureSpec keeps the size in its low 30 bits, so MAX_VALUE >> 2 is the largest size
        // that fits; AT_MOST lets the WebView choose its content height up to that size.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // super is skipped, so onOverScrolled never runs and drags or flings move nothing.
        return false;
    }

    @Override
    public void scrollTo(int x, int y) {
        // The content is never scrolled inside the view.
    }
}
