/*
 * A MutableLiveData whose observers are wrapped, so a value is passed on only while a shared
 * pending flag is set. setValue raises the flag, and the first wrapper to see the change clears
 * it. A value already delivered is not replayed to an observer that re-subscribes after a
 * configuration change. Because the flag is shared, only one of several active observers receives
 * each value.
 */
package com.selrodor.live.viewmodel.base;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that delivers each value once: after a configuration change the last value is not
 * delivered again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * One flag serves all observers: each setValue sets it, and the first delivery clears it.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new PendingObserver<>(observer));
    }

    @MainThread
    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(new PendingObserver<>(observer));
    }

    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // A wrapper passed in is removed as it is; a bare observer needs the equals and hashCode
        // below, because LiveData finds registered observers by equality.
        if (observer instanceof PendingObserver) {
            super.removeObserver(observer);
            return;
        }
        // Observers are wrapped, so the wrapper of the given observer is the one to remove.
        super.removeObserver(new PendingObserver<>(observer));
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // postValue also ends in setValue on the main thread, so posted values raise the flag too.
        mPending.set(true);
        super.setValue(t);
    }

    private class PendingObserver<V> implements Observer<V> {
        @NonNull
        private final Observer<? super V> mObserver;

        PendingObserver(@NonNull Observer<? super V> observer) {
            mObserver = observer;
        }

        @Override
        public void onChanged(@Nullable V t) {
            // compareAndSet lets exactly one delivery through per value; other observers, and
            // replays on re-subscribe, see false and skip it.
            if (mPending.compareAndSet(true, false)) {
                mObserver.onChanged(t);
            }
        }

        @Override
        public boolean equals(Object o) {
            // Two wrappers are equal when they wrap equal observers, so a freshly made wrapper
            // matches the registered one; hashCode follows the wrapped observer for the same
            // reason.
            return o instanceof SingleLiveEvent.PendingObserver
                    && ((SingleLiveEvent<?>.PendingObserver<?>) o).mObserver.equals(mObserver);
        }

        @Override
        public int hashCode() {
            return mObserver.hashCode();
        }
    }
}
