/*
 * Adds no behaviour to PlayerView; the three constructors mirror the View constructors so it can
 * be built from code or inflated from layout XML, with or without a default style attribute.
 */
package com.alletec.doris.ui.ad;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

/**
 * The TV player view an ad renderer sits on; its player is resumed when an ad is dismissed.
 */
public class DorisTvPlayerView extends PlayerView {
    public DorisTvPlayerView(Context context) {
        super(context);
    }

    public DorisTvPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DorisTvPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
