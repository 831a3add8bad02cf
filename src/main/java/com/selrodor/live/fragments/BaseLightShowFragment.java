/*
 * Runs a light show on top of the camera fragment. A triggered tone is handed to the
 * activity-scoped light-show view model, and the fragment then reacts to that model in two ways:
 * to its running flag, and to a stream of typed requests that drive the torch, strobe, screen
 * colour, image foreground, vibration, links, audio and tone triggers. mIsLightShowRunning guards
 * start, end and cancel, so the listener and the triggerable view model are notified once for each
 * transition. A play request whose playback returns no player is parked by URL in
 * mDelayedPlayback, and it is replayed when the prefetch observer reports that URL loaded. Ending
 * or canceling releases the tone, pending playback, media player, flashlight and visuals, then
 * restarts tone listening.
 */
package com.selrodor.live.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.LightShowListener;
import com.selrodor.live.R;
import com.selrodor.live.analytics.CUEAnalytics;
import com.selrodor.live.analytics.CUEAnalyticsEvent;
import com.selrodor.live.camera.CameraController;
import com.selrodor.live.extension.ImageViewExtKt;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.repository.CUEResourceRepository;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.PermissionsUtils;
import com.selrodor.live.utils.cue.CUEDataUtils;
import com.selrodor.live.utils.cue.CUELogger;
import com.selrodor.live.utils.cue.LightShowUtils;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.selrodor.live.viewmodel.CUEToneViewModel;
import com.selrodor.live.viewmodel.CUEViewModelFactory;
import com.selrodor.live.viewmodel.lightshow.CUELightShowRequest;
import com.selrodor.live.viewmodel.lightshow.CUELightShowViewModel;
import com.selrodor.live.viewmodel.lightshow.ColorRequest;
import com.selrodor.live.viewmodel.lightshow.ImageRequest;
import com.selrodor.live.viewmodel.lightshow.LinkRequest;
import com.selrodor.live.viewmodel.lightshow.PlayRequest;
import com.selrodor.live.viewmodel.lightshow.PrefetchRequest;
import com.selrodor.live.viewmodel.lightshow.ScreenStrobeRequest;
import com.selrodor.live.viewmodel.lightshow.StrobeRequest;
import com.selrodor.live.viewmodel.lightshow.ToneRequest;
import com.selrodor.live.viewmodel.lightshow.TorchRequest;
import com.selrodor.live.viewmodel.lightshow.TriggerRequest;
import com.selrodor.live.viewmodel.lightshow.VibrateRequest;

import java.util.HashMap;
import java.util.Map;

@Keep
public class BaseLightShowFragment extends CUECameraFragment {

    private static final String TAG = "BaseLightShowFragment";

    @Nullable
    private CUETone mTone = null;
    /**
     * Holds the id of the last tone whose show ended normally. It is set only in onLightShowEnded,
     * not on cancel, and stays UNKNOWN_ID until that happens.
     */
    private int mFinishedToneId = CUETone.UNKNOWN_ID;

    /**
     * Set in onLightShowStarted and cleared on end or cancel. While it is true, gotTrigger ignores
     * new tones, and the end and cancel paths only act when it is true.
     */
    private boolean mIsLightShowRunning = false;

    @Nullable
    private LightShowListener mListener;
    @Nullable
    private MediaPlayer mMediaPlayer;

    private View mRootView;
    @Nullable
    private View mCameraOverlay;
    private View mLightShowBackground;
    private ImageView mLightShowImageForeground;

    private int mPrimaryColor;

    private CUELightShowViewModel mLightShowViewModel;
    private CUEToneViewModel mToneViewModel;

    /**
     * Maps a URL to the play request waiting for that audio. A second request for the same URL
     * replaces the first, and releaseLightShow clears the whole map.
     */
    private final Map<String, PlayRequest> mDelayedPlayback = new HashMap<>();

    //
    // Observers
    //

    @NonNull
    private final Observer<Map<String, LightShow>> mLightShowsObserver =
        (showMap) -> {
            // onStop also feeds null here, so that call does nothing.
            if (showMap == null) {
                return;
            }

            final CUETone tone = getTone();

            // checkPermissions may start a permission request as a side effect. Without a stored
            // tone that has a trigger, there is nothing to re-trigger.
            if (!checkPermissions() || tone == null || TextUtils.isEmpty(tone.getTrigger())) {
                return;
            }

            // Call trigger again to start light show since we received lightshow map
            triggerTone(tone);
        };

