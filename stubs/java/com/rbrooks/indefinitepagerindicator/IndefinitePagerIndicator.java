/*
 * Stand-in for com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator (the
 * IndefinitePagerIndicator library, not served by Maven Central). Own code, written from the
 * app's calls: a row of dots, one per page, with the current page's dot highlighted. It follows a
 * ViewPager, a ViewPager2 or a RecyclerView (the first fully visible item counts as current).
 */
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class IndefinitePagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int dotCount;
    private int selected;
    private int dotColor = Color.LTGRAY;
    private int selectedDotColor = Color.DKGRAY;

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes go only to View; the library reads its dot colours and sizes from them, and this
     * stub takes none of them from XML.
     */
    public IndefinitePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setDotColor(int color) {
        dotColor = color;
        invalidate();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        invalidate();
    }

    public void attachToViewPager(final ViewPager viewPager) {
        if (viewPager == null) return;
        update(viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount(), viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                update(viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount(), position);
            }
        });
    }

    public void attachToViewPager2(final ViewPager2 viewPager) {
        if (viewPager == null) return;
        update(viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount(), viewPager.getCurrentItem());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                update(viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount(), position);
            }
        });
    }

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        if (recyclerView == null) return;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
                int position = 0;
                if (rv.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                    position = lm.findFirstCompletelyVisibleItemPosition();
                    if (position == RecyclerView.NO_POSITION) position = lm.findFirstVisibleItemPosition();
                }
                update(count, Math.max(position, 0));
            }
        });
        update(recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount(), 0);
    }

    private void update(int count, int position) {
        dotCount = count;
        selected = position;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dot = (int) (8 * density);
        int width = dotCount * dot * 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(dot * 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dotCount <= 1) return;
        float radius = 4 * density;
        float step = 16 * density;
        float start = (getWidth() - (dotCount - 1) * step) / 2f;
        float y = getHeight() / 2f;
        // Every page gets a dot, all of one size; the library draws a limited number of dots and
        // shrinks the ones at the edges, which is how it follows any number of pages.
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == selected ? selectedDotColor : dotColor);
            canvas.drawCircle(start + i * step, y, radius, paint);
        }
    }
}
