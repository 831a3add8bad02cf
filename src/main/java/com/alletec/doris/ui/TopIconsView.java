/*
 * Stops left and right D-pad presses from moving focus out of this row of icons. On a key-down in
 * either direction, it finds the focused view and its child index, and it consumes the event when
 * that index is the visible end matching the pressed key. All other events go to the normal
 * ConstraintLayout dispatch.
 */
package com.alletec.doris.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class TopIconsView extends ConstraintLayout {

    public TopIconsView(@NonNull Context context) {
        super(context);
    }

    public TopIconsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopIconsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                View view = findFocus();
                if (view != null) {
                    int idx = this.indexOfChild(view);
                    int leftVisibleIndex = getLeftMostVisibleChildPosition();
                    int rightVisibleIndex = getRightMostVisibleChildPosition();
                    // Left is consumed at the highest-index visible child and right at the
                    // lowest-index one, which is what the two helpers return. indexOfChild gives
                    // -1 when the focused view is nested below a direct child, and that matches
                    // only when no child is visible.
                    if (idx == leftVisibleIndex && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                        return true;
                    }
                    if (idx == rightVisibleIndex && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        return true;
                    }
                }
            }
        }
        // Key-ups, other keys and unblocked presses reach the default dispatch, which moves focus
        // as usual.
        return super.dispatchKeyEvent(event);
    }

    private int getLeftMostVisibleChildPosition() {
        // Scans from the last child backward. With children A gone, B visible and C visible, it
        // returns 2.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i).getVisibility() == VISIBLE) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scans from the first child forward, so the same example returns 1; -1 means no child is
     * visible.
     */
    private int getRightMostVisibleChildPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == VISIBLE) {
               return i;
            }
        }
        return - 1;
    }

}
