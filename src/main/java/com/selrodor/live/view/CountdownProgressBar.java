/*
 * A ProgressBar whose background layer switches between a normal colour and an "expiring" colour
 * depending on whether progress has reached a threshold. Every setProgress call, including the
 * ones made by the colour setters, runs checkExpiringTimeout. That method picks the colour, tints
 * the secondaryProgress layer and remembers the last colour so unchanged values do no work.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.IntRange;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Simple android progress bar customized for countdown functionality.
 */
public class CountdownProgressBar extends ProgressBar {

    /**
     * A sentinel meaning "leave the tint as it is". Because the int -1 is 0xFFFFFFFF, opaque white
     * also counts as no colour here.
     */
    public static final int INVALID_COLOR = -1;

    public int mBackgroundColor = INVALID_COLOR;
    /**
     * This starts at 0, so until a timeout is set every progress of 0 or more uses the expiring
     * colour.
     */
    public int mExpiringTimeout;
    public int mExpiringBackgroundColor = INVALID_COLOR;
    public int mCurrentBackgroundColor = INVALID_COLOR;

    public CountdownProgressBar(Context context) {
        super(context);
    }

    public CountdownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = 21)
    public CountdownProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setProgressColor(int color) {
        // This needs the progress drawable to be a LayerDrawable with an android.R.id.progress
        // layer, otherwise the cast or the tint call fails.
        Drawable progress = ((LayerDrawable)getProgressDrawable()).findDrawableByLayerId(android.R.id.progress);
        if (INVALID_COLOR != color) {
            DrawableCompat.setTint(progress, color);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Setting the current progress again runs the colour check, so the new colour shows at
        // once. A plain view background is not set.
        mBackgroundColor = color;
        setProgress(getProgress());
    }

    /**
     * Sets background color which will be set for progress bar when progress is not lower than expiringTimeout.
     */
    public void setTimeExpiringColor(int color) {
        mExpiringBackgroundColor = color;
        setProgress(getProgress());
    }

    public void setTimeExpiringTimeout(@IntRange(from = 0) int expiringTimeout) {
        mExpiringTimeout = expiringTimeout;
    }

    public void resetTimeExpiringTimeout() {
        // With MAX_VALUE, progress < timeout holds for every int except MAX_VALUE itself, so the
        // normal colour stays in use.
        mExpiringTimeout = Integer.MAX_VALUE;
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        checkExpiringTimeout(progress);
    }

    /**
     * With a timeout of 10, progress 9 picks the normal colour and progress 10 picks the expiring
     * colour. If the chosen colour is INVALID_COLOR, it is still cached but no tint is applied, so
     * the previous tint stays.
     */
    public final void checkExpiringTimeout(int progress) {
        final int currentBackgroundColor = progress < mExpiringTimeout ? mBackgroundColor : mExpiringBackgroundColor;

        if (mCurrentBackgroundColor == currentBackgroundColor) {
            return;
        }

        mCurrentBackgroundColor = currentBackgroundColor;

        Drawable background = ((LayerDrawable)getProgressDrawable()).findDrawableByLayerId(android.R.id.secondaryProgress);
        if (INVALID_COLOR != currentBackgroundColor) {
            DrawableCompat.setTint(background, currentBackgroundColor);
        }
    }
}
