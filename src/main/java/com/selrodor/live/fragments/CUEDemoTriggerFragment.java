/*
 * Page for one demo: it plays a Lottie loading animation while the activity-scoped
 * CUEDemoViewModel prepares a trigger for the demo type passed in the arguments, then enables a
 * button that queues that trigger on the CUE engine. onCUEDataUpdate asks the view model to
 * prepare the bundle. The trigger observer then stores the URI and plays the rest of the
 * animation, and the animation's end enables the button and switches both texts to the ready
 * strings. Transmitting is turned on in onStart and off in onStop, where the volume recorded by
 * the first play is also restored.
 */
package com.selrodor.live.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.selrodor.engine.CUEEngine;
import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.cue.VolumeUtils;
import com.selrodor.live.viewmodel.CUEDemoViewModel;

@Keep
public class CUEDemoTriggerFragment extends CUECameraFragment {
    private static final String BUNDLE_ARG_DEMO_TYPE = "cue:demo_type";
    /**
     * Milliseconds the button stays disabled after a click, so repeated taps within 1.5 seconds
     * queue nothing more.
     */
    private static final long BUTTON_DISABLED_DELAY = 1500L;
    private LottieAnimationView mIconImage;
    private View mDemoSubmitButton;
    private TextView mDemoTitle;
    private TextView mDemoDescription;
    private CUEDemoViewModel mViewModel;
    private OnDemoLoadingListener mListener;
    /**
     * Posted on the main-thread handler after each click to re-enable the button.
     */
    private final Runnable mEnableDemoButton = new Runnable() {
        @Override
        public void run() {
            mDemoSubmitButton.setEnabled(true);
        }
    };
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private String mTriggerUri;
    /**
     * Null means no volume has been changed since the last onStop; only the first value after that
     * is kept.
     */
    @Nullable
    private Integer mPreviousVolume = null;
    @NonNull
    private final Observer<String> mTriggerObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String trigger) {
            // A null trigger only clears mTriggerUri and leaves the animation as it is.
            final boolean isVisible = trigger != null;
            mTriggerUri = trigger;
            if (isVisible) {
                // Force finish
                mIconImage.cancelAnimation();
                mIconImage.setRepeatCount(0);
                // Play the rest
                mIconImage.setMinAndMaxFrame(0b01111000, 0b10110100);
                mIconImage.playAnimation();
            }
        }
    };

    @Keep
    public static CUEDemoTriggerFragment newInstance(int type) {
        CUEDemoTriggerFragment fragment = new CUEDemoTriggerFragment();
        Bundle bundle = new Bundle(1);
        bundle.putInt(BUNDLE_ARG_DEMO_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCameraType() {
        return Integer.MIN_VALUE;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mListener = SupportFragmentUtils.getListener(this, OnDemoLoadingListener.class);
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the disable in onStop, so transmitting is on only while this page is
        // started.
        CUEEngine.getInstance().setTransmittingEnabled(true);
    }

    @Override
    public void onStop() {
        // Restores the volume only if a play changed it, then clears the field so that a later
        // play records afresh.
        if (mPreviousVolume != null) {
            VolumeUtils.restoreVolume(requireContext(), mPreviousVolume);
            mPreviousVolume = null;
        }
        CUEEngine.getInstance().setTransmittingEnabled(false);
        super.onStop();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(requireActivity()).get(CUEDemoViewModel.class);
        // Observed with the view lifecycle owner, so a recreated view receives the current trigger
        // value again.
        LiveDataUtils.reObserve(mViewModel.getDemoTrigger(), getViewLifecycleOwner(),
                mTriggerObserver);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_demo_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIconImage = view.findViewById(R.id.cue_demo_image);
        mIconImage.setAnimation(R.raw.cue_demo_loading);
        // If a trigger arrived before the view was created, this cap is skipped. Otherwise the
        // loading playback is limited to frames up to the literal shared with the observer.
        if (mTriggerUri == null) {
            mIconImage.addLottieOnCompositionLoadedListener(new LottieOnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(LottieComposition composition) {
                    // Checked again because the composition loads later and the trigger may arrive
                    // in between; capping at that point would cut off the rest of the animation.
                    if (mTriggerUri == null) {
                        mIconImage.setMaxFrame(0b01111000);
                    }
                }
            });
        }
        mIconImage.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The button is enabled only when a trigger exists, so an animation that ends
                // without one leaves it disabled.
                mDemoSubmitButton.setEnabled(mTriggerUri != null);
                mDemoTitle.setText(R.string.cue_demo_ready);
                mDemoDescription.setText(R.string.cue_demo_ready_description);
            }
        });
        mDemoTitle = view.findViewById(R.id.cue_demo_title);
        mDemoTitle.setText(R.string.cue_demo_loading);
        mDemoDescription = view.findViewById(R.id.cue_demo_description);
        mDemoDescription.setText(R.string.cue_demo_loading_description);
        mDemoSubmitButton = view.findViewById(R.id.cue_demo_submit);
        mDemoSubmitButton.setEnabled(false);
        mDemoSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order: notify the listener, disable the button, queue the track, then schedule
                // re-enabling after BUTTON_DISABLED_DELAY.
                mListener.onDemoLoadingFinished(mTriggerUri);
                mDemoSubmitButton.setEnabled(false);
                playDemoTrack(mTriggerUri);
                mUiHandler.postDelayed(mEnableDemoButton, BUTTON_DISABLED_DELAY);
            }
        });
    }

    @Override
    public void onCUEDataUpdate(@NonNull CUEData data) {
        Bundle bundle = getArguments();
        // Reads the demo type stored by newInstance; getInt returns 0 if the key is missing.
        int type = bundle.getInt(BUNDLE_ARG_DEMO_TYPE);
        mViewModel.prepareDemoBundle(data, type);
    }

    private synchronized void playDemoTrack(@NonNull String triggerUri) {
        // A click that arrives after the fragment is detached does nothing, since requireContext
        // would throw.
        if (!isAdded()) {
            return;
        }
        // The first returned value is what onStop() restores.
        Integer previousVolume = VolumeUtils.adjustServiceVolume(requireContext());
        // Only the first adjustment's previous volume is kept. With two plays, the second return
        // value is dropped, so onStop restores the level from before the first play.
        if (mPreviousVolume == null) {
            mPreviousVolume = previousVolume;
        }
        CUEEngine.getInstance().queueTrigger(triggerUri);
    }

    @Override
    public boolean onBackPressedPopToLightShow() {
        return false;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    /**
     * CUEDemoListFragment implements this with an empty method.
     */
    public interface OnDemoLoadingListener {
        void onDemoLoadingFinished(@NonNull String uri);
    }
}
