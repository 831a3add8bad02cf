/*
 * Hosts the CUE screens in a child container and swaps them as tones are detected. On activity
 * creation it builds the controller and fragment manager, subscribes to the shared data, tone and
 * service-finished LiveData, and shows either onboarding or the light show depending on saved
 * acceptance. Each detected tone goes through triggerTone, which keeps at most one current tone; a
 * tone that arrives while another runs is parked as the interruption tone until the running screen
 * reports it has finished. Permission and listening calls are forwarded to the controller, and
 * deep-link triggers from arguments or the intent are sent to the tone view model once each.
 */
package com.selrodor.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.fragments.CUEDataFragment;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUEOnboardingFragment;
import com.selrodor.live.fragments.CUEToneTriggerableFragment;
import com.selrodor.live.fragments.CUEVersionType;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.cue.CUELogger;
import com.selrodor.live.utils.cue.CUESettings;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.selrodor.live.viewmodel.CUEToneTriggerableViewModel;
import com.selrodor.live.viewmodel.CUEToneViewModel;
import com.selrodor.live.viewmodel.CUEViewModelFactory;

@Keep
public class CUEFragment extends Fragment implements CUEPermissionController, CUEControllerHolder {
    /**
     * The API key and trigger keys are looked up first in this fragment's arguments and then in
     * the activity's intent extras, while privacy is read only from the intent.
     */
    public static final String ARG_IGNORE_TRIVIA_LOSER_PRIZE = "arg:ignore_trivia_loser_prize";
    public static final String ARG_IGNORE_TRIVIA_WINNER_PRIZE = "arg:ignore_trivia_winner_prize";
    public static final String ARG_CUE_API_KEY = "arg:api_key";
    public static final String ARG_CUE_PRIVACY = "arg:privacy";
    public static final String ARG_CUE_TRIGGER = "arg:trigger";

    /**
     * Every screen is placed in the child container under this tag, and every lookup of the
     * current screen uses it.
     */
    private static final String MAIN_FRAGMENT_TAG = "cue-main";

    private static final String TAG = "CUEFragment";

    private CUEController mCUEController;

    private CUEFragmentManager mCUEFragmentManager;

    private CUEToneViewModel mToneViewModel;

    private CUEToneTriggerableViewModel mCUEToneTriggerableViewModel;


    private static final boolean DEFAULT_HAS_NAVIGATION_MENU = true;

    /**
     * Copied from each non-null CUEData; when true, new tones are handled even while the current
     * screen reports that it is running.
     */
    protected boolean mKeepListening = false;
    /**
     * Tone whose screen is shown now, or null; isInitialTone compares incoming ids against it.
     */
    @Nullable
    private CUETone currentTone = null;
    /**
     * Tone waiting for the running service to stop; it is set only while currentTone is non-null
     * and is consumed by mServiceFinishObserver.
     */
    @Nullable
    private CUETone interruptionTone = null;

