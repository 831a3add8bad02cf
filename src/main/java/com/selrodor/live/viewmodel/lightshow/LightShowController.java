/*
 * Plays one light show at a time on the main looper, timing each flash against a wall-clock start.
 * startLightShow stops any previous run and creates a ShowHandler, whose messages form a chain.
 * The prepare step reports flashes that are already over as skipped, schedules the first remaining
 * flash and reports the start. Each flash message reports its flash and schedules the next one,
 * and past the last flash an end message follows after a short delay. Stopping removes all queued
 * messages, so a stopped run sends no more events.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.IntDef;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.utils.cue.CUELogger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Set;

public class LightShowController {

    public interface OnLightShowEventListener {
        void onLightShowEvent(@NonNull LightShowEvent event);
        void onLightShowSkipped(@NonNull LightShowEvent event);
    }

    /**
     * Event passed to the listener. The flash is set for flash and skipped events and is null for
     * start and end events.
     */
    public static class LightShowEvent {

        @IntDef ({
                LS_START,
                LS_FLASH,
                LS_END
        })
        @Retention(RetentionPolicy.SOURCE)
        public @interface LightShowEventType {}

        public static final int LS_START = 0;

        public static final int LS_FLASH = 1;

        public static final int LS_END = 2;

        @NonNull
        public final LightShow mLightShow;
        public final int mType;
        @Nullable
        public final Flash mFlash;

        public LightShowEvent(@NonNull LightShow lightShow, int type, @Nullable Flash flash) {
            mLightShow = lightShow;
            mType = type;
            mFlash = flash;
        }

        @NonNull
        public LightShow getLightShow() {
            return mLightShow;
        }

        public int getType() {
            return mType;
        }

        @Nullable
        public Flash getFlash() {
            return mFlash;
        }
    }

    /**
     * One run of one show. Its fields are fixed, so a new show or section needs a new handler.
     */
    public static class ShowHandler extends Handler {

        public static final int MSG_PREPARE = 1;
        public static final int MSG_NEXT_FLASH = 3;
        public static final int MSG_END = 4;

        @NonNull
        public final LightShow mLightShow;
        @IntRange(from = 1)
        public final long mStartTime;
        @Nullable
        public final String mSection;
        @NonNull
        public final OnLightShowEventListener mListener;

        public ShowHandler(
                @NonNull LightShow lightShow,
                @IntRange(from = 1) long startTime,
                @Nullable String section,
                @NonNull Looper looper,
                @NonNull OnLightShowEventListener listener
        ) {
            super(looper);
            mLightShow = lightShow;
            mStartTime = startTime;
            mSection = section;
            mListener = listener;
        }

        public void start() {
            // Even the prepare step is queued, so the skip and start callbacks run on a later pass
            // of the looper, not inside startLightShow.
            sendEmptyMessage(MSG_PREPARE);
        }

        public void release() {
            removeCallbacksAndMessages(null);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PREPARE: {
                    List<Flash> flashes = mLightShow.getSequence();

                    // index of the first flash after the last already expired one
                    int i = 0;
                    // Every flash in the current section whose end time has passed is reported as
                    // skipped. With a start of 1000, a flash at 500 lasting 100 ends at 1600, so
                    // at time 1700 it is skipped.
                    for (int index = 0; index < flashes.size(); index++) {
                        Flash flash = flashes.get(index);

                        if (!isCurrentSectionFlash(flash)) {
                            continue;
                        }

                        long endTime = mStartTime + flash.getStartTime() + flash.getDuration();
                        long time = now();
                        if (time > endTime) {
                            mListener.onLightShowSkipped(new LightShowEvent(mLightShow, LightShowEvent.LS_FLASH, flash));
                            // i becomes the index after the last expired flash, so playback
                            // resumes from there even if an earlier flash had not yet ended.
                            i = index + 1;
                        }
                    }

                    CUELogger.INSTANCE.i(TAG, "skip " + i + " flashes", null);
                    // Scheduling happens before the start event, so the listener hears skipped
                    // flashes first, then start, then flashes.
                    requestNextFlash(i);
                    mListener.onLightShowEvent(new LightShowEvent(mLightShow, LightShowEvent.LS_START, null));
                } break;
                case MSG_NEXT_FLASH: {
                    int index = msg.arg1;
                    Flash flash = (Flash) msg.obj;

                    // Flashes outside the section still hold their slot in the chain: the handler
                    // waits until their time, then moves on to the next.
                    if (!isCurrentSectionFlash(flash)) {
                        CUELogger.INSTANCE.i(TAG, "skip " + index + " flashes. not in a section", null);
                        requestNextFlash(index + 1);
                        break;
                    }

                    mListener.onLightShowEvent(new LightShowEvent(mLightShow, LightShowEvent.LS_FLASH, flash));
                    requestNextFlash(index + 1);
                } break;
                case MSG_END: {
                    LightShowEvent event = new LightShowEvent(
                            mLightShow,
                            LightShowEvent.LS_END,
                            null
                    );

                    mListener.onLightShowEvent(event);
                } break;
            }
        }

        public final boolean isCurrentSectionFlash(Flash flash) {
            Set<String> sections = flash.getSections();
            // A flash with no sections plays in any section, including none. A flash with sections
            // plays only when the current section is one of them, so with no current section it
            // never plays.
            if (!sections.isEmpty() && mSection == null) {
                return false;
            }

            return sections.isEmpty() || sections.contains(mSection);
        }

        public final void requestNextFlash(@IntRange(from = 0) int idx) {
            List<Flash> flashes = mLightShow.getSequence();

            if (idx >= flashes.size()) {
                // An index at or past the end, including an empty sequence, ends the show
                // END_LIGHTSHOW_DELAY ms later.
                sendEmptyMessageDelayed(MSG_END, END_LIGHTSHOW_DELAY);
                return;
            }

            Flash flash = flashes.get(idx);
            // A negative delay, for a flash whose start has already passed, makes Handler deliver
            // the message at once. The next flash is scheduled only when this one is handled.
            long delay = mStartTime + flash.getStartTime() - now();

            Message msg = obtainMessage();
            msg.what = MSG_NEXT_FLASH;
            msg.arg1 = idx;
            msg.obj = flash;
            sendMessageDelayed(msg, delay);
        }

        public final long now() {
            // Wall-clock milliseconds, so startTime must be on the same clock.
            return System.currentTimeMillis();
        }

    }

    public static final String TAG = "LightShowController";

    /**
     * Milliseconds between the chain running past the last flash and the end event.
     */
    public static final int END_LIGHTSHOW_DELAY = 200;

    @NonNull
    public final OnLightShowEventListener mListener;
    @Nullable
    public LightShow mLightShow;
    @Nullable
    public ShowHandler mShowHandler;

    public LightShowController(@NonNull OnLightShowEventListener listener) {
        mListener = listener;
    }

    @Nullable
    public LightShow getLightShow() {
        return mLightShow;
    }

    public void startLightShow(
            @NonNull LightShow lightShow,
            @IntRange(from = 1) long startTime,
            @Nullable String section
    ) {
        // Clearing first keeps the old handler's queued messages from reaching the listener
        // alongside the new show.
        stopLightShow();
        mLightShow = lightShow;
        mShowHandler = new ShowHandler(
                lightShow,
                startTime,
                section,
                Looper.getMainLooper(),
                mListener
        );

        mShowHandler.start();
    }

    public void stopLightShow() {
        mLightShow = null;
        if (mShowHandler == null) {
            return;
        }

        mShowHandler.release();
        mShowHandler = null;
    }

}
