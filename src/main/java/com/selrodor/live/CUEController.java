package com.selrodor.live;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selrodor.engine.CUEEngine;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.repository.CUEStore;
import com.selrodor.live.repository.data.CUEDataRepository;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.cue.CUELogger;
import com.selrodor.live.utils.cue.CUEResourcesUtils;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.selrodor.live.viewmodel.CUEToneViewModel;
import com.selrodor.live.viewmodel.CUEViewModelFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CUE Controller
 */
@Keep
public class CUEController implements LifecycleObserver {

    /**
     * @hide
     */
    @IntDef({MODE_DEFAULT, MODE_DEMO})
    @Retention(RetentionPolicy.SOURCE)
    @Keep
    public @interface Mode {}

    /**
     * Initiate a default mode.
     */
    @Keep
    public static final int MODE_DEFAULT = 0;
    /**
     * Initiate a demo mode.
     */
    @Keep
    public static final int MODE_DEMO = MODE_DEFAULT + 1;

    private static final String[] CAPTURE_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA };

    private static final String TAG = "CUEController";
    /**
     * Static, so the one extra forced reload happens once per process and not once per controller.
     * fetchCueTheme sets it too, so the observer skips that reload after a prefetch.
     */
    private static boolean isCueDataRefreshed = false;

    private CUEDataViewModel mViewModel;
    @NonNull
    private final CUEPermissionController mPermissionController;
    @NonNull
    private final Context mContext;
    @NonNull
    private final ViewModelStoreOwner mViewModelStoreOwner;
    @NonNull
    private final LifecycleOwner mLifecycleOwner;
    private boolean isListeningRequested = false;
    private boolean isListeningStarted = false;
    private int mMode = MODE_DEFAULT;
    private boolean mIsGlobalPrivacy;

    @NonNull
    private final Observer<CUEData> mCueDataObserver = (data) -> {
        CUELogger.INSTANCE.d(TAG, "CUEData update " + ((data != null)
                ? "successful"
                : "failed"), null);
        // The first update may come from cached data. Asking once more with refresh=true gets
        // current data, and the flag stops later updates from looping.
        if (isCueDataRefreshed == false) {
            // After the first update, request the data once more with refresh
            isCueDataRefreshed = true;
            mViewModel.loadData(true);
        }
        // A data update can change the demo API key that setupEngine reads, so a requested session
        // is started again on each update.
        if (isListening()) {
            startListening();
        } else {
            CUELogger.INSTANCE.i(TAG, "not listening on data update", null);
        }
    };

    /**
     * Observing the trigger keeps that LiveData active for as long as the lifecycle owner is
     * started; the observer itself ignores the values.
     */
    private final Observer<CUETone> mTriggerObserver = LiveDataUtils.createDumbObserver();

    /**
     * The constructor allows creating engine state container for your {@link CUEController}.
     *
     * @param context Context
     * @param viewModelStoreOwner The {@link ViewModelStoreOwner} to store the internal view models
     * @param lifecycleOwner Lifecycle owner what should implement appropriate navigation logic.
     * @param permissionController Handle microphone input startup permission request.
     * @param isGlobalPrivacy whether engine reporting is disabled
     * @param apiKey custom API_KEY for cue code.
     *
     * Don't forget perform appropriate call on your lifecycle method.
     */
    @Keep
    @MainThread
    public CUEController(
            @NonNull Context context,
            @NonNull ViewModelStoreOwner viewModelStoreOwner,
            @NonNull LifecycleOwner lifecycleOwner,
            @NonNull CUEPermissionController permissionController,
            @Nullable String apiKey,
            @NonNull boolean isGlobalPrivacy){
        // Only the application context is kept, so the controller holds no reference to an
        // activity.
        final Context appContext = context.getApplicationContext();
        CUEInit.initialize(context, apiKey, isGlobalPrivacy);
        mContext = appContext;
        mViewModelStoreOwner = viewModelStoreOwner;
        mLifecycleOwner = lifecycleOwner;
        mPermissionController = permissionController;
        // From here on the owner's lifecycle calls onCreated, onStart, onStop and onDestroy, and
        // onCreated creates the view model that the observers and getApiKey use.
        mIsGlobalPrivacy = isGlobalPrivacy;
        mLifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * @hide
     * This method helps to call the CUE data fetching earlier.
     * @param context Context
     */
    public static void fetchCueTheme(@NonNull Context context) {
        fetchCueTheme(context, null);
    }

    /**
     * @hide
     * This method helps to call the CUE data fetching earlier.
     * @param context Context
     * @param apiKey custom API_KEY for cue code.
     */
    public static void fetchCueTheme(@NonNull Context context, @Nullable String apiKey) {
        fetchCueTheme(context, apiKey, null);
    }

    /**
     * @hide
     * This method helps to call the CUE data fetching earlier.
     * @param context Context
     * @param apiKey custom API_KEY for cue code.
     * @param listener notified with the API key once the data is loaded
     */
    public static void fetchCueTheme(@NonNull Context context, @Nullable String apiKey, @Nullable OnCueFetchLoadingListener listener) {
        CUEInit.initialize(context, apiKey, false);
        // Initialization still runs with a null key; only the prefetch is skipped.
        if (apiKey == null) {
            return;
        }
        final CUEDataRepository cueDataRepository = new CUEDataRepository(context);
        final LiveData<CUEData> loadedData = cueDataRepository.invoke(true ,apiKey);
        isCueDataRefreshed = true;
        // observeForever must be called on the main thread, so it is posted to the main looper,
        // which makes this method callable from any thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadedData.observeForever(new Observer<CUEData>() {
                    @Override
                    public void onChanged(@Nullable CUEData cueData) {
                        if (cueData == null) {
                            // Null emissions leave the observer attached; the first non-null value
                            // removes it, so the logo prefetch and the listener run only once.
                            return;
                        }
                        loadedData.removeObserver(this);
                        String logoUrl = cueData.getClientImageUrl();
                        if (!TextUtils.isEmpty(logoUrl)) {
                            CUEResourcesUtils.prefetch(context, logoUrl);
                        }
                        if (null != listener) {
                            listener.onCueDataLoaded(apiKey);
                        }
                    }
                });
            }
        });
    }

    /**
     * The constructor allows creating engine state container for your {@link CUEController}.
     *
     * @param activity Any activity what should host {@link CUEFragment}
     * @param permissionController Handle microphone input startup permission request.
     *
     * Don't forget perform appropriate call on your lifecycle method.
     */
    @Keep
    @MainThread
    public CUEController(
            @NonNull FragmentActivity activity,
            @NonNull CUEPermissionController permissionController) {
        this(activity, permissionController, null, false);
    }

    /**
     * The constructor allows creating engine state container for your {@link CUEController}.
     *
     * @param activity Any activity what should host {@link CUEFragment}
     * @param permissionController Handle microphone input startup permission request.
     * @param apiKey custom API_KEY for cue code.
     * @param isGlobalPrivacy whether engine reporting is disabled
     *
     * Don't forget perform appropriate call on your lifecycle method.
     */
    @Keep
    @MainThread
    public CUEController(
            @NonNull FragmentActivity activity,
            @NonNull CUEPermissionController permissionController,
            @Nullable String apiKey,
            @NonNull boolean isGlobalPrivacy) {
        this(activity.getApplicationContext(), activity, activity, permissionController, apiKey, isGlobalPrivacy);
    }

    private synchronized boolean setupEngine(@NonNull Context context) {
        // The request lists CAPTURE_PERMISSIONS, but setup is gated only on RECORD_AUDIO. The
        // prompt appears only when cue_show_microphone_screen is true.
        if (!checkPermissions()) {
            CUELogger.INSTANCE.e(TAG,
                    "CUE Engine Setup Failure: RECORD_AUDIO Permission Not Granted", null);
            if (mContext.getResources().getBoolean(R.bool.cue_show_microphone_screen)) {
                mPermissionController.requestPermissions(CAPTURE_PERMISSIONS);
            }
            return false;
        }
        CUEEngine cue = CUEEngine.getInstance();
        // The engine is a shared singleton, so it is stopped before being set up again with the
        // key for the current mode.
        cue.stopListening();

        final String apiKey = getApiKey(context);
        CUELogger.INSTANCE.i(TAG, "setup engine with API key", null);
        cue.setupWithAPIKey(context, apiKey);
        if (!cue.isReady()) {
            CUELogger.INSTANCE.e(TAG,
                    "CUE Engine Setup Failure", null);
            return false;
        }
        cue.setAllowReporting(!mIsGlobalPrivacy);
        CUELogger.INSTANCE.i(TAG, "CUE Engine Running", null);
        return true;
    }

    /**
     * This method could use for changing the SDK mode.
     * @param mode Requested mode
     */
    public void setMode(@Mode int mode) {
        // Setting the same mode again does nothing, so the engine is not restarted.
        if (mMode == mode) {
            return;
        }
        mMode = mode;
        // Read before stopListening, because that call clears isListeningStarted.
        final boolean shouldRestart = isListening();
        stopListening();
        setupEngine(mContext);
        if (shouldRestart) {
            startListening();
        }
    }

    private String getApiKey(@NonNull Context context) {
        // Default mode takes the stored key. Demo mode prefers a non-empty demo key from the
        // loaded data and otherwise uses cue_demo_api_key. It needs mViewModel, which onCreated
        // sets.
        if (mMode == MODE_DEFAULT) {
            return CUEStore.INSTANCE.getApiKey();
        } else {
            final CUEData data = mViewModel.getCueData().getValue();
            if (data != null && !TextUtils.isEmpty(data.getDemoApiKey())) {
                return data.getDemoApiKey();
            }
            return mContext.getString(R.string.cue_demo_api_key);
        }
    }

    /**
     * Sets up the CUE Engine if needed and starts listening, provided the record audio permission is granted.
     *
     * @return boolean indicating whether engine has been started
     */
    @Keep
    public synchronized boolean startListening() {
        // Without RECORD_AUDIO this returns before recording the request, so a later data update
        // will not start listening on its own.
        if (!checkPermissions()) {
            return false;
        }
        isListeningRequested = true;
        CUEEngine cue = CUEEngine.getInstance();
        // Setup only happens when the engine is not ready. An engine that is already set up keeps
        // its current key.
        if (!cue.isReady()) {
            CUELogger.INSTANCE.i(TAG, "startListening. request", null);
            if (!setupEngine(mContext)) {
                return false;
            }
        }
        CUELogger.INSTANCE.i(TAG, "startListening", null);
        CUEEngine.getInstance().startListening();
        isListeningStarted = true;
        return true;
    }

    /**
     * Stops the running internal CUE Engine if listening was started.
     * Calls {@link CUEEngine#stopListening()}.
     */
    @Keep
    public synchronized void stopListening() {
        // Clears the request, and otherwise does nothing unless this controller started listening,
        // so the onStop call is harmless when startListening failed.
        isListeningRequested = false;
        if (!isListeningStarted) {
            return;
        }
        CUELogger.INSTANCE.i(TAG, "stopListening", null);
        CUEEngine cue = CUEEngine.getInstance();
        cue.stopListening();
        isListeningStarted = false;
    }

    /**
     * Initiate requirement resources.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreated() {
        CUELogger.INSTANCE.d(TAG, "onCreate", null);
        mViewModel = new ViewModelProvider(mViewModelStoreOwner)
                .get(CUEDataViewModel.class);
        LiveDataUtils.reObserve(mViewModel.getCueData(), mLifecycleOwner, mCueDataObserver);
        final CUEViewModelFactory factory = new CUEViewModelFactory(mViewModel);
        final CUEToneViewModel viewModel = new ViewModelProvider(mViewModelStoreOwner, factory)
                .get(CUEToneViewModel.class);
        LiveDataUtils.reObserve(viewModel.getTrigger(), mLifecycleOwner, mTriggerObserver);
        // The first load may use non-refreshed data; onStart, which comes next, asks for a
        // refresh.
        mViewModel.loadData(false);

    }

    /**
     * Perform {@link CUEController#startListening()}
     * and {@link CUEDataViewModel#loadData(boolean)}.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        CUELogger.INSTANCE.d(TAG, "onStart", null);
        startListening();
        mViewModel.loadData(true);
    }

    /**
     * Perform {@link CUEController#stopListening()}.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        CUELogger.INSTANCE.d(TAG, "onStop", null);
        stopListening();
    }

    /**
     * Release all resources.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        CUELogger.INSTANCE.d(TAG, "onDestroy", null);
        CUEEngine cue = CUEEngine.getInstance();
        // This releases the shared engine singleton, which also affects any other controller using
        // it.
        cue.release();
        mLifecycleOwner.getLifecycle().removeObserver(this);
    }

    /**
     * Return boolean flag is listening active or not.
     * @return true if listening requested or started.
     */
    public boolean isListening() {
        return isListeningRequested || isListeningStarted;
    }

    /**
     * Request if record audio permission granted or not.
     * @return true if permission granted.
     */
    private boolean checkPermissions() {
        return mContext.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Listener to fetch callback when getting cue result
     */
    public interface OnCueFetchLoadingListener {
        void onCueDataLoaded(@NonNull String apiKey);
    }
}