    @NonNull
    private final Observer<CUEResourceRepository.CUEResource> mLightShowsAudioObserver =
        (resource) -> {
            // Only fully loaded resources count. Of those, only the "raw" type replays a parked
            // request, and the entry is removed so a later load of the same URL does not play it
            // again.
            if (resource == null || !resource.isLoaded()) {
                return;
            }

            final String url = resource.getUrl();
            final String type = resource.getType();
            final PlayRequest request = mDelayedPlayback.get(url);

            if (request != null && "raw".equals(type)) {
                playMedia(requireContext(), request.url, request.volume, request.startTime, request.duration);
                mDelayedPlayback.remove(url);
            }
        };

    //
    // Constructors
    //

    /**
     * Use this factory method to create a new instance.
     *
     * @return A new instance of {@link BaseLightShowFragment} fragment.
     */
    @Keep
    public static BaseLightShowFragment newInstance() {
        return new BaseLightShowFragment();
    }

    //
    // Accessors
    //

    @Override
    public CUETone getTone() {
        return this.mTone;
    }

    public int getFinishedToneId() {
        return this.mFinishedToneId;
    }

    @Override
    public boolean isRunning() {
        return mIsLightShowRunning;
    }

    //
    // Fragment
    //

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The listener is optional and is only set when the host context implements
        // LightShowListener.
        if (context instanceof LightShowListener) {
            this.mListener = (LightShowListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_base_light_show, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRootView = view.findViewById(R.id.light_show_root);

        mCameraOverlay = view.findViewById(R.id.light_show_camera_overlay);
        mLightShowBackground = view.findViewById(R.id.light_show_color_background);
        mLightShowImageForeground = view.findViewById(R.id.light_show_image_foreground);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Context context = requireContext();

        // This is the default colour until onCUEDataUpdate replaces it with the colour derived
        // from the data.
        mPrimaryColor = ContextCompat.getColor(context, R.color.cue_primary_color);

        // Scoped to the activity, so this model is shared with any other fragment of the same
        // activity that asks for it.
        mLightShowViewModel = ViewModelProviders.of(requireActivity()).get(CUELightShowViewModel.class);
        // This observer is tied to the fragment itself, not to its view lifecycle. Both start and
        // end are ignored when the view model holds no light show.
        LiveDataUtils.reObserve(mLightShowViewModel.isRunning(), this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isRunning) {
                if (isRunning == null) {
                    return;
                }

                final LightShow lightShow = mLightShowViewModel.getLightShow();

                if (lightShow == null) {
                    return;
                }

                if (isRunning) {
                    onLightShowStarted(lightShow);
                } else {
                    onLightShowEnded(lightShow);
                }
            }
        });
        LiveDataUtils.reObserve(mLightShowViewModel.getRequest(), getViewLifecycleOwner(), (request) -> {
            if (request == null) {
                return;
            }

            // A pending stop turns the next request into a cancel, and the request itself is
            // dropped. The interrupted flag is raised only around the cancel so that
            // onServiceFinished receives true, and it is cleared again afterwards.
            if (isRequestedToStop()) {
                setRequestedToStop(false);
                setInterrupted(true);
                onLightShowCanceled(false);
                setInterrupted(false);
            } else {
                processRequest(request);
            }
        });

        CUEDataViewModel cueDataViewModel = getCueDataViewModel();
        LiveDataUtils.reObserve(cueDataViewModel.getLightShows(), getViewLifecycleOwner(), mLightShowsObserver);
        LiveDataUtils.reObserve(cueDataViewModel.getPrefetchResource(), getViewLifecycleOwner(), mLightShowsAudioObserver);

