/*
 * Shows a text label under an image while the image has focus, by adding a separate TextView to a
 * caller-supplied parent and placing it in that parent's coordinates. setLabel stores the parent,
 * the label and the measured label width. onAttachedToWindow is the only place the TextView is
 * added to the parent, so the label appears only if setLabel ran with a non-null parent before
 * attachment. Focus changes and layout changes both go through showLabel, which posts the show or
 * hide to the view's message queue.
 */
package com.alletec.doris.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Image view that shows a text label below itself while it is focused.
 */
public class LabeledImageView extends AppCompatImageView implements View.OnLayoutChangeListener {

    /**
     * Both margins are applied directly as pixels. The end margin is kept clear at the screen's
     * right edge, and the vertical margin is the gap between the image's bottom and the label.
     */
    public static final int PARENT_END_MARGIN = 90;
    public static final int VERTICAL_MARGIN = 25;

    public LabeledImageView(Context context) {
        super(context);
        init();
    }

    public LabeledImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LabeledImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public String label;
    public TextView textView;
    public float textViewWidth;
    public ViewGroup parent;

    /**
     * Runs from every constructor, so the label starts GONE until showLabel(true) runs.
     */
    public final void init() {
        textView = new TextView(getContext(), null, 0, R.style.DorisText_IconLabel);
        textView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        textView.setVisibility(GONE);
    }

    /**
     * Set the label of the picture
     */
    public void setLabel(@Nullable ViewGroup parent, String label) {
        if (parent == null) {
            return;
        }
        this.parent = parent;
        this.label = label;
        // The width is measured once here and cached for positioning; later focus or layout
        // changes reuse it without measuring again.
        textViewWidth = measureTextViewWidth(textView, label);
        showLabel(isFocused());
    }

    /**
     * Determine how the item appears when disabled (greyed over and not focusable etc),
     *
     * @param enable set if the newly set state is enabled
     */
    public void setEnable(boolean enable) {
        setFocusable(enable);
        if (!enable){
            DrawableCompat.setTint(DrawableCompat.wrap(getDrawable()), ContextCompat.getColor(getContext(), R.color.gray_disabled));
        } else {
            DrawableCompat.setTintList(DrawableCompat.wrap(getDrawable()), null);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing the label first means a repeated attach adds it again rather than adding a view
        // that is already a child of parent. In the layout editor, isInEditMode is true, so the
        // parent is left untouched.
        if (!isInEditMode() && parent != null) {
            parent.removeView(textView);
            parent.addView(textView);
        }
        addOnLayoutChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeOnLayoutChangeListener(this);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        showLabel(gainFocus);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        showLabel(v.isFocused());
    }

    public final void showLabel(boolean show) {
        // Posting defers the update so that the screen locations read by getTargetX and getTargetY
        // are taken later, not during the focus or layout callback. Each call queues its own
        // runnable, so the last one posted decides visibility.
        post(() -> {
            if (show) {
                textView.setText(label);
                textView.setVisibility(VISIBLE);
                textView.setX(getTargetX());
                textView.setY(getTargetY());
            } else {
                textView.setVisibility(GONE);
            }
        });
    }

    private float getTargetX() {
        int[] parentXY = getParentXY();
        // This is the right limit in the parent's coordinates: the screen width minus the end
        // margin minus the parent's screen x.
        float parentEnd = getResources().getDisplayMetrics().widthPixels - PARENT_END_MARGIN - parentXY[0];
        float x = getXY()[0] - parentXY[0];
        // Centres the label under the view using coordinates relative to the label's parent.
        float targetX = x + getWidth() / 2f - textViewWidth / 2f;
        // Shifts the label left so its end sits exactly on the limit. For example, with a
        // 1920-pixel screen and the parent at x 0, the limit is 1830. A 60-pixel image at 1800
        // with a 200-pixel label gives 1730, and 1930 is past 1830, so the label moves left by 100
        // to 1630.
        if (targetX + textViewWidth > parentEnd) {
            targetX -= (textViewWidth + targetX - parentEnd);
        }
        return targetX;
    }

    private float getTargetY() {
        // Puts the label's top VERTICAL_MARGIN pixels below the image's bottom, measured from the
        // parent's top on screen.
        return  getXY()[1] - getParentXY()[1] + getHeight() + VERTICAL_MARGIN;
    }

    private int[] getParentXY() {
        int[] xy = new int[2];
        // With no parent the origin stays 0,0, so positions become raw screen coordinates.
        if (parent != null) {
            parent.getLocationOnScreen(xy);
        }
        return xy;
    }

    private int[] getXY() {
        int[] xy = new int[2];
        getLocationOnScreen(xy);
        return xy;
    }

    public final int measureTextViewWidth(TextView textView, String label) {
        // Measures with the font1 resource at the TextView's current text size and truncates the
        // result to whole pixels.
        Paint paint = new Paint();
        paint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.font1));
        paint.setTextSize(textView.getTextSize());
        return (int) paint.measureText(label);
    }
}
