/*
 * Runs the live light-show screen: it listens for tones, shows the idle listening UI, runs light
 * shows through the base class, and offers camera photo and video capture on the same screen. A
 * static version type is set once from the versionSplit in the first CUEData update, and
 * newInstance uses it to choose which fragment class to build. onCUEDataUpdate configures the
 * section bottom sheet, the directions label and the camera controls. processRequest handles score
 * requests by observing CUEScoreViewModel, so the winner result is known when onLightShowEnded
 * decides between showing the winner form and releasing the show. The fields mCueData,
 * mScoreResult, mSubmitted and mIsRecording are read and written by the lifecycle callbacks, the
 * observers and the camera listener.
 */
package com.selrodor.live.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrodor.live.BuildConfig;
import com.selrodor.live.CUEActivity;
import com.selrodor.live.CUEActivityListener;
import com.selrodor.live.CUEController;
import com.selrodor.live.R;
import com.selrodor.live.camera.CameraController;
import com.selrodor.live.extension.ContextExtKt;
import com.selrodor.live.extension.ImageViewExtKt;
import com.selrodor.live.extension.ViewExtKt;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.repository.CUEReviewController;
import com.selrodor.live.repository.ScoreRepository;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.PermissionsUtils;
import com.selrodor.live.utils.cue.CUELogger;
import com.selrodor.live.utils.cue.CUESettings;
import com.selrodor.live.utils.cue.SelfieCamUtils;
import com.selrodor.live.view.CUESectionsSelectorAdapter;
import com.selrodor.live.view.cameracontrols.BaseCameraControlsView;
import com.selrodor.live.view.cameracontrols.CameraControlsListener;
import com.selrodor.live.viewmodel.CUEScoreViewModel;
import com.selrodor.live.viewmodel.lightshow.CUELightShowRequest;
import com.selrodor.live.viewmodel.lightshow.ScoreRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

@Keep
public class CUELightShowFragment extends BaseLightShowFragment {
    private static final String TAG = "CUELightShowFragment";

    /**
     * Request code passed to the fragment's own requestPermissions when video recording needs
     * permissions.
     */
    private static final int REQUEST_PERMISSIONS = 4;

    /**
     * Static, so it is shared by every instance and survives fragment recreation. It stays
     * UNDEFINED until the first CUEData update picks a version, and later updates only log.
     * newInstance reads it to choose the fragment class.
     */
    public static CUEVersionType curCUEVersionType = CUEVersionType.UNDEFINED;

    /**
     * Treats versionSplit as the share of users who get 2.0. With 0.3, a random float in [0,1) of
     * at most 0.3 selects VERSION2_0, so about 30% of runs get 2.0. Values of 1 or more always
     * give 2.0 and values of 0 or less always give 1.0, and in those two cases no random number is
     * drawn.
     */
    @Keep
    static private void setCurVersionTypeByVersionSplit(float versionSplit) {
        if (versionSplit >= 1) {
            CUELightShowFragment.curCUEVersionType = CUEVersionType.VERSION2_0;
        } else if (versionSplit <= 0) {
            CUELightShowFragment.curCUEVersionType = CUEVersionType.VERSION1_0;
        } else {
            float curRND = (new Random()).nextFloat();
            CUELogger.INSTANCE.i(TAG, "Compared versionSplit with random: " + curRND, null);
            if (curRND <= (versionSplit)) {
                CUELightShowFragment.curCUEVersionType = CUEVersionType.VERSION2_0;
                CUELogger.INSTANCE.i(TAG, "Selected for versionSplit version 2.0", null);
            } else {
                CUELightShowFragment.curCUEVersionType = CUEVersionType.VERSION1_0;
                CUELogger.INSTANCE.i(TAG, "Selected for versionSplit version 1.0", null);
            }
        }
    }

    /**
     * Maps the current version type to a fragment: UNDEFINED gives CUEHomeWaitFragment, VERSION1_0
     * gives this class and VERSION2_0 gives CUEHomeWebFragment. Each of these is assigned to a
     * CUELightShowFragment variable, so each is this class or a subclass of it.
     */
    @Keep
    public static CUELightShowFragment newInstance() {
        CUELightShowFragment fragment = null;
        switch (CUELightShowFragment.curCUEVersionType) {
            case UNDEFINED:
                fragment = new CUEHomeWaitFragment();
                break;
            case VERSION1_0:
                fragment = new CUELightShowFragment();
                break;
            case VERSION2_0:
                fragment = new CUEHomeWebFragment();
                break;
        }
        return fragment;
    }

