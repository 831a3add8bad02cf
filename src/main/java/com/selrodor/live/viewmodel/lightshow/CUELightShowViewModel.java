/*
 * Turns detected tones into light-show playback and flash requests for the UI. playTone either
 * starts a timed show through LightShowController or sends a live-mode flash straight to
 * LightShowFlashController. The controller's events come back through processLightShowEvent and
 * processSkippedFlash, which feed the flash controller, and the flash controller publishes each
 * request on mRequest. Running state goes to mRunning, and work on the controllers is expected on
 * the main thread, where the show handler also runs.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.IntRange;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.live.CUELiveTrigger;
import com.selrodor.live.model.live.LiveController;
import com.selrodor.live.utils.cue.CUEUtils;
import com.selrodor.live.viewmodel.base.SingleLiveEvent;

import java.util.List;

public class CUELightShowViewModel extends AndroidViewModel {

    /**
     * Set true on a show's start event and false on its end event. It is posted, so observers see
     * it on a later pass of the main loop.
     */
    public final MutableLiveData<Boolean> mRunning = new SingleLiveEvent<>();
    /**
     * Written with setValue by the flash controller callback, so requests must be produced on the
     * main thread. The show handler runs on the main looper, which meets this.
     */
    public final MutableLiveData<CUELightShowRequest> mRequest = new SingleLiveEvent<>();

    /**
     * Wall-clock start of the last started show, on the same millisecond clock that the show
     * handler reads. resetLightShow does not clear it.
     */
    public long mStartTime;

    @NonNull
    public final LightShowController mLightShowController = new LightShowController(
            new LightShowController.OnLightShowEventListener() {
                @Override
                public void onLightShowSkipped(@NonNull LightShowController.LightShowEvent event) {
                    processSkippedFlash(event);
                }
                @Override
                public void onLightShowEvent(@NonNull LightShowController.LightShowEvent event) {
                    processLightShowEvent(event);
                }
            });

    @NonNull
    public final LightShowFlashController mLightShowFlashController = new LightShowFlashController(
            mRequest::setValue
    );

    public CUELightShowViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the show handler so no queued flash message reaches this model after it is
        // cleared.
        resetLightShow();
    }

    @Nullable
    public LightShow getLightShow() {
        return mLightShowController.getLightShow();
    }

    @NonNull
    public LiveData<Boolean> isRunning() {
        return mRunning;
    }

    @NonNull
    public LiveData<CUELightShowRequest> getRequest() {
        return mRequest;
    }

    @MainThread
    public final void startLightShow(
            @NonNull LightShow lightShow,
            @IntRange(from = 1) long startTime,
            @Nullable String section
    ) {
        mStartTime = startTime;
        // The controller stops any show already running, so only one show plays at a time.
        mLightShowController.startLightShow(lightShow, startTime, section);
    }

    @MainThread
    public void resetLightShow() {
        mLightShowController.stopLightShow();
    }

    @SuppressLint("SwitchIntDef")
    @MainThread
    public boolean playTone(
            @NonNull CUEData cue,
            @NonNull CUETone tone,
            @Nullable String section
    ) {
        boolean played = false;

        String trigger = tone.getTrigger();
        int type = tone.getType();
        switch (type) {
            // light show tone
            case 2: {
                List<LightShow> lightShows = cue.getServices().getLightShows();
                if (lightShows == null) {
                    break;
                }

                for (LightShow ls : lightShows) {
                    // The first light show that defines this trigger wins, and later matches are
                    // not started.
                    if (CUEUtils.getTrigger(ls, trigger) != null) {
                        long triggerOffset = CUEUtils.getTriggerOffset(ls, tone.getTrigger(), tone.getDetectionLatency());
                        // The show is anchored so that the trigger point lines up with the moment
                        // the tone was heard. A timestamp of 10000 and an offset of 2500 give a
                        // start of 7500, so a flash 3000 ms into the show fires at 10500.
                        startLightShow(ls, tone.getTimestamp() - triggerOffset, section);
                        played = true;
                        break;
                    }
                }
            } break;
            // live mode tone
            case 5: {
                List<LiveController> liveControllers = cue.getServices().getLiveControllers();
                if (liveControllers == null) {
                    break;
                }

                for (LiveController controller : liveControllers) {
                    List<CUELiveTrigger> triggers = controller.getTriggers();
                    if (triggers == null) {
                        continue;
                    }

                    for (CUELiveTrigger t : triggers) {
                        // The first matching symbol across all controllers wins. Its flash is sent
                        // at once, typed by that controller, without any scheduling.
                        if (t.getSymbol().equals(trigger)) {
                            mLightShowFlashController.processFlash(controller.getType(), t.getFlash());
                            return true;
                        }
                    }
                }
            } break;
        }

        // Stays false for any other tone type and when no show or trigger matched.
        return played;
    }

    public final void processLightShowEvent(@NonNull LightShowController.LightShowEvent event) {
        switch (event.getType()) {
            case LightShowController.LightShowEvent.LS_START: {
                // Before this event arrives, the controller has already reported every expired
                // flash through processSkippedFlash, so recovery runs after them.
                mRunning.postValue(true);
                mLightShowFlashController.recover();
            } break;
            case LightShowController.LightShowEvent.LS_FLASH: {
                Flash flash = event.getFlash();
                if (flash == null) {
                    break;
                }

                // The show's own type selects how the flash controller handles the flash.
                int showType = event.getLightShow().getType();
                mLightShowFlashController.processFlash(showType, flash);
            } break;
            case LightShowController.LightShowEvent.LS_END: {
                mRunning.postValue(false);
            } break;
        }
    }

    /**
     * Flashes whose end time had already passed when the show started come here instead of being
     * played. The show's type is passed along with each one.
     */
    public final void processSkippedFlash(@NonNull LightShowController.LightShowEvent event) {
        Flash flash = event.getFlash();
        if (flash == null) {
            return;
        }

        int showType = event.getLightShow().getType();
        mLightShowFlashController.processSkippedFlash(showType, flash);
    }

    public long getStartTime() {
        return mStartTime;
    }
}
