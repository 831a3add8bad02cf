/*
 * A ListView that ignores the height spec passed to onMeasure and measures with a near-unlimited
 * AT_MOST height instead. It then stores the measured height in its layout params, so the list
 * becomes as tall as its content. onMeasure packs its arguments into an array for the static
 * dispatch, which calls measure. measure reaches ListView's own measuring through
 * callSuperOnMeasure.
 */
package atd.av;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

final class WrapContentListView extends ListView {
    // Counters driven by the obfuscated control flow.
    private static int measureCounter;
    private static int measureState = 1;

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return measure(args);
    }

    public WrapContentListView(Context context) {
        this(context, null);
    }

    public WrapContentListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WrapContentListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    private static Object measure(Object[] args) {
        WrapContentListView listView = (WrapContentListView) args[0];
        int widthMeasureSpec = ((Number) args[1]).intValue();
        ((Number) args[2]).intValue();
        // With measureCounter at its start value 0, i is 18 and i1 is 18 + (18 | -1) = 17. That is
        // odd, so the flag is 0 and this branch is skipped.
        int i = measureCounter + 18;
        int i1 = (i & ~0) + (i | 0xffffffff);
        measureState = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 0) {
            listView.callSuperOnMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
            listView.getLayoutParams().height = listView.getMeasuredHeight();
            throw null;
        }
        // Measures with the largest AT_MOST height so the list wraps all of its items.
        listView.callSuperOnMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
        // getLayoutParams must not be null here, so the view needs layout params before it is
        // measured.
        listView.getLayoutParams().height = listView.getMeasuredHeight();
        // Continuing the example, i2 is 17 + 21 = 38, so measureCounter becomes 38.
        int i2 = measureState + 21;
        measureCounter = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        dispatch(new Object[]{this, widthMeasureSpec, heightMeasureSpec}, 457281528, -457281528, widthMeasureSpec);
    }

    /**
     * Lets the static measure method invoke ListView.onMeasure, which it cannot reach with super.
     */
    private void callSuperOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