    /**
     * Type of the latest request given to processRequest. It is set even when the base class
     * handles the request, reset to 0 on cancel, and passed to the review controller when a show
     * ends without a win.
     */
    private int mLastFlashRequest = 0;

    /**
     * Set by mWinnerObserver, and only to a winning result. onLightShowEnded reads it to decide
     * whether to show the winner form. It is cleared on cancel and on release.
     */
    @Nullable
    private ScoreRepository.Results mScoreResult;
    /**
     * The stub can be inflated only once. After inflation it has no parent, and onLightShowEnded
     * uses that to tell whether the form already exists.
     */
    private ViewStub mFormStub;
    private View mFormView;
    private TextInputLayout mFormFullnameLayout;
    private EditText mFormFullname;
    private TextInputLayout mFormEmailLayout;
    private EditText mFormEmail;
    private TextInputLayout mFormPhoneLayout;
    private EditText mFormPhone;
    private TextView mWinnerMessage;
    private TextView mSubmitForm;

    /**
     * Last value delivered by the form-submitted LiveData; releaseLightShow resets it to false.
     */
    private boolean mSubmitted;

    private TextView mLightShowDirectionsLabel;

    private View mCameraOverlay;
    private View mIconContainer;
    private ImageView mLightShowImageBackground;
    private View mLightShowColorBackground;
    private ImageView mLightShowImageForeground;

    ViewGroup mContentContainer;
    View mInstructionsButton;
    BaseCameraControlsView mCameraControlsView;

    private View mSectionsSelector;
    private TextView mSectionsTitle;
    private RecyclerView mSectionsList;
    private CUESectionsSelectorAdapter mSectionsAdapter;
    private BottomSheetBehavior mSectionsBehavior;
    private CUEData mCueData;

    /**
     * True during video recording, and also during the short photo-capture mode set by
     * setRecordingEnabled; isUiBlocked reports it to the host.
     */
    private boolean mIsRecording;

    private CUEReviewController mReviewController;
    private CUEScoreViewModel mScoreViewModel;

    @Override
    public boolean isUiBlocked() {
        return this.mIsRecording;
    }

    @Override
    @StringRes
    public int getTitle()
    {
        return R.string.cue_app_name;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_light_show, container, false);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindAndSetupViews(view);
        displayListeningLabelWithFadeTime(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Tone listening starts at attach, before any view exists; later restarts go through
        // restoreToneListening.
        startToneListening();
    }

    @Override
    public void onStart() {
        super.onStart();
        getCueControllerHolder().setMode(CUEController.MODE_DEFAULT);
        // The view model is created in onActivityCreated, which runs before onStart, so it is
        // ready to use here.
        mScoreViewModel.init();
        notifyFragmentShown(R.id.nav_live);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any recording whenever the screen pauses, which saves a finished video and
        // restores tone listening.
        stopCameraRecording();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Brings back the idle listening UI each time the screen resumes.
        resetListeningState();
    }

    @Override
    public void onDetach() {
        // The view model is only created in onActivityCreated, so it can still be null if the
        // fragment detaches before that callback ran.
        if (mScoreViewModel != null) {
            mScoreViewModel.reset();
        }
        super.onDetach();
    }

