/*
 * Base fragment that locks the host activity to portrait while attached and restores the earlier
 * orientation on detach unless the activity is finishing. In onActivityCreated it fetches the
 * activity-scoped CUEDataViewModel and observes its CUE data against the view lifecycle. A
 * non-null value goes to the onCUEDataUpdate hook and marks the data ready, while a null value
 * shows a generic Snackbar error. onViewCreated installs the layout's toolbar as the support
 * action bar, then either prepares it with the menu indicator or hides it, depending on a boolean
 * argument.
 */
package com.selrodor.live.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.CUEActivityListener;
import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.cue.CUELogger;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.google.android.material.snackbar.Snackbar;

/**
 * Fragment with {@link CUEData} support.
 */
public abstract class CUEDataFragment extends Fragment implements OnBackPressListener {
    private final static String TAG = "CUEDataFragment";

    /**
     * Argument key read by hasNavigationMenu; when it is absent or false, the toolbar is hidden
     * instead of getting the menu indicator.
     */
    public final static String ARG_CUE_ENABLE_NAVIGATION_MENU = "arg:enable_navigation_menu";

    private Activity mActivity;
    /**
     * Orientation the activity had before onAttach forced portrait; onDetach puts it back.
     */
    private int mRequestedOrientation;
    /**
     * Stays null until onActivityCreated runs, so getCueDataViewModel returns null before then.
     */
    private CUEDataViewModel mCueDataViewModel;
    /**
     * Held in a field so that the same observer object is passed on each call to
     * LiveDataUtils.reObserve.
     */
    @NonNull
    private final Observer<CUEData> mCueDataObserver = new Observer<CUEData>() {
        @Override
        public void onChanged(@Nullable CUEData cueData) {
            CUELogger.INSTANCE.i(TAG, "New JSON data " + this, null);
            if (cueData != null) {
                onCUEDataUpdate(cueData);
                // The flag is set only after the subclass hook returns. A later null value shows
                // the error but leaves the flag true.
                mIsReady = true;
            } else {
                displayGenericErrorMessage();
            }
        }
    };
    private boolean mIsReady = false;

    @StringRes
    public int getTitle() {
        return R.string.cue_app_name;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the context to be an Activity; any other context throws
        // ClassCastException.
        mActivity = (Activity) context;
        mRequestedOrientation = mActivity.getRequestedOrientation();
        // Lock portrait for all fragments
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onDetach() {
        // While the activity is finishing, the restore is skipped. Otherwise the orientation saved
        // in onAttach comes back, for example landscape after leaving this portrait-locked
        // fragment.
        if (!mActivity.isFinishing()) {
            // Restore orientation after return from fragment
            mActivity.setRequestedOrientation(mRequestedOrientation);
        }
        mActivity = null;
        super.onDetach();
    }

    public void notifyFragmentShown(int fragmentId) {
        // Only hosts that implement CUEActivityListener are told. requireActivity throws if the
        // fragment is not attached.
        if (requireActivity() instanceof CUEActivityListener) {
            ((CUEActivityListener) requireActivity()).onNavigationFragmentShown(fragmentId);
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public boolean isDataReady() {
        return mIsReady;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every CUEDataFragment in the same activity shares one view
        // model and one data stream.
        mCueDataViewModel = ViewModelProviders.of(requireActivity()).get(CUEDataViewModel.class);
        // Observing with the view lifecycle owner ties delivery to the fragment's current view,
        // which already exists once onActivityCreated runs.
        LiveDataUtils.reObserve(mCueDataViewModel.getCueData(), getViewLifecycleOwner(),
                mCueDataObserver);
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses that override this must call super, or the toolbar is never set up.
        initToolbar(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on each resume; getTitle defaults to the app name string unless a subclass
        // overrides it.
        ActionBar actionBar = SupportFragmentUtils.getActionBar(this);
        if (actionBar != null) {
            actionBar.setTitle(getTitle());
        }
    }

    public void initToolbar(@NonNull View view) {
        // This is null if the layout has no view with this id. setSupportActionBar then receives
        // null, and the hide branch checks for it.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        if (mActivity instanceof AppCompatActivity) {
            ((AppCompatActivity) mActivity).setSupportActionBar(toolbar);
        }
        // The action bar is fetched only after the toolbar has been installed as the support
        // action bar.
        if (hasNavigationMenu()) {
            ActionBar actionBar = SupportFragmentUtils.getActionBar(this);
            if (actionBar != null) {
                prepareActionBar(actionBar);
            }
        } else {
            if (toolbar != null) {
                toolbar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the menu drawable as the home indicator and hides the title text; overrides must call
     * super to keep this.
     */
    @CallSuper
    public void prepareActionBar(@NonNull ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(R.drawable.cue_menu);
    }

    /**
     * Passing true picks cue_menu, the same drawable prepareActionBar sets; false picks
     * cue_menu_dark.
     */
    public void setActionBarMode(boolean light) {
        ActionBar actionBar = SupportFragmentUtils.getActionBar(this);
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(light ? R.drawable.cue_menu : R.drawable.cue_menu_dark);
        }
    }

    public boolean hasNavigationMenu() {
        Bundle bundle = getArguments();
        return bundle != null && bundle.getBoolean(ARG_CUE_ENABLE_NAVIGATION_MENU, false);
    }


    @MainThread
    public void displayErrorMessage(@NonNull String errorMessage) {
        View view = getView();
        // With no view, the fragment has nothing to anchor a Snackbar to, so the message is
        // silently dropped.
        if (view == null) {
            return;
        }
        Snackbar.make(view, errorMessage, Snackbar.LENGTH_SHORT).show();
    }

    @MainThread
    public void displayGenericErrorMessage() {
        displayErrorMessage(getString(R.string.cue_generic_error_message));
    }

    /**
     * Called after CUE data was loaded.
     *
     * @param data loaded CUE data.
     */
    public void onCUEDataUpdate(@NonNull CUEData data) {
    }

    public CUEDataViewModel getCueDataViewModel() {
        return mCueDataViewModel;
    }

    /**
     * Returning false tells the caller the press was not consumed; subclasses with their own child
     * stack override this.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
