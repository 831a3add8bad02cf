/*
 * Builds ObjectAnimators that animate a view's "backgroundColor" property with ArgbEvaluator and
 * linear timing. Each one is wrapped in a CycleAnimationRepeater, which listens to the animator
 * and is also the controller callers use. When repeat is set, the repeater waits mCycle ms after
 * each pass ends and then runs the animator again in the opposite direction, so the color swings
 * back and forth. stopAt stores target colors. They are checked right away and before each later
 * pass, and playback halts only when the current color equals one of them. start stores the
 * controller as the view's tag.
 */
package com.selrodor.live.utils.cue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import java.util.Random;

public class ObjectAnimatorUtils {

    /**
     * Describes one color transition; passes last duration ms. With repeat set, create waits cycle
     * minus duration between passes. For example, duration 300 and cycle 1000 give a 700 ms pause.
     */
    public static class Animation {
        /**
         * Optional start color
         */
        @ColorInt
        public final @Nullable
        Integer start;

        /**
         * Required end color
         */
        @ColorInt
        public final int end;

        /**
         * Transition duration in ms
         */
        @IntRange(from = 1)
        public final long duration;

        /**
         * Optional animation cycle in ms - 0 if single time animation
         */
        @IntRange(from = 1)
        public final long cycle;

        /**
         * Optional animation loop indicator - false if single time animation
         */
        public final boolean repeat;

        public Animation(@Nullable Integer start, @ColorInt int end, @IntRange(from = 1) long duration) {
            this(start, end, duration, 0L, false);
        }

        public Animation(@Nullable Integer start, @ColorInt int end, @IntRange(from = 1) long duration,
                         @IntRange(from = 1) long cycle, boolean repeat) {
            this.start = start;
            this.end = end;
            this.duration = duration;
            this.cycle = cycle;
            this.repeat = repeat;
        }

    }

    public static AnimatorController create(@NonNull View view, @NonNull ObjectAnimatorUtils.Animation animation,
                                            @ColorInt int defaultStartColor) {
        // A start color on the animation overrides the caller's default.
        int start = animation.start != null ? animation.start : defaultStartColor;
        return create(view, start, animation.end, animation.duration, animation.cycle, animation.repeat);
    }

    public static AnimatorController createReversed(@NonNull View view, @NonNull ObjectAnimatorUtils.Animation animation,
                                                    @ColorInt int defaultStartColor) {
        // Same inputs as create, but runs from the end color back to the start (or default) color.
        int endColor = animation.start != null ? animation.start : defaultStartColor;
        return create(view, animation.end, endColor, animation.duration, animation.cycle, animation.repeat);
    }

    @SuppressLint("RestrictedApi")
    public static AnimatorController create(View view, int[] colors, float[] weights, @IntRange(from = 0) long period, boolean repeat) {
        // The 100 random colors become keyframes played within a single pass of period ms. The
        // pause between passes is also period, not cycle minus period.
        Integer[] colorsToUse = generateRandomColors(colors, weights);
        ObjectAnimator objectAnimator = ObjectAnimator
                .ofObject(view, "backgroundColor", new ArgbEvaluator(), colorsToUse).setDuration(period);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setAutoCancel(true);
        AnimatorController repeater = new CycleAnimationRepeater(objectAnimator, period, repeat);
        objectAnimator.addListener((CycleAnimationRepeater) repeater);
        return repeater;
    }

    @NonNull
    public static Integer[] generateRandomColors(int[] colors, float[] weights) {
        // Needs colors at least as long as weights; weights[0] is never read.
        Integer[] randomColors = new Integer[100];
        Random r = new Random(System.currentTimeMillis());
        for (int i = 0; i < randomColors.length; i++) {
            float draw = r.nextFloat();
            int selectedColor = colors[0];
            float sum = 0;

            // Weights are summed from the last index down to 1. For example, with weights {0.5,
            // 0.3, 0.2}: a draw above 0.8 picks colors[2], a draw above 0.5 picks colors[1], and
            // anything else falls back to colors[0].
            for (int j = 0; j < weights.length - 1; j++) {
                int index = weights.length - 1 - j;
                sum += weights[index];
                if (draw > 1 - sum) {
                    selectedColor = colors[index];
                    break;
                }
            }

            randomColors[i] = selectedColor;
        }

        return randomColors;
    }