    /**
     * Back is handled in this order: a running show is cancelled, an open sections sheet is
     * collapsed, and otherwise the base class decides.
     */
    @Override
    public boolean onBackPressed() {
        if (this.isRunning()) {
            onLightShowCanceled(true);
            return true;
        } else if (hasSectionsSelector() && this.mSectionsBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            this.mSectionsBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        } else if (hasSectionsSelector() && this.mSectionsBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            this.mSectionsBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both objects are created here, so they are not available in onAttach, where tone
        // listening has already started.
        mReviewController = new CUEReviewController(requireContext());
        mScoreViewModel = ViewModelProviders.of(this).get(CUEScoreViewModel.class);
    }

    private void bindAndSetupViews(View view) {
        mContentContainer = view.findViewById(R.id.cue_ls_content_container);
        mCameraControlsView = view.findViewById(R.id.cue_ls_camera_controls);
        mSectionsSelector = view.findViewById(R.id.cue_section_selector);
        mSectionsList = view.findViewById(R.id.cue_section_selector_list);
        // BottomSheetBehavior.from throws if the selector view does not carry a
        // BottomSheetBehavior in its layout parameters.
        mSectionsBehavior = BottomSheetBehavior.from(mSectionsSelector);
        mSectionsTitle = view.findViewById(R.id.cue_section_selector_title);
        mCameraOverlay = view.findViewById(R.id.light_show_camera_overlay);
        mIconContainer = view.findViewById(R.id.light_show_logo_container);
        mLightShowImageBackground = view.findViewById(R.id.light_show_image_background);
        mLightShowColorBackground = view.findViewById(R.id.light_show_color_background);
        mLightShowImageForeground = view.findViewById(R.id.light_show_image_foreground);
        mFormStub = view.findViewById(R.id.light_show_winner_form);
        mInstructionsButton = view.findViewById(R.id.cue_ls_instructions);
        mInstructionsButton.setOnClickListener(clicked -> showInstructions());
        mLightShowDirectionsLabel = view.findViewById(R.id.light_show_directions_label);
        mCameraControlsView.setCameraListener(new CameraControlsListenerImpl());

        if (BuildConfig.IS_TESTING.get()) {
            final LottieAnimationView logo = view.findViewById(R.id.light_show_logo_animation);
            logo.cancelAnimation(); // Stop the logo animation while testing
        }
        // The submit view inside the sections sheet gets the click handler that commits the chosen
        // section.
        setupListeners(view.findViewById(R.id.cue_section_selector_submit));
    }

    /**
     * The demo trigger tone never starts a show on this screen. The trigger comes from CUEData, or
     * from a bundled string resource when the data is null or has no trigger. Every other tone is
     * left to the base class.
     */
    @Override
    public boolean possibleLightShowByTone(@Nullable CUEData cueData, @Nullable String tone) {
        final List<String> shouldSkipTones = new ArrayList<>();
        if (cueData != null && !TextUtils.isEmpty(cueData.getDemoTriggerLightShow())) {
            shouldSkipTones.add(cueData.getDemoTriggerLightShow());
        } else {
            shouldSkipTones.add(getResources().getString(R.string.cue_demo_ls_trigger_03));
        }
        if (shouldSkipTones.contains(tone)){
            return false;
        }
        return super.possibleLightShowByTone(cueData, tone);
    }

    @Override
    @Nullable
    public String getSection() {
        // The section is stored in CUESettings. It is set to null whenever the CUEData disables
        // the selector.
        return CUESettings.get(requireContext()).getSection();
    }

    private void setupListeners(View catchAllListenerView) {
        // Saves the adapter's selection only when one exists (index 0 or higher) and updates the
        // title to match. The sheet collapses in every case.
        catchAllListenerView.setOnClickListener(clicked -> {
            final int index = mSectionsAdapter.getSelected();
            if (index >= 0) {
                final String selected = mSectionsAdapter.getItem(index);
                CUESettings.get(requireContext()).setSection(selected);
                setSectionTitleText(selected);
            }
            mSectionsBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        mSectionsTitle.setOnClickListener(clicked -> {
            if (mSectionsBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                mSectionsBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                mSectionsBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        // Swaps the title arrow only for the expanded and collapsed states; dragging and settling
        // leave the icon as it was.
        mSectionsBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int state) {
                switch (state) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        setSectionsSelectorState(true);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        setSectionsSelectorState(false);
                        break;
                }

            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });
    }

    private void setSectionTitleText(@NonNull String section) {
        final String titleText = getResources().
                getString(R.string.cue_section_selector_title_section_template, section);
        mSectionsTitle.setText(titleText);
    }

    @Override
    public void onCUEDataUpdate(@NonNull CUEData cueData) {
        super.onCUEDataUpdate(cueData);
        this.mCueData = cueData;

        final float versionSplit = cueData.getVersionSplit();
        CUELogger.INSTANCE.i(TAG, "Loaded versionSplit " + versionSplit, null);
        // The version is chosen only on the first update. The activity is then asked to show the
        // home screen for that version, which may replace this fragment.
        if (CUELightShowFragment.curCUEVersionType == CUEVersionType.UNDEFINED) {
            CUELightShowFragment.setCurVersionTypeByVersionSplit(versionSplit);
            ((CUEActivity)requireActivity()).showHomeForCurrentVersion();
        } else {
            CUELogger.INSTANCE.i(TAG,
                "Already selected version " + CUELightShowFragment.curCUEVersionType.name() + ", "
                        + "versionSplit " + versionSplit + " is ignored", null);
        }

        // The sorted section list feeds the selector. When the selector is disabled, the saved
        // section is cleared, so getSection returns null from then on.
        if (cueData.isSectionSelectorEnabled()) {
            setupSectionSelector(cueData.getServices().getSortedSections());
        } else {
            CUESettings.get(requireContext()).setSection(null);
            setupSectionSelector(null);
        }
        setDirectionsTextView(cueData);
        setupCameraViews(cueData);
    }

    private void setDirectionsTextView(@NonNull CUEData cueData) {
        final String directions = cueData.getDirections();
        // A null value leaves the label's current text in place.
        if (directions != null) {
            mLightShowDirectionsLabel.setText(directions);
        }
    }

    /**
     * Camera controls are shown when there is no data, or for version 1.0 when the data does not
     * hide the camera UI. In every other case they are gone.
     */
    private void setupCameraViews(CUEData cueData) {
        if (cueData == null) {
            ViewExtKt.setVisible(mCameraControlsView);
        } else if(!cueData.getHideCameraUi() && curCUEVersionType == CUEVersionType.VERSION1_0){
            ViewExtKt.setVisible(mCameraControlsView);
        } else {
            ViewExtKt.setGone(mCameraControlsView);
        }
    }

    @MainThread
    private void displayListeningLabelWithFadeTime(boolean animate) {
        if (!isAdded()) { // ignore display labels if fragments isn't active
            return;
        }
        // The listening UI appears only when no tone is active and animate is true, so passing
        // false always hides it, together with the section selector.
        final boolean shouldDisplay = getTone() == null && animate;
        if (shouldDisplay) {
            mIconContainer.setVisibility(View.VISIBLE);
            mInstructionsButton.setVisibility(View.VISIBLE);
            mLightShowDirectionsLabel.setVisibility(View.VISIBLE);
            if (!BuildConfig.IS_TESTING.get()) {
                ViewExtKt.startAnimation(mLightShowDirectionsLabel,
                  R.anim.cue_ligthshow_direction_animation);
            }
            setSectionSelectorVisibility(hasSectionsSelector());
        } else {
            mIconContainer.setVisibility(View.GONE);
            mInstructionsButton.setVisibility(View.GONE);
            mLightShowDirectionsLabel.clearAnimation();
            mLightShowDirectionsLabel.setVisibility(View.GONE);
            setSectionSelectorVisibility(false);
        }
    }

    /**
     * Returns the screen to its idle look: the listening labels, the default background image, a
     * hidden foreground and a hidden color layer.
     */
    @MainThread
    private void resetListeningState() {
        displayListeningLabelWithFadeTime(true);
        mLightShowImageBackground.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.cue_nmbg));
        ImageViewExtKt.showLightShow(mLightShowImageForeground, false);
        mLightShowColorBackground.setVisibility(View.GONE);
        setSectionSelectorVisibility(hasSectionsSelector());
    }

    @Override
    public void onToneHandled(@NonNull CUETone tone) {
        mIconContainer.setVisibility(View.GONE);
        displayListeningLabelWithFadeTime(false);
    }

    @Override
    public void onLightShowStarted(@NonNull LightShow lightShow) {
        super.onLightShowStarted(lightShow);
        mIconContainer.setVisibility(View.GONE);
        displayListeningLabelWithFadeTime(false);
    }

    /**
     * onLightShowEnded below releases the show, or leaves it to the winner form.
     */
    @Override
    protected void releaseEndedLightShow() {
    }

    /**
     * If the user won and the form stub is still uninflated, the form is inflated and the show is
     * left unreleased until mFormDataObserver reports a submission. A winner whose form was
     * already inflated gets an immediate release. A non-winner gets a release and, if the review
     * controller agrees for the last request type and data, a review prompt for the finished tone,
     * but only when that tone id is known. The tone is cleared in every branch.
     */
    @Override
    public void onLightShowEnded(@NonNull LightShow lightShow) {
        super.onLightShowEnded(lightShow);
        if (mScoreResult != null && mScoreResult.isWinner()) {
            if (mFormStub.getParent() != null) {
                mFormView = mFormStub.inflate();
                mFormFullname = mFormView.findViewById(R.id.cue_trivia_form_fullname);
                mFormEmail = mFormView.findViewById(R.id.cue_trivia_form_email);
                mFormPhone = mFormView.findViewById(R.id.cue_trivia_form_phone);
                mSubmitForm = mFormView.findViewById(R.id.cue_trivia_form_submit);
                mFormFullnameLayout = mFormView.findViewById(R.id.cue_trivia_form_fullname_layout);
                mFormEmailLayout = mFormView.findViewById(R.id.cue_trivia_form_email_layout);
                mFormPhoneLayout = mFormView.findViewById(R.id.cue_trivia_form_phone_layout);
                mWinnerMessage = mFormView.findViewById(R.id.cue_lightshow_winner_message);
                final String text = lightShow.getWinnerMessage();
                if (!TextUtils.isEmpty(text)){
                    mWinnerMessage.setText(text);
                    mWinnerMessage.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE, so the message keeps its space in the form
                    // layout.
                    mWinnerMessage.setVisibility(View.INVISIBLE);
                }
                mSubmitForm.setOnClickListener(view -> submitForm());
            } else {
                CUELogger.INSTANCE.i(TAG, "Not show reward form more than one time", null);
                releaseLightShow();
            }
        } else {
            CUELogger.INSTANCE.i(TAG, "Not show reward form - not selected as winner", null);
            releaseLightShow();
            if (mReviewController.askReview(mLastFlashRequest, mCueData)) {
                final int finishedToneId = getFinishedToneId();
                if (finishedToneId != CUETone.UNKNOWN_ID) {
                    mReviewController.request(requireActivity(), finishedToneId);
                }
            }
        }
        clearTone();
    }

    /**
     * Clears the request type and score result and resets the listening UI before the base class
     * cancels, then drops the tone.
     */
    @Override
    public void onLightShowCanceled(Boolean auto) {
        mLastFlashRequest = 0;
        mScoreResult = null;
        resetListeningState();
        super.onLightShowCanceled(auto);
        clearTone();
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public boolean processRequest(@NonNull CUELightShowRequest request){
        // Recorded before delegating, so the type is kept even for requests the base class
        // handles.
        mLastFlashRequest = request.type;
        if (super.processRequest(request)){
            return true;
        }
        // Only requests the base class declines reach here. Type 11 registers the score observers
        // before the score is submitted, so the result is not missed; every other type returns
        // false.
        switch (request.type) {
            case 11: {
                registerScoreObserver();
                processScoreRequest((ScoreRequest) request);
            }
            return true;
        }
        return false;
    }

    private void registerScoreObserver(){
        // Called on each score request; releaseLightShow removes both observers again.
        LiveDataUtils.reObserve(mScoreViewModel.getWinnerResult(), this, mWinnerObserver);
        LiveDataUtils.reObserve(mScoreViewModel.getFormSubmittedResult(), this, mFormDataObserver);
    }

    private void unregisterScoreObserver(){
        mScoreViewModel.getWinnerResult().removeObserver(mWinnerObserver);
        mScoreViewModel.getFormSubmittedResult().removeObserver(mFormDataObserver);
    }

    private void processScoreRequest(@NonNull ScoreRequest request) {
        // isDemo is true only when the finished tone is the demo tone (id 0).
        final boolean isDemo = getFinishedToneId() == CUETone.DEMO_ID;
        // Sends the current data, the running show's service, the demo flag and the request's
        // winners value to the view model; the outcome comes back through mWinnerObserver.
        mScoreViewModel.submitRndScore(mCueData, getLightShow().getService(), isDemo, request.winners);
    }

    @NonNull
    private final Observer<ScoreRepository.Results> mWinnerObserver = new Observer<ScoreRepository.Results>() {
        @Override
        public void onChanged(@Nullable ScoreRepository.Results results) {
            // Null and losing results are ignored, so mScoreResult keeps any earlier winner until
            // a cancel or release clears it.
            if (results != null && results.isWinner()) {
                mScoreResult = results;
            }
        }
    };

    @NonNull
    private final Observer<Boolean> mFormDataObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean hasSubmitted) {
            if (hasSubmitted == null) return;
            mSubmitted = hasSubmitted;

            if (mSubmitted) {
                if (mFormView.getVisibility() == View.VISIBLE) {
                    releaseLightShow();
                }
            } else {
                if (mSubmitForm != null) {
                    mSubmitForm.setEnabled(true);
                } else {
                    releaseLightShow();
                }
            }
        }
    };

