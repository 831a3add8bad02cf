/*
 * Turns demo requests into demo trigger strings. prepareDemoBundle posts a bundle of the cue data
 * and service type to a request LiveData, and a switchMap asks DemoRepository for the matching
 * LiveData. Observers of getDemoTrigger only ever see the result of the latest request.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.repository.DemoRepository;

import kotlin.jvm.functions.Function1;

public class CUEDemoViewModel extends AndroidViewModel {
    @NonNull
    public final MutableLiveData<DemoRepository.DemoTriggerBundle> mRequest = new MutableLiveData<>();
    @NonNull
    public final LiveData<String> mResponse;
    @NonNull
    public DemoRepository mDemoRepository;

    public CUEDemoViewModel(@NonNull Application application) {
        super(application);
        mDemoRepository = new DemoRepository(application);

        // When a new request arrives, switchMap stops forwarding the previous repository LiveData.
        // The repository is called only while mResponse has an active observer.
        mResponse = Transformations.switchMap(mRequest, new Function1<DemoRepository.DemoTriggerBundle, LiveData<String>>() {
            @Override
            public LiveData<String> invoke(DemoRepository.DemoTriggerBundle bundle) {
                return mDemoRepository.prepareDemoBundle(bundle);
            }
        });
    }

    /**
     * Demo trigger of channel.
     */
    @NonNull
    public LiveData<String> getDemoTrigger() {
        return mResponse;
    }

    @MainThread
    public void prepareDemoBundle(@NonNull CUEData cueData, int serviceType) {
        // setValue must run on the main thread, which is why the method is marked @MainThread.
        mRequest.setValue(new DemoRepository.DemoTriggerBundle(cueData, serviceType));
    }
}