    @SuppressLint("RestrictedApi")
    public static AnimatorController create(@NonNull View view, @ColorInt int startColor, @ColorInt int endColor,
                                            @IntRange(from = 0) long period, @IntRange(from = 0) long cycle, boolean repeat) {
        ObjectAnimator objectAnimator = ObjectAnimator
                .ofObject(view, "backgroundColor", new ArgbEvaluator(), startColor, endColor)
                .setDuration(period);
        objectAnimator.setInterpolator(new LinearInterpolator());
        // Auto-cancel makes the animator cancel itself when another ObjectAnimator starts on the
        // same view and property. The cancel sets mCancelled, so this repeater stops cycling.
        objectAnimator.setAutoCancel(true);
        // The delay between passes is the full cycle minus the pass length.
        AnimatorController repeater = new CycleAnimationRepeater(objectAnimator, cycle - period, repeat);
        objectAnimator.addListener((CycleAnimationRepeater) repeater);
        return repeater;
    }

    /**
     * Lets callers start a color animation, ask whether it runs, request a stop at given colors,
     * and hear the color it stopped on.
     */
    public interface AnimatorController {

        interface OnAnimatorListener {
            void onAnimatorStopped(@ColorInt int color);
        }

        boolean isRunning();

        void start(@NonNull View v);

        void stopAt(@ColorInt int[] color);

        void setAnimatorListener(@Nullable OnAnimatorListener listener);
    }

    public static class CycleAnimationRepeater extends AnimatorListenerAdapter implements AnimatorController {

        public final long mCycle;
        public final boolean mRepeat;

        @Nullable
        public int[] mStopColor;
        @Nullable
        public AnimatorController.OnAnimatorListener mListener;

        public boolean mIsRunning;

        public boolean mCancelled;

        @NonNull
        public final ObjectAnimator mAnimator;
        public final Handler mCycleHandler = new Handler(Looper.getMainLooper());

        /**
         * Starts false, so the first repeat plays in reverse back toward the start color, the next
         * forward, and so on.
         */
        public boolean mDirection = false;

        public final Runnable mCycleTask = new Runnable() {
            @Override
            public void run() {
                // A pending stop is honoured before another pass begins.
                if (checkStop()) return;
                if (mDirection) {
                    mAnimator.start();
                } else {
                    mAnimator.reverse();
                }
                mDirection = !mDirection;
            }
        };

        public CycleAnimationRepeater(@NonNull ObjectAnimator animator, @IntRange(from = 0) long cycle,
                                      boolean repeat) {
            this.mAnimator = animator;
            this.mCycle = cycle;
            this.mRepeat = repeat;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // reverse also fires onAnimationStart, so each pass clears the cancelled flag.
            mCancelled = false;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            mCancelled = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // cycle
            animation.setStartDelay(0);

            // An animator fires onAnimationCancel before onAnimationEnd, so a cancelled pass ends
            // here without scheduling another.
            if (mCancelled) {
                mIsRunning = false;
                return;
            }

            if (mRepeat) {
                mCycleHandler.postDelayed(mCycleTask, mCycle);
            } else {
                mIsRunning = false;
                if (mListener != null) {
                    // Only non-repeating animations report their final color through this branch.
                    int color = (int) mAnimator.getAnimatedValue();
                    mListener.onAnimatorStopped(color);
                }
            }
        }

        @Override
        public void setAnimatorListener(@Nullable AnimatorController.OnAnimatorListener listener) {
            this.mListener = listener;
        }

        @Override
        public boolean isRunning() {
            return mIsRunning;
        }

        @Override
        public void start(@NonNull View view) {
            CUELogger.INSTANCE.d("LightShowUtils", "start", null);
            mIsRunning = true;
            mAnimator.start();
            // Replaces any tag already on the view.
            view.setTag(this);
        }

        @Override
        public void stopAt(@ColorInt int[] color) {
            mStopColor = color;
            checkStop();
        }

        /**
         * @return true if stopped
         */
        public final boolean checkStop() {
            // With no stop colors requested, or an empty array, nothing stops.
            if (mStopColor == null) return false;
            int color = (int) mAnimator.getAnimatedValue();

            for (int stopColor : mStopColor) {
                if (color == stopColor) {
                    mIsRunning = false;
                    if (mListener != null) {
                        mListener.onAnimatorStopped(color);
                    }
                    // This clears only tasks posted through this handler. A pass already in
                    // progress is not cancelled here.
                    mCycleHandler.removeCallbacksAndMessages(null);
                    return true;
                }
            }
            return false;
        }
    }
}