    /**
     * Checks all three fields even after one fails, so every error shows at once. The email must
     * match Patterns.EMAIL_ADDRESS and the phone must match Patterns.PHONE. After a valid submit,
     * the button stays disabled until mFormDataObserver reports the outcome.
     */
    private void submitForm() {
        boolean valid = true;
        final String fullName = mFormFullname.getText().toString();
        if (TextUtils.isEmpty(fullName)) {
            mFormFullnameLayout.setError(getText(R.string.trivia_form_fullname_error));
            valid = false;
        } else {
            mFormFullnameLayout.setError(null);
            mFormFullnameLayout.setErrorEnabled(false);
        }

        final String email = mFormEmail.getText().toString();
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mFormEmailLayout.setError(getText(R.string.trivia_form_email_error));
            valid = false;
        } else {
            mFormEmailLayout.setError(null);
            mFormEmailLayout.setErrorEnabled(false);
        }

        final String phone = mFormPhone.getText().toString();
        if (TextUtils.isEmpty(phone) || !Patterns.PHONE.matcher(phone).matches()) {
            mFormPhoneLayout.setError(getText(R.string.trivia_form_phone_error));
            valid = false;
        } else {
            mFormPhoneLayout.setError(null);
            mFormPhoneLayout.setErrorEnabled(false);
        }