        // The tone view model needs the data view model through the factory, so it is created
        // after cueDataViewModel is fetched.
        mToneViewModel = ViewModelProviders.of(requireActivity(), new CUEViewModelFactory(cueDataViewModel)).get(CUEToneViewModel.class);
    }

    @Override
    public void onCUEDataUpdate(@NonNull CUEData data) {
        super.onCUEDataUpdate(data);

        Context context = requireContext();

        mPrimaryColor = CUEDataUtils.getPrimaryColor(context, data);

        // mRootView is assigned in onViewCreated, so this update assumes the view already exists.
        mRootView.setBackgroundColor(mPrimaryColor);

        if (mCameraOverlay != null) {
            mCameraOverlay.setVisibility(View.VISIBLE);
            mCameraOverlay.setBackgroundColor(mPrimaryColor);
        }
    }

    @Override
    public void onStop() {
        // Leaving the foreground cancels a running show without counting it as a user cancel.
        onLightShowCanceled(false);
        mLightShowsObserver.onChanged(null);

        super.onStop();
    }

    //
    // CUEToneTriggerableFragment
    //

    @Override
    public boolean onBackPressed() {
        // A back press counts as a user cancel, which also informs the tone view model before the
        // show is released.
        onLightShowCanceled(true);

        return super.onBackPressed();
    }

    //
    // Light Show public API
    //

    public LightShow getLightShow() {
        return mLightShowViewModel.getLightShow();
    }

    public boolean checkPermissions() {
        Context context = requireContext();
        boolean permissionsOk = true;

        // Check if microphone is required by the app
        boolean microphoneRequired = context.getResources().getBoolean(R.bool.cue_show_microphone_screen);

        if (microphoneRequired) {
            permissionsOk = context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        }

        boolean cameraAccessOk = context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

        // If either check fails, the whole recording permission set is requested and false is
        // returned, so callers must try again later.
        if (!permissionsOk || !cameraAccessOk) {
            getPermissionController().requestPermissions(PermissionsUtils.INSTANCE.getRECORDING_PERMISSIONS());

            return false;
        }

        return true;
    }

    /**
     * Method that triggers a tone. This will process its light show.
     */
    public void triggerTone(@NonNull CUETone tone) {
        // The tone is stored before gotTrigger runs, even if gotTrigger returns early. That lets
        // the light-show map observer re-trigger with it once shows arrive.
        mTone = tone;

        gotTrigger(tone);
    }

    private void gotTrigger(@NonNull CUETone tone) {
        if (!isAdded()) {
            return;
        }

        CUELogger.INSTANCE.i(TAG, "Tone Retrieved", null);

        // A tone arriving while a show runs is not played.
        if (mIsLightShowRunning) {
            return;
        }

        CUEDataViewModel dataViewModel = getCueDataViewModel();

        if (dataViewModel == null) {
            return;
        }

        CUEData data = dataViewModel.getCueData().getValue();

        if (data == null) {
            return;
        }

        // By default both the hook and the play gate pass. onToneHandled fires only when playTone
        // reports that the tone was accepted.
        if (possibleLightShowByTone(data, tone.getTrigger())) {
            if (mLightShowViewModel.playTone(data, tone, getSection())) {
                onToneHandled(tone);
            }
        }
    }

    @CallSuper
    public void onLightShowStarted(@NonNull LightShow lightShow) {
        // A repeated running=true from the view model must not log or notify twice.
        if (mIsLightShowRunning) {
            return;
        }

        CUETone tone = getTone();
        CUELogger.INSTANCE.i(TAG, "Started LightShow: " + tone, null);
        mIsLightShowRunning = true;

        if (mListener != null) {
            mListener.onLightShowStarted(tone);
        }

        if (tone != null) {
            Context context = requireContext();

            // The analytics event name depends on whether the tone is a demo.
            CUEAnalytics.logEvent(context, new CUEAnalyticsEvent.Builder(tone.isDemo() ? "light_show_demo" : "light_show")
                .addParam("trigger", tone.getTrigger())
                .build()
            );
        }
    }

    @CallSuper
    public void onLightShowEnded(@NonNull LightShow lightShow) {
        if (!mIsLightShowRunning) {
            return;
        }

        CUELogger.INSTANCE.i(TAG, "Ended LightShow: " + getTone(), null);

        // The id is captured before releaseEndedLightShow, because releaseLightShow sets mTone to
        // null.
        if (mTone != null) {
            mFinishedToneId = mTone.getId();
        }

        releaseEndedLightShow();

        mIsLightShowRunning = false;

        if (mListener != null) {
            mListener.onLightShowEnded();
        }

        // isInterrupted is true only inside the stop-request path in onActivityCreated; otherwise
        // false is sent.
        mCUEToneTriggerableViewModel.onServiceFinished().setValue(isInterrupted());
    }

    @CallSuper
    public void onLightShowCanceled(Boolean canceledByUser) {
        if (!mIsLightShowRunning) {
            return;
        }

        CUELogger.INSTANCE.i(TAG, "LightShow Canceled", null);

        if (canceledByUser) {
            mToneViewModel.onLightShowCanceledByUser();
        }

        releaseLightShow();

        mIsLightShowRunning = false;

        if (mListener != null) {
            mListener.onLightShowCanceled(canceledByUser);
        }

        mCUEToneTriggerableViewModel.onServiceFinished().setValue(isInterrupted());
    }

    /**
     * Hook for subclasses to skip a trigger. The base version accepts every tone.
     */
    public boolean possibleLightShowByTone(@Nullable CUEData data, @Nullable String tone) {
        return true;
    }

    public void onToneHandled(@NonNull CUETone tone) {

    }

    /**
     * Dispatches on the numeric request type and casts to the matching subclass, so a type must
     * always come with its matching class. Type 11 and any unlisted type return false and do
     * nothing.
     */
    public boolean processRequest(@NonNull CUELightShowRequest request) {
        switch (request.type) {
            case 1:
                processTorchRequest((TorchRequest) request);
                return true;
            case 2:
                processStrobeRequest((StrobeRequest) request);
                return true;
            case 3:
                processToneRequest((ToneRequest) request);
                return true;
            case 4:
                processTriggerRequest((TriggerRequest) request);
                return true;
            case 5:
                processVibrateRequest((VibrateRequest) request);
                return true;
            case 6:
                processLinkRequest((LinkRequest) request);
                return true;
            case 7:
                processColorRequest((ColorRequest) request);
                return true;
            case 8:
                processImageRequest((ImageRequest) request);
                return true;
            case 9:
                processPlayRequest((PlayRequest) request);
                return true;
            case 10:
                processPrefetchRequest((PrefetchRequest) request);
                return true;
            case 12:
                processScreenStrobeRequest((ScreenStrobeRequest) request);
                return true;
        }

        return false;
    }

    private void processPlayRequest(@NonNull PlayRequest request) {
        MediaPlayer player = playMedia(requireContext(), request.url, request.volume, request.startTime, request.duration);

        // A null player means playback did not start. The request waits for the prefetch observer
        // to see its URL loaded.
        if (player == null) {
            mDelayedPlayback.put(request.url, request);
        }
    }

    private void processPrefetchRequest(@NonNull PrefetchRequest request) {
        CUEDataViewModel dataViewModel = getCueDataViewModel();

        // This starts the prefetch whose completion mLightShowsAudioObserver receives.
        dataViewModel.prefetchResource(request.url);
    }

    private void processToneRequest(@NonNull ToneRequest request) {
        mToneViewModel.processToneFromLightShow(request.toneId);
    }

    private void processTriggerRequest(@NonNull TriggerRequest request) {
        mToneViewModel.processTriggerFromLightShow(request.trigger);
    }

    private void processImageRequest(@NonNull ImageRequest request) {
        // When the UI is blocked, the foreground is not made visible, but the image or animation
        // below is still applied.
        if (!isUiBlocked()) {
            ImageViewExtKt.showLightShow(mLightShowImageForeground, true);
        }

        // A URL takes precedence and loads a new image with the animation. With only an animation,
        // the current image is animated; with neither, nothing changes.
        if (request.url != null) {
            LightShowUtils.setImageWithAnimation(
                    mLightShowImageForeground,
                    request.url,
                    request.animation,
                    request.visibilityAfter
            );
        } else if (request.animation != null) {
            LightShowUtils.startAnimation(mLightShowImageForeground, request.animation, request.visibilityAfter);
        }
    }

    private void processColorRequest(@NonNull ColorRequest request) {
        if (!isUiBlocked()) {
            mLightShowBackground.setVisibility(View.VISIBLE);
        }

        // The primary colour is passed along with the request's override to the colour transition.
        LightShowUtils.backgroundColorTransition(mLightShowBackground, request.animation, mPrimaryColor, request.override);
    }

    private void processScreenStrobeRequest(@NonNull ScreenStrobeRequest request) {
        if (!isUiBlocked()) {
            mLightShowBackground.setVisibility(View.VISIBLE);
        }

        LightShowUtils.screenStrobeTransition(mLightShowBackground, request.duration, request.time, request.colors, request.probabilities);
    }

    private void processLinkRequest(@NonNull LinkRequest request) {
        // Either asks the user through a redirect alert or opens the URI straight away with an
        // ACTION_VIEW intent.
        if (request.showDialog) {
            LightShowUtils.presentURLRedirectAlert(requireContext(), request.uri, getLightShow());
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, request.uri);
            requireContext().startActivity(intent);
        }
    }

    private void processVibrateRequest(@NonNull VibrateRequest request) {
        LightShowUtils.vibrate(requireContext());
    }

    private void processStrobeRequest(@NonNull StrobeRequest request) {
        CameraController cameraController = getCameraController();
        Integer period = request.period;

        // The period is applied whenever it is given, even if the request does not switch the
        // strobe on or off.
        if (period != null) {
            cameraController.setStrobePeriod(period);
        }

        if (request.on != null) {
            Integer delay = request.delay;
            long durationDelay = 0;

            if (delay != null) {
                durationDelay = delay.longValue();
            }

            // The end is scheduled relative to the same start as the delay. For example, a delay
            // of 200 and a duration of 1000 start the strobe at 200 and end it at 200 + 1000 =
            // 1200.
            if (request.on) {
                cameraController.strobe(durationDelay);

                Long duration = request.duration;

                if (duration != null) {
                    cameraController.endStrobe(durationDelay + duration);
                }
            } else {
                // Turning off ignores any delay and stops at once.
                cameraController.endStrobe(0L);
            }
        }
    }

    private void processTorchRequest(@NonNull TorchRequest request) {
        CameraController cameraController = getCameraController();
        Long duration = request.duration;

        // Whether a duration is given picks the timed variant over the plain on/off call.
        if (duration != null) {
            if (request.on) {
                cameraController.torchOnForDuration(duration);
            } else {
                cameraController.torchOffForDuration(duration);
            }
        } else {
            if (request.on) {
                cameraController.torchOn();
            } else {
                cameraController.torchOff();
            }
        }
    }

    /**
     * Hook that keeps requests from making the background and foreground visible. The base version
     * never blocks.
     */
    public boolean isUiBlocked() {
        return false;
    }

    @Override
    public boolean onBackPressedPopToLightShow() {
        return false;
    }

    //
    // Utils
    //

    @Nullable
    private MediaPlayer playMedia(@NonNull Context context, @NonNull String url, float volume, long startTime, long duration) {
        // The request's startTime is an offset from the show's start. For example, a show started
        // at S with startTime 500 plays from S + 500.
        long lightShowStartTime = mLightShowViewModel.getStartTime();

        // Only one player is kept, so any previous player is released before a new one starts.
        releaseMediaPlayer();

        mMediaPlayer = LightShowUtils.playMp3(context, url, volume, lightShowStartTime + startTime, duration);

        return mMediaPlayer;
    }

    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Releases a show that has ended. CUELightShowFragment releases on its own, after its winner form.
     */
    protected void releaseEndedLightShow() {
        releaseLightShow();
    }

    /**
     * Resets everything a show can leave behind, in this order: the tone, the view model, parked
     * playback, the player, the flashlight and the visuals. Tone listening is restarted last.
     */
    public void releaseLightShow() {
        mTone = null;

        mLightShowViewModel.resetLightShow();
        mDelayedPlayback.clear();
        releaseMediaPlayer();
        getCameraController().releaseFlashlight();

        mLightShowBackground.setBackgroundColor(mPrimaryColor);
        // Resource id 0 clears the foreground image.
        mLightShowImageForeground.setImageResource(0);

        startToneListening();
    }

    //
    // CUECameraFragment
    //

    @Override
    public boolean isToneRequired() {
        return false;
    }

    @Override
    public int getCameraType() {
        // -1 is not the Integer.MIN_VALUE sentinel that CUECameraFragment checks, so
        // switchToCamera still passes it to initCamera.
        return -1;
    }

    @Nullable
    public String getSection() {
        // Hook passed to playTone as the section; the base version supplies none.
        return null;
    }
}
