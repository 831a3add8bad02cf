/*
 * Static LiveData helpers meant for main-thread use.
 */
package com.selrodor.live.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataUtils {

    private LiveDataUtils() {}

    /**
     * Removes the observer before observing again, so repeated calls never attach it twice.
     */
    @MainThread
    public static <T> void reObserve(@NonNull LiveData<T> liveData,
                                     @NonNull LifecycleOwner owner,
                                     @NonNull Observer<? super T> observer) {
        // Removing the observer first also lets it move to a new owner, because LiveData rejects
        // one observer bound to two different lifecycles.
        liveData.removeObserver(observer);
        liveData.observe(owner, observer);
    }

    /**
     * An observer that ignores every value; observing with it only keeps a LiveData active.
     */
    @NonNull
    public static <T> Observer<T> createDumbObserver() {
        return value -> { };
    }
}