        if (!valid) return;
        mScoreViewModel.submitForm(getLightShow().getService(), fullName, email, phone);
        mSubmitForm.setEnabled(false);
    }

    @Override
    public void releaseLightShow() {
        // Unregisters the observers after the base release, hides the form, clears the score state
        // and the submitted flag, and restores the listening UI.
        super.releaseLightShow();
        unregisterScoreObserver();
        if (mFormView != null) {
            mFormView.setVisibility(View.GONE);
        }
        mScoreResult = null;
        mSubmitted = false;
        resetListeningState();
    }

    private void stopCameraRecording() {
        // A non-null Uri means a video file was produced. It is saved under the name "video" plus
        // the current millisecond time and then passed to the media scanner.
        final Uri uri = getCameraController().stopRecording();
        if (uri != null) {
            CUELogger.INSTANCE.d(TAG, "Video is saved: " + uri, null);
            SelfieCamUtils.saveVideo(requireContext(), uri.getPath(), "video" + System.currentTimeMillis());
            SelfieCamUtils.invalidateMediaScanner(requireContext(), uri.getPath());
        }
        // Runs even when nothing was recording, because onPause calls this method on every pause.
        mCameraControlsView.updateRecordingState(false);
        restoreToneListening();
    }

    /**
     * Restarts tone listening and leaves recording mode in one step; both the video and photo
     * paths end here.
     */
    private void restoreToneListening() {
        startToneListening();
        setRecordingEnabled(false);
    }

    /**
     * True fades the logo out and hides the overlay, the listening labels and the light-show
     * layers. False reverses this, but the listening labels come back only when no show is
     * running. The flag is updated last.
     */
    private void setRecordingEnabled(boolean yes) {
        if (yes) {
            ViewExtKt.animateAlpha(mIconContainer, 0.0F);
            mCameraOverlay.setVisibility(View.GONE);
            displayListeningLabelWithFadeTime(false);
            ImageViewExtKt.showLightShow(mLightShowImageForeground, false);
            ImageViewExtKt.showLightShow(mLightShowImageBackground, false);
            mLightShowColorBackground.setVisibility(View.GONE);
        } else {
            ViewExtKt.animateAlpha(mIconContainer, 1.0F);
            mCameraOverlay.setVisibility(View.VISIBLE);
            if(!isRunning()){
                displayListeningLabelWithFadeTime(true);
            }
            ImageViewExtKt.showLightShow(mLightShowImageForeground, true);
            ImageViewExtKt.showLightShow(mLightShowImageBackground, true);
            mLightShowColorBackground.setVisibility(View.VISIBLE);
        }
        mIsRecording = yes;
    }

    @Override
    public int getCameraType() {
        return -1;
    }

    private void showInstructions() {
        if (requireActivity() instanceof CUEActivityListener) {
            ((CUEActivityListener) requireActivity()).onLightShowInstructionsSelected();
        }
    }

    /**
     * Returns true only when every permission is granted; once one is denied, the flag stays false
     * for the rest of the loop. When some are missing, request=true asks through this fragment
     * with REQUEST_PERMISSIONS, and request=false hands the request to the permission controller;
     * in both cases the method returns false. It throws if the fragment is detached.
     */
    private boolean checkShouldShowPermissionsFragment(
            @NonNull String[] permissions,
            boolean request) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Not attached to activity");
        }
        boolean permissionsOk = true;

        for (String permission : permissions) {
            if (!permissionsOk || ContextCompat.checkSelfPermission(activity,
              permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsOk = false;
            }
        }

        if (!permissionsOk) {
            if (request) {
                requestPermissions(permissions, REQUEST_PERMISSIONS);
            } else {
                getPermissionController().requestPermissions(permissions);
            }
            return false;
        }
        return true;
    }

    public class OnPictureTakenListener implements CameraController.OnPictureTakenListener {

        @Override
        public void onShutter() {
        }

        @Override
        public void onPictureTaken(@NonNull final byte[] data, int deviceOrientation, int sensorOrientation) {
            // Adds the two angles and wraps at 360, so device 90 and sensor 270 give 0. The
            // rotation is computed before the detach check.
            int finalRotation = (deviceOrientation + sensorOrientation) % 360;
            if (!isAdded()) {
                return;
            } // break if fragment has been detached

            CUELogger.INSTANCE.i(TAG, "Picture taken", null);
            // The context is taken on the calling thread before the work moves to the disk IO
            // executor. There the photo is written off the main thread and, if a file was made,
            // saved as a picture.
            final Context context = requireContext();
            AppExecutors.getInstance().diskIO().execute(() -> {
                final SelfieCamUtils.Image file = SelfieCamUtils.savePhoto(context, data, finalRotation, false);
                if (file != null) {
                    SelfieCamUtils.savePicture(context, file.getUri(), "");
                }
            });
            // Restarts the preview after the capture and resumes tone listening without waiting
            // for the save to finish.
            getCameraController().startPreview();
            restoreToneListening();
        }
    }

    /**
     * One listener instance is reused for every takePicture call.
     */
    private CameraController.OnPictureTakenListener onPictureTakenListener = new OnPictureTakenListener();

    @Override
    public boolean hasAutoFocus() {
        return true;
    }

    @Override
    public boolean isCaptureEnabled() {
        return true;
    }

    @Override
    public boolean hasRecorder() {
        return true;
    }

    /**
     * True only when data exists, the selector is enabled and the sections array is non-empty.
     * Note that setupSectionSelector builds its list from getSortedSections, not from getSections.
     */
    public boolean hasSectionsSelector() {
        return mCueData != null && mCueData.isSectionSelectorEnabled() &&
          mCueData.getServices().getSections() != null && mCueData.getServices().getSections().length > 0;
    }

    private void setSectionSelectorVisibility(boolean visible) {
        if (visible) {
            mSectionsSelector.setVisibility(View.VISIBLE);
            // Bottom padding equal to the sheet's title height keeps the collapsed title from
            // covering the content.
            mContentContainer.setPadding(0, 0, 0, getResources().
                    getDimensionPixelSize(R.dimen.cue_section_selector_title_height));
            final String section = getSection();
            if (section != null) {
                setSectionTitleText(section);
            }
        } else {
            mSectionsSelector.setVisibility(View.GONE);
            mContentContainer.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * The layout manager is set only the first time, while no adapter exists yet; the adapter is
     * rebuilt on every update. If the saved section is not in the new list, indexOf gives -1 and
     * that value is passed on as is.
     */
    private void setupSectionSelector(@Nullable String[] sections) {
        if (sections == null || sections.length == 0) {
            setSectionSelectorVisibility(false);
        } else {
            setSectionSelectorVisibility(true);
            final Context context = requireContext();
            if (mSectionsAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                        LinearLayoutManager.VERTICAL,
                        false);
                mSectionsList.setLayoutManager(layoutManager);
            }
            mSectionsAdapter = new CUESectionsSelectorAdapter(context, sections);
            mSectionsList.setAdapter(mSectionsAdapter);

            final String currentSection = getSection();
            if (!TextUtils.isEmpty(currentSection)) {
                final int index = Arrays.asList(sections).indexOf(currentSection);
                mSectionsList.scrollToPosition(index);
                mSectionsAdapter.setSelected(index);
            }
        }
    }

    private void setSectionsSelectorState(boolean isOpened) {
        final Drawable arrow;
        if (isOpened) {
            arrow = ContextCompat.getDrawable(requireContext(), R.drawable.cue_ic_collapse_arrow);
        } else {
            arrow = ContextCompat.getDrawable(requireContext(), R.drawable.cue_ic_expand_arrow);
        }
        // setCompoundDrawables uses the drawable's own bounds, so the bounds are set to the
        // intrinsic size first.
        arrow.setBounds(0, 0, arrow.getIntrinsicWidth(), arrow.getIntrinsicHeight());
        mSectionsTitle.setCompoundDrawables(null, null, arrow, null);
    }

    public class CameraControlsListenerImpl implements CameraControlsListener {

        @Override
        public void switchToFrontCamera() {
            CUELogger.INSTANCE.i(TAG, "Switch to front camera.", null);
            switchToCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
        }

        @Override
        public void switchToBackCamera() {
            CUELogger.INSTANCE.i(TAG, "Switch to back camera.", null);
            switchToCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        }

        /**
         * Missing save permissions go to the permission controller and return false without taking
         * a picture. Otherwise recording mode is turned on for 1000 ms, and that timer is separate
         * from when the capture actually completes.
         */
        @Override
        public boolean takeAPhoto() {
            CUELogger.INSTANCE.i(TAG, "Take picture", null);
            if (!checkShouldShowPermissionsFragment(PermissionsUtils.INSTANCE.getSAVE_PERMISSIONS(),
                false)) {
                return false;
            }

            setRecordingEnabled(true);
            getCameraController().takePicture(onPictureTakenListener);
            mCameraOverlay.postDelayed(() -> setRecordingEnabled(false), 1000);
            return true;
        }

        /**
         * Requests recording permissions through the fragment itself and returns if any are
         * missing. It then enters recording mode and fades the overlay out. A successful start
         * keeps this state and returns. A null file or a failed start restores the overlay to 0.6
         * alpha and leaves recording mode, and a failed start also shows a toast.
         */
        @Override
        public void startVideoRecording() {
            if (!checkShouldShowPermissionsFragment(
                PermissionsUtils.INSTANCE.getRECORDING_PERMISSIONS(), true)) {
                return;
            }

            final File file = SelfieCamUtils.generateFile(requireContext(), ".mp4", false);
            CUELogger.INSTANCE.i(TAG, "Start recording: " + file, null);
            mIsRecording = true;
            setRecordingEnabled(true);
            ViewExtKt.animateAlpha(mCameraOverlay, 0.0F);
            if (file != null) {
                final boolean startedRecording = getCameraController().startRecording(file);
                if (startedRecording) {
                    mCameraControlsView.updateRecordingState(true);
                    return;
                } else {
                    mCameraControlsView.updateRecordingState(false);
                    ContextExtKt.showToast(requireContext(), R.string.cue_unable_to_record_a_video);
                }
            }
            ViewExtKt.animateAlpha(mCameraOverlay, 0.6F);
            setRecordingEnabled(false);
        }

        @Override
        public void stopVideoRecording() {
            CUELogger.INSTANCE.i(TAG, "Stop recording", null);
            // Ignored unless mIsRecording is set, so a stop with no recording leaves the UI alone.
            if (!mIsRecording) return;
            ViewExtKt.animateAlpha(mCameraOverlay, 0.6F);
            setRecordingEnabled(false);
            stopCameraRecording();
        }
    }
}
