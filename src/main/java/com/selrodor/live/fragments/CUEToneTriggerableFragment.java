/*
 * Base for screens started by a CUE tone, which arrives as a Parcelable in the fragment arguments.
 * It shares an activity-scoped view model and, on detach, reports through it whether the screen
 * was interrupted. getTone checks the argument strictly only when a subclass says a tone is
 * required.
 */
package com.selrodor.live.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selrodor.live.model.CUETone;
import com.selrodor.live.viewmodel.CUEToneTriggerableViewModel;

public abstract class CUEToneTriggerableFragment extends CUEDataFragment {
    protected static final String BUNDLE_ARG_TONE = "cue:tone";

    /**
     * Scoped to the activity, so every tone screen in that activity shares one instance.
     */
    protected CUEToneTriggerableViewModel mCUEToneTriggerableViewModel;

    private Boolean mInterrupted = false;
    private Boolean mRequestedToStop = false;

    @NonNull
    public boolean isRequestedToStop() {
        return mRequestedToStop;
    }
    public void setRequestedToStop(boolean requestedToStop) {
        mRequestedToStop = requestedToStop;
    }
    public boolean isInterrupted() {
        return mInterrupted;
    }
    public void setInterrupted(boolean interrupted) {
        mInterrupted = interrupted;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle onSavedInstanceState) {
        super.onActivityCreated(onSavedInstanceState);
        mCUEToneTriggerableViewModel = new ViewModelProvider(requireActivity()).get(CUEToneTriggerableViewModel.class);
    }

    @Override
    public void onDetach() {
        if (mCUEToneTriggerableViewModel != null) {
            // Publishes the interrupted flag to observers of the view model when the fragment
            // leaves its activity. setValue on LiveData must run on the main thread.
            mCUEToneTriggerableViewModel.onServiceFinished().setValue(mInterrupted);
        }
        super.onDetach();
    }

    /**
     * Subclasses return true to make getTone throw instead of returning null when the tone is
     * missing.
     */
    public boolean isToneRequired() {
        return false;
    }

    public CUETone getTone() {
        Bundle args = getArguments();

        if (!isToneRequired()) {
            return args != null ? args.getParcelable(BUNDLE_ARG_TONE) : null;
        }
        if (args == null) {
            // Required but no arguments at all gives IllegalStateException; arguments without the
            // tone give IllegalArgumentException below.
            throw new IllegalStateException("Missed mandatory argument " + BUNDLE_ARG_TONE);
        }

        CUETone tone = args.getParcelable(BUNDLE_ARG_TONE);
        if (tone == null) {
            throw new IllegalArgumentException(BUNDLE_ARG_TONE + " shouldn't be null");
        }

        return tone;
    }

    public void clearTone() {
        Bundle args = getArguments();

        if (args != null) {
            // After removal, getTone returns null, or throws when a tone is required.
            args.remove(BUNDLE_ARG_TONE);
        }
    }

    public abstract boolean isRunning();
}
