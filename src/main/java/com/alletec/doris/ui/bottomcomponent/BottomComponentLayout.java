/*
 * Watches focus across the whole window while attached and tells an OnChangedListener when focus
 * enters or leaves the views a FocusProcessor accepts. It also sends upward focus search to the
 * first visible view registered through setNextFocusUpViews. The watcher is added on attach and
 * removed on detach. It stays silent until a FocusProcessor is set and the layout has a measured
 * size, and from then on an OnChangedListener must also be set.
 */
package com.alletec.doris.ui.bottomcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class BottomComponentLayout extends FrameLayout {

    /**
     * Views are only ever appended, in call order, and never cleared, so repeated
     * setNextFocusUpViews calls accumulate and duplicates are kept.
     */
    public final List<View> nextFocusUpViews = new ArrayList<>();
    public OnChangedListener onChangedListener;
    /**
     * Holds the last state sent to the listener; the listener fires only when this flips, so
     * several focus moves among accepted views give a single true event.
     */
    public boolean gainChildFocus = false;
    public FocusProcessor focusProcessor;

    public BottomComponentLayout(Context context) {
        super(context);
    }

    public BottomComponentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChangedListener(OnChangedListener onChangedListener) {
        this.onChangedListener = onChangedListener;
    }

    public void setFocusProcessor(FocusProcessor focusProcessor) {
        this.focusProcessor = focusProcessor;
    }

    public void setNextFocusUpViews(View... views) {
        nextFocusUpViews.addAll(Arrays.asList(views));
    }

    /**
     * True only when the layout is visible, enabled and has at least one child; a GONE or
     * INVISIBLE layout, or an empty one, counts as unavailable.
     */
    public boolean isAvailable() {
        return getVisibility() == View.VISIBLE && isEnabled() && getChildCount() > 0;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalFocusChangeListener(globalFocusChangeListener);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregisters the watcher added on attach, so a detached layout no longer receives focus
        // callbacks.
        getViewTreeObserver().removeOnGlobalFocusChangeListener(globalFocusChangeListener);
        super.onDetachedFromWindow();
    }

    /**
     * Walks down the chain of focused children starting at focusedChild. For this → A (group) → B,
     * isFocusViewChild(A, B) follows A.getFocusedChild() to B and returns true. A null link ends
     * the walk with false.
     */
    public final boolean isFocusViewChild(View focusedChild, View newFocus) {
        if (focusedChild == null) {
            return false;
        }

        if (focusedChild == newFocus) {
            return true;
        }

        if (focusedChild instanceof ViewGroup) {
            return isFocusViewChild(((ViewGroup) focusedChild).getFocusedChild(), newFocus);
        }

        return false;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        // Only FOCUS_UP is redirected; with an empty list or no visible entry, the normal search
        // result is used.
        if (direction == FOCUS_UP) {
            View visibleView = findVisibleView(nextFocusUpViews);
            if (visibleView != null) return visibleView;
        }
        return super.focusSearch(focused, direction);
    }

    @Nullable
    public final View findVisibleView(List<View> views) {
        for (View view : views) {
            // Null entries are skipped, and the first visible view in insertion order wins.
            if (view != null && view.getVisibility() == View.VISIBLE) {
                return view;
            }
        }
        return null;
    }

    public final ViewTreeObserver.OnGlobalFocusChangeListener globalFocusChangeListener = new ViewTreeObserver.OnGlobalFocusChangeListener() {

        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            // The size check skips events while the layout is unmeasured or zero-sized, for
            // example before the first layout pass.
            if (focusProcessor == null || getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {
                return;
            }

            boolean gainFocus = focusProcessor.gainFocus(newFocus);
            // If the processor accepts the new focus but that view is not on this layout's own
            // focused chain, the event is ignored and gainChildFocus stays as it was.
            if (gainFocus && !isFocusViewChild(getFocusedChild(), newFocus)) {
                return;
            }

            if (gainFocus && !gainChildFocus) {
                gainChildFocus = true;
                onChangedListener.onChildFocusChanged(newFocus, true);
            } else if (!gainFocus && gainChildFocus) {
                gainChildFocus = false;
                onChangedListener.onChildFocusChanged(newFocus, false);
            }
        }
    };

    public interface OnChangedListener {

        void onChildFocusChanged(View v, boolean hasFocus);

    }

    public interface FocusProcessor {

        boolean gainFocus(@Nullable View newFocus);

    }

}
