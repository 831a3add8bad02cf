/*
 * Holds a lazily created LiveData that tells observers a tone-triggered service has finished.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class CUEToneTriggerableViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> mServiceFinished;

    public CUEToneTriggerableViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The LiveData is created on the first call, and every later call returns that same instance.
     */
    public MutableLiveData<Boolean> onServiceFinished() {
        if (null == mServiceFinished) {
            mServiceFinished = new MutableLiveData<>();
        }
        return mServiceFinished;
    }
}