    /**
     * A true value promotes the waiting interruption tone, if there is one, to current and shows
     * its screen; a false value only clears currentTone, so the next tone starts fresh.
     */
    private final Observer<Boolean> mServiceFinishObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean finished) {
            if (finished) {
                if (interruptionTone != null) {
                    currentTone = interruptionTone;
                    CUELogger.INSTANCE.w(TAG, "INTERRUPTED currentService: " + currentTone.getId(), null);
                    interruptionTone = null;
                    processCurrentTone();
                }
            } else {
                CUELogger.INSTANCE.w(TAG, "currentService is finished, currentTone is set to NULL", null);
                currentTone = null;
            }
        }
    };

    @NonNull
    private final Observer<CUEData> mCueDataObserver = new Observer<CUEData>() {
        @Override
        public void onChanged(@Nullable final CUEData data) {
            if (data != null) {
                mKeepListening = data.getKeepListening();
                // The tone LiveData maps the same data to services after this observer has run,
                // so the trigger is resolved once this delivery is over.
                requireView().post(CUEFragment.this::triggerDeepLink);
            }
        }
    };

    private final Observer<CUETone> mToneObserver = new Observer<CUETone>() {
        @Override
        public void onChanged(@Nullable CUETone data) {
            // Tones are acted on only under version 1.0 or when the trigger has the fixed prefix;
            // everything else is dropped here.
            if (data != null &&
                    (CUELightShowFragment.curCUEVersionType == CUEVersionType.VERSION1_0 || data.getTrigger().startsWith("461.55."))) {
                triggerTone(data);
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final FragmentActivity activity = requireActivity();

        // The permission and listening callbacks below call this controller; until it exists they
        // hit a null reference and log instead of acting.
        mCUEController = new CUEController(activity, this,
                getApiKey(),
                getPrivacy()
        );

        mCUEFragmentManager = new CUEFragmentManager(getChildFragmentManager(), MAIN_FRAGMENT_TAG);

        final CUEDataViewModel dataViewModel = ViewModelProviders.of(activity).get(CUEDataViewModel.class);
        // Observed with the view lifecycle owner, so deliveries arrive only while a view exists,
        // which the requireView() post in the observer relies on.
        LiveDataUtils.reObserve(dataViewModel.getCueData(), getViewLifecycleOwner(), mCueDataObserver);

        // The factory is given the same data view model, so the tone view model works from the
        // data observed above.
        mToneViewModel = ViewModelProviders.of(activity,
                new CUEViewModelFactory(dataViewModel))
                .get(CUEToneViewModel.class);
        LiveDataUtils.reObserve(mToneViewModel.getTrigger(), activity, mToneObserver);
        mCUEToneTriggerableViewModel = new ViewModelProvider(activity).get(CUEToneTriggerableViewModel.class);
        mCUEToneTriggerableViewModel.onServiceFinished().observe(activity, mServiceFinishObserver);

        final Fragment initFragment;
        CUESettings settings = CUESettings.get(requireContext());
        // Onboarding is shown unless both the terms and the permission were accepted earlier.
        if (settings.isTermsAccepted() && settings.isPermissionAccepted())
            initFragment = CUELightShowFragment.newInstance();
        else
            initFragment = CUEOnboardingFragment.newInstance();

        switchFragment(initFragment, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_main, container, false);
    }

    @Override
    public void requestPermissions(@NonNull final String[] permissions) {
        // If onboarding is already the current screen it is left in place, so repeated permission
        // requests don't rebuild it.
        if (getChildFragmentManager().findFragmentByTag(MAIN_FRAGMENT_TAG) instanceof CUEOnboardingFragment) {
            return;
        }

        final Fragment fragment = CUEOnboardingFragment.newInstance();
        switchFragment(fragment, false);
    }

    @CallSuper
    @Override
    public void onPermissionsAccepted() {
        // With the microphone screen flag off, the light show opens at once; with it on, it opens
        // only after startListening returns true.
        boolean showMicrophoneScreen = getResources().getBoolean(R.bool.cue_show_microphone_screen);
        try {
            if (!showMicrophoneScreen || mCUEController.startListening())
                onEngineReady();
        } catch (NullPointerException e) {
            CUELogger.INSTANCE.w(
                    TAG,
                    "In onPermissionsAccepted() .startListening() failed",
                    e
            );
        }
    }

    public void onEngineReady() {
        final Fragment lightShowFragment = CUELightShowFragment.newInstance();
        switchFragment(lightShowFragment);
    }

    /**
     * Returns true only for a non-forced tone while the current screen is tone-triggerable and
     * running. Forced tones therefore never count as in action, so triggerTone handles them even
     * when keepListening is false.
     */
    public boolean dispatchTriggerTone(@NonNull final CUETone tone) {
        if (tone.isForced())
            return false;

        final Fragment fragment = getChildFragmentManager().findFragmentByTag(MAIN_FRAGMENT_TAG);
        if (fragment instanceof CUEToneTriggerableFragment) {
            return ((CUEToneTriggerableFragment) fragment).isRunning();
        }

        return false;
    }

    private void triggerTone(@NonNull final CUETone tone) {
        // getChildFragmentManager cannot be used once the fragment is detached.
        if (!isAdded()) {
            return;
        }

        final boolean inAction = dispatchTriggerTone(tone);
        // Example: with keepListening false and a running screen, a non-forced tone is dropped.
        // With keepListening true, a tone with id 9 arriving while tone 7 is current becomes the
        // interruption tone, and tone 7's screen is asked to stop.
        if (mKeepListening || !inAction) {
            if (isInitialTone(tone)) {
                if (currentTone == null) {
                    currentTone = tone;
                    processCurrentTone();
                    // processCurrentTone may reset currentTone to null when no screen applies, so
                    // the log is guarded.
                    if (currentTone != null)
                        CUELogger.INSTANCE.w(TAG, "Started NEW currentService: " + currentTone.getId(), null);
                } else {
                    // a different service is running: stop it and start this tone when it finishes
                    interruptionTone = tone;
                    mCUEFragmentManager.requestToStopCurrentService();
                }
            }
        }
    }

    /**
     * A null screen from the fragment manager means the current screen stays; currentTone is then
     * cleared, so isInitialTone accepts the same tone again later.
     */
    private void processCurrentTone() {
        final Fragment fragment = mCUEFragmentManager.triggerTone(currentTone);

        if (fragment == null) {
            currentTone = null;
            return;
        }

        int toneType = currentTone.getType();
        // Types 1, 3 and 4 go on the back stack so Back returns to the previous screen, while a
        // type-2 light show replaces it outright.
        final boolean addToBackStack = toneType == 3 ||
                toneType == 1 ||
                toneType == 4;

        switchFragment(fragment, addToBackStack);
    }

    /**
     * Example: UNKNOWN_ID is never initial. With current tone 7, tone 7 is not initial and tone 9
     * is; with no current tone, any known id is initial.
     */
    public boolean isInitialTone(@NonNull final CUETone tone) {
        final int toneId = tone.getId();

        if (toneId == CUETone.UNKNOWN_ID)
            return false;

        if (currentTone != null)
            return toneId != currentTone.getId();

        return true;
    }

    public void switchFragment(@NonNull final Fragment fragment) {
        switchFragment(fragment, false);
    }

    public void switchFragment(@NonNull final Fragment fragment, final boolean addToBackStack) {
        // The navigation-menu flag is copied into the child's arguments before the replace, and a
        // bundle is created if the child has none.
        Bundle args = fragment.getArguments();
        if (args == null)
            args = new Bundle(1);

        boolean hasNavigationMenu = hasNavigationMenu();
        args.putBoolean("arg:enable_navigation_menu", hasNavigationMenu);
        fragment.setArguments(args);

        SupportFragmentUtils.replaceFragment(
                getChildFragmentManager(),
                R.id.cue_fragment_container,
                fragment, MAIN_FRAGMENT_TAG, addToBackStack);
    }

    @Override
    public void setMode(int mode) {
        // mCUEController is null until onActivityCreated, so a call made before then is logged and
        // ignored.
        try{
            mCUEController.setMode(mode);
        } catch (NullPointerException e){
            CUELogger.INSTANCE.w(
                    TAG,
                    "In setMode() method .setMode() failed",
                    e);
        }
    }
    @Override
    public void startToneListening() {
        // Null controller handled as in setMode.
        try {
            mCUEController.startListening();
        } catch (NullPointerException e){
            CUELogger.INSTANCE.w(
                    TAG,
                    "In startToneListening() .startListening() failed",
                     e
            );
        }
    }

    @Override
    public void stopToneListening() {
        // Null controller handled as in setMode.
        try{
            mCUEController.stopListening();
        } catch (NullPointerException e){
            CUELogger.INSTANCE.w(
                    TAG,
                    "In stopToneListening() .stopListening() failed",
                    e
            );
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public boolean isDataReady() {
        // True only when the current screen is a data fragment that reports its data as ready.
        final Fragment fragment = getChildFragmentManager().findFragmentByTag(MAIN_FRAGMENT_TAG);
        return fragment instanceof CUEDataFragment && ((CUEDataFragment) fragment).isDataReady();
    }

    /**
     * Runs after each CUEData delivery, but the trigger is removed when read, so only the first
     * delivery after it was supplied sends it on.
     */
    private void triggerDeepLink() {
        final String deepLinkTrigger = dumpDeepLinkTrigger();
        if (!TextUtils.isEmpty(deepLinkTrigger)) {
            CUELogger.INSTANCE.i(TAG, "process deep link: " + deepLinkTrigger, null);
            mToneViewModel.processTone(deepLinkTrigger);
        }
    }

    @Nullable
    private String dumpDeepLinkTrigger() {
        final String dumpedDeepLink;

        // Try fragment arguments
        final Bundle args = getArguments();
        // Arguments take precedence, and the key is removed so a later data delivery doesn't
        // replay the same deep link.
        if (args != null && args.containsKey(ARG_CUE_TRIGGER)) {
            dumpedDeepLink = args.getString(ARG_CUE_TRIGGER);
            args.remove(ARG_CUE_TRIGGER);

            return dumpedDeepLink;
        }

        // Try activity
        final FragmentActivity activity = requireActivity();
        final Bundle intentBundle = activity.getIntent().getExtras();
        // Any extras bundle ends the search here; without the key, getString yields null. The
        // extra is removed so it fires only once.
        if (intentBundle != null) {
            dumpedDeepLink = intentBundle.getString(ARG_CUE_TRIGGER);
            activity.getIntent().removeExtra(ARG_CUE_TRIGGER);

            return dumpedDeepLink;
        }

        return null;
    }

    @Nullable
    private String getApiKey() {
        // Try fragment arguments
        final Bundle args = getArguments();
        // Unlike the trigger, the key is left in place; if it is missing from both places the
        // result is null.
        if (args != null && args.containsKey(ARG_CUE_API_KEY)) {
            return args.getString(ARG_CUE_API_KEY);
        }

        // Try activity
        final FragmentActivity activity = requireActivity();
        final Bundle intentBundle = activity.getIntent().getExtras();
        if (intentBundle != null) {
            return intentBundle.getString(ARG_CUE_API_KEY);
        }

        return null;
    }

    /**
     * Absent extras or an absent key give false.
     */
    private boolean getPrivacy() {
        // Try activity
        final FragmentActivity activity = requireActivity();
        final Bundle intentBundle = activity.getIntent().getExtras();
        if (intentBundle != null) {
            return intentBundle.getBoolean(ARG_CUE_PRIVACY);
        }

        return false;
    }

    /**
     * Lookup order is the arguments, then the intent extras, then the default of true.
     */
    private boolean hasNavigationMenu() {

        final Bundle args = getArguments();
        if (args != null && args.containsKey("arg:enable_navigation_menu")) {
            return args.getBoolean("arg:enable_navigation_menu", DEFAULT_HAS_NAVIGATION_MENU);
        }

        final FragmentActivity activity = requireActivity();
        final Bundle intentBundle = activity.getIntent().getExtras();
        if (intentBundle == null)
            return DEFAULT_HAS_NAVIGATION_MENU;

        return intentBundle.getBoolean("arg:enable_navigation_menu", DEFAULT_HAS_NAVIGATION_MENU);
    }

}
