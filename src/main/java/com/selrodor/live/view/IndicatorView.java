/*
 * A horizontal row of dots inflated from a layout binding, one per page. The child at the active
 * position is marked selected so that its drawable state can change.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selrodor.live.databinding.CueViewIndicatorBinding;

/**
 * A row of page dots; the active one is shown selected.
 */
public class IndicatorView extends LinearLayout {

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * The row is rebuilt from scratch, so calling this again leaves none of the old dots, and the
     * first dot starts out active.
     */
    public void setIndicators(int count) {
        removeAllViews();
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count; i++) {
            CueViewIndicatorBinding.inflate(inflater, this, true);
        }
        setActive(0);
    }

    /**
     * A position outside 0..count-1 leaves every dot unselected.
     */
    public void setActive(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
