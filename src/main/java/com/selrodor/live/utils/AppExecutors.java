/*
 * Process-wide holder of three executors. A single-thread executor runs disk tasks one at a time
 * in the order they are submitted, a fixed pool of three threads runs network tasks, and the third
 * executor posts to the main looper. getInstance creates the holder lazily through the
 * synchronized init, so callers need not call init first.
 */
package com.selrodor.live.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared executors: one thread for disk work, a pool for network work and the main thread.
 */
public class AppExecutors {

    private static final int NETWORK_THREADS = 3;

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built instance.
     */
    private static volatile AppExecutors sInstance;

    private final ExecutorService mDiskIO;
    private final ExecutorService mNetworkIO;
    private final Executor mMainThread;

    private AppExecutors() {
        mDiskIO = Executors.newSingleThreadExecutor();
        mNetworkIO = Executors.newFixedThreadPool(NETWORK_THREADS);
        mMainThread = new MainThreadExecutor();
    }

    /**
     * Creates the shared instance; later calls keep the first one.
     */
    public static synchronized void init() {
        if (sInstance == null) {
            sInstance = new AppExecutors();
        }
    }

    @NonNull
    public static AppExecutors getInstance() {
        // This first check is unsynchronized; init repeats it under the lock, so two racing
        // callers still share one instance.
        if (sInstance == null) {
            init();
        }
        return sInstance;
    }

    @NonNull
    public Executor diskIO() {
        return mDiskIO;
    }

    @NonNull
    public Executor networkIO() {
        return mNetworkIO;
    }

    @NonNull
    public Executor mainThread() {
        return mMainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // post queues the task for a later turn of the main loop, even when it is called from
            // the main thread.
            mainThreadHandler.post(command);
        }
    }
}
