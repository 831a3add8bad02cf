/*
 * Gives screens a lifecycle-scoped handle on CUEToneLiveData, which this ViewModel creates and
 * owns. Each process method forwards to the LiveData, and getTrigger exposes it read-only so
 * observers get the resulting tones. watch connects a cue data source, and a user cancellation
 * clears the saved tone.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;

public class CUEToneViewModel extends AndroidViewModel {
    @NonNull
    public final CUEToneLiveData mToneLiveData;

    public CUEToneViewModel(@NonNull Application application) {
        super(application);
        mToneLiveData = new CUEToneLiveData(application);
    }

    @Keep
    @NonNull
    public LiveData<CUETone> getTrigger() {
        return mToneLiveData;
    }

    @MainThread
    @Keep
    public void processToneFromLightShow(@IntRange(from = 1) int serviceId) {
        mToneLiveData.processToneFromLightShow(serviceId);
    }

    @MainThread
    @Keep
    public void processTone(@NonNull String tone) {
        mToneLiveData.processTone(tone);
    }

    @MainThread
    @Keep
    public void processTriggerFromLightShow(@NonNull String trigger) {
        mToneLiveData.processTriggerFromLightShow(trigger);
    }

    public void watch(@NonNull LiveData<CUEData> source) {
        // source is handed to the tone LiveData as its data source.
        mToneLiveData.watchData(source);
    }

    /**
     * Called when the user cancels a light show; it drops the tone that CUEToneLiveData has saved.
     */
    public void onLightShowCanceledByUser() {
        mToneLiveData.clearSavedTone();
    }
}
