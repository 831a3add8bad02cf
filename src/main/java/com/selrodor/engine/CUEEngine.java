package com.selrodor.engine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.selrodor.engine.audio.AudioDataReceivedListener;
import com.selrodor.engine.audio.MicAudioRecorderFactory;
import com.selrodor.engine.audio.Recorder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class controls the mobile SDK.
 */
@Keep
@SuppressWarnings({"WeakerAccess", "UnusedReturnValue", "JniMissingFunction"})
public class CUEEngine implements LifecycleObserver {
    /**
     * The operation completed successfully.
     */
    @Keep
    public static final int SUCCESS = 0;
    /**
     * Engine initialization failed.
     */
    @Keep
    public static final int ERROR_ENGINE_INIT_FAILED = -1;
    /**
     * Permission was not granted. Check that all dangerous permissions were handled.
     */
    @Keep
    public static final int ERROR_PERMISSION_NOT_GRANTED = -2;
    /**
     * Recorder initialization failed.
     */
    @Keep
    public static final int ERROR_RECORDER_INIT_FAILED = -3;
    /**
     * Unknown recorder type.
     */
    @Keep
    public static final int ERROR_UNKNOWN_RECORDER_TYPE = -4;

    private static final String LOG_TAG = CUEEngine.class.getSimpleName();

    /**
     * These codes can be returned during engine initialization.
     * You can call CUEEngine.setupWithApiKey(...) or CUEEngine.setupWithApiKeyAndConfig(...)
     * and get the {@link SetupResult} code as an integer value.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SUCCESS, ERROR_ENGINE_INIT_FAILED, ERROR_PERMISSION_NOT_GRANTED, ERROR_RECORDER_INIT_FAILED})
    @Keep
    public @interface SetupResult {}

    // Created lazily by getInstance(); the static block clears it again right after the native
    // library loads.
    private static CUEEngine sInstance = null;

    // Guards the recorder and the isListening writes made by setup, startListening, stopListening,
    // release and isReady.
    private final Object setupLock = new Object();

    @Nullable private Recorder recorder = null;
    // One listener for the engine's lifetime. Every recorder created in setup gets this same
    // instance, so recorded audio always reaches feedJNI.
    private final OnAudioDataReceivedListener audioDataReceivedListener = new OnAudioDataReceivedListener();

    // Keyed by the factory's own type string. Registering a factory whose type is already present
    // replaces the earlier one, including the default microphone factory.
    private final Map<String, Recorder.Factory> recorderFactory = new ConcurrentHashMap<String, Recorder.Factory>();
    // Type of the built-in microphone factory; used by every setup overload that takes no recorder
    // type.
    private final String defaultRecorder;

    public class OnAudioDataReceivedListener implements AudioDataReceivedListener {
        private OnAudioDataReceivedListener() {}

        @Override
        public void onAudioDataReceived(@NonNull final float[] buffer, final int bufferLength, final int offset) {
            // The int offset widens to the double that feedJNI takes.
            feedJNI(buffer, bufferLength, offset);
        }
    }

    private final CUETransmittingController transmitingController;
    @Nullable private UserData userData;

    @Nullable private CUEReceiverCallbackInterface receiverCallback;

    private boolean isListening;

    static {
        // Runs at class initialisation, before any instance exists, so the native methods are
        // bound before the constructor or any caller can reach them.
        System.loadLibrary("CUEEngine");
        sInstance = null;
    }

    private CUEEngine() {
        Recorder.Factory defaultMicRecorderFactory = new MicAudioRecorderFactory();
        this.defaultRecorder = defaultMicRecorderFactory.getType();
        // Registering the default under its own type lets the plain setupWithAPIKey overloads find
        // it without any registerFactory call.
        this.recorderFactory.put(
                defaultMicRecorderFactory.getType(),
                defaultMicRecorderFactory
        );

        // Transmitting pulls generated samples from the native side on demand; the operation value
        // is passed through as getSoundBuf's second argument.
        transmitingController = new CUETransmittingController() {
            @Override
            public short[] readSoundBuffer(int bufferLength, int operation) {
                return getSoundBuf(bufferLength, operation);
            }
        };

        userData = null;
        isListening = false;

        receiverCallback = null;

        // Logged once, when the singleton is first built.
        Log.i(LOG_TAG, "Build.BRAND:            " + Build.BRAND);
        Log.i(LOG_TAG, "Build.MANUFACTURER:     " + Build.MANUFACTURER);
        Log.i(LOG_TAG, "Build.MODEL:            " + Build.MODEL);
        Log.i(LOG_TAG, "Build.DEVICE:           " + Build.DEVICE);
        Log.i(LOG_TAG, "Build.PRODUCT:          " + Build.PRODUCT);
        Log.i(LOG_TAG, "Build.CPU_ABI:          " + Build.CPU_ABI);
        Log.i(LOG_TAG, "Build.CPU_ABI2:         " + Build.CPU_ABI2);
        Log.i(LOG_TAG, "Build.VERSION.SDK_INT:  " + Build.VERSION.SDK_INT);
        Log.i(LOG_TAG, "Build.VERSION.RELEASE:  " + Build.VERSION.RELEASE);
        Log.i(LOG_TAG, "Build.TYPE:             " + Build.TYPE);
    }

    /**
     * Gets the singleton instance of this class.
     *
     * @return the instance of this class
     */
    @NonNull
    @Keep
    public static CUEEngine getInstance() {
        // Not guarded by a lock; the first caller constructs the instance.
        if (null == sInstance) {
            sInstance = new CUEEngine();
        }
        return sInstance;
    }

    /**
     * Registers recorder factory to create recorder instance for decoding.
     * @param factory recorder factory to create recorder
     */
    public void registerFactory(@NonNull Recorder.Factory factory) {
        this.recorderFactory.put(factory.getType(), factory);
    }

    /**
     * When triggers are decoded, additional messages can be sent from inside of JNI code to a callback interface.
     * To process them, you should set a callback listener before startListening() is called.
     *
     * @param receiverCallback Add a callback listener for handling custom data decoded by the SDK.
     */
    @Keep
    public void setReceiverCallback(@Nullable final CUEReceiverCallbackInterface receiverCallback) {
        // receiverCallbackJNI reads this field on every delivery, so a change takes effect on the
        // next message; null stops delivery.
        this.receiverCallback = receiverCallback;
    }

    /**
     * Check if setup finished.
     * @return true if setup finished, false otherwise
     */
    @Keep
    public boolean isReady() {
        synchronized (setupLock) {
            // Reports only whether a recorder is held. It does not reflect the result code of the
            // last setup call.
            return recorder != null;
        }
    }

    // Registered in startListening and removed in stopListening and release. While registered,
    // every process start triggers a native refresh.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @Keep
    public void onForeground() {
        Log.d(LOG_TAG, "onForeground");
        refresh();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @Keep
    public void onBackground() {
        Log.d(LOG_TAG, "onBackground");
    }

    /**
     * Initializes the engine for normal operation. To receive triggers, you should call setup(...) and then startListening().
     * @param context Application context.
     * @param apiKey The API key issued to the developer.
     * @return {@link SetupResult} result code.
     */
    @Keep
    @SetupResult
    public int setupWithAPIKey(@NonNull Context context, @NonNull String apiKey) {
        // Empty config, no settings and useSettings false.
        return setupWithAPIKeyAndConfigOrSettings(context, apiKey, "",null, false, this.defaultRecorder);
    }

    /**
     * Initializes the engine using the recorder registered for the given type.
     * @param context Application context.
     * @param apiKey The API key issued to the developer.
     * @param recorderType type of the registered recorder factory
     * @return {@link SetupResult} result code.
     */
    @Keep
    @SetupResult
    public int setupWithAPIKey(@NonNull Context context, @NonNull String apiKey, @NonNull String recorderType) {
        return setupWithAPIKeyAndConfigOrSettings(context, apiKey, "",null, false, recorderType);
    }

    /**
     * Initializes the engine for Development using a JSON configuration. To receive triggers, you should call setup(..) and then startListening().
     * This function is similar to setupWithAPIKey. one difference is it can
     * accept a config showing specific properties.
     *
     * @param context Application context.
     * @param apiKey  The API key issued to the developer.
     * @param config  The JSON configuration that specifies properties for development.
     * @return {@link SetupResult} result code.
     */
    @Keep
    @SetupResult
    public int setupWithAPIKeyAndConfig(@NonNull Context context, @NonNull String apiKey, @NonNull String config) {
        return setupWithAPIKeyAndConfigOrSettings(context, apiKey, config,null, false, this.defaultRecorder);
    }

    /**
     * Same as {@link CUEEngine#setupWithAPIKeyAndConfig(Context, String, String)}
     * but can accept settings instead of JSON configuration.
     *
     * @param context context
     * @param apiKey api key
     * @param settings settings
     * @return {@link SetupResult} result code.
     */
    @Keep
    @SetupResult
    public int setupWithAPIKeyAndSettings(@NonNull Context context, @NonNull String apiKey, @NonNull CUEEngineSettings settings) {
        // useSettings is true only here, telling the native setup to take the settings object
        // instead of the config string.
        return setupWithAPIKeyAndConfigOrSettings(context, apiKey, "", settings, true, this.defaultRecorder);
    }

    @Keep
    @SetupResult
    public int setupWithAPIKeyAndConfigOrSettings(
            @NonNull Context context,
            @NonNull String apiKey,
            @NonNull String config,
            @Nullable CUEEngineSettings settings,
            boolean useSettings,
            @NonNull String recorderType)
    {
        // Checked before any state changes, so an unknown type leaves the current recorder as it
        // was.
        final Recorder.Factory factory = this.recorderFactory.get(recorderType);
        if (factory == null) {
            return ERROR_UNKNOWN_RECORDER_TYPE;
        }
        // UserData.init runs on every setup call; the UserData instance is created only once.
        UserData.init(context);
        if (this.userData == null) {
            this.userData = new UserData();
        }

        synchronized (setupLock) {
            // A repeated setup releases the old recorder first. If the new one cannot be created,
            // the engine is left with no recorder.
            if (this.recorder != null) {
                this.recorder.release();
                this.recorder = null;
            }
            this.recorder = factory.newInstance(context, this.audioDataReceivedListener);

            if (this.recorder == null) {
                return ERROR_RECORDER_INIT_FAILED;
            }

            // Permissions come from the recorder, so they can only be checked after it is created.
            // On failure the new recorder is released and the engine is left with no recorder.
            for (String permission : this.recorder.requiredPermissions()) {
                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, permission)) {
                    Log.e(LOG_TAG, "You don't have permission."
                            + " Please handle a " + permission + " permission in your application");
                    this.recorder.release();
                    this.recorder = null;
                    return ERROR_PERMISSION_NOT_GRANTED;
                }
            }

            // Native setup runs last, only after a recorder exists and all of its permissions are
            // granted.
            final int jniResult = setupJNI(apiKey, config, settings, useSettings);
            if (jniResult != CUEEngine.SUCCESS) {
                this.recorder.release();
                this.recorder = null;
            }
            if (ERROR_ENGINE_INIT_FAILED == jniResult) {
                return ERROR_ENGINE_INIT_FAILED;
            }
            else if (jniResult != CUEEngine.SUCCESS) {
                // Any other nonzero native code is returned unchanged, even if it is not one of
                // the declared constants.
                return jniResult;
            }
        }
        return CUEEngine.SUCCESS;
    }

    /**
     * This function is used to retrieve a payload
     * object from a trigger.
     *
     * @param trigger string data used to retrieve a payload.
     * @return the payload object.
     */
    @Keep
    @NonNull
    public JSONObject getPayload(@NonNull final String trigger) {
        try {
            // Any native result that does not parse as JSON becomes IllegalArgumentException, and
            // the JSONException is not attached as its cause.
            return new JSONObject(getPayloadJNI(trigger));
        } catch (final JSONException e) {
            throw new IllegalArgumentException("Input JSON is not a trigger");
        }
    }

    /**
     * Tells the SDK to begin decoding trigger signals. You should call stopListening before exit. For more information see Lifecycle.Event.ON_STOP.
     */
    @Keep
    public void startListening() {

        synchronized (setupLock) {

            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

            // Without a prior successful recorder creation, nothing records and isListening stays
            // false, but the lifecycle observer is still added.
            if (null != this.recorder) {
                this.recorder.startRecording();
                this.isListening = true;
            }
        }
    }

    /**
     * Feeds audio samples directly to the decoder.
     */
    @Keep
    public void feed(final float[] buffer, final int bufferLength, final double offset) {
        // Goes straight to the decoder, independent of the recorder, setup lock and isListening.
        feedJNI(buffer, bufferLength, offset);
    }

    /**
     * Tells the SDK to stop decoding trigger signals. You should call this function before exit or call startListening(), if you want to continue decoding.
     */
    @Keep
    public void stopListening() {
        synchronized (setupLock) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);

            if (null != this.recorder) {
                this.recorder.stopRecording();
                this.isListening = false;
            }
        }
    }

    /**
     * Release {@link CUEEngine} resources
     */
    @Keep
    public void release() {
        synchronized (setupLock) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);

            if (null != this.recorder) {
                this.recorder.release();
                this.recorder = null;
                // isListening is reset only when a recorder was held.
                this.isListening = false;
            }
        }
    }

    /**
     * Query whether the SDK is currently listening for triggers
     */
    @Keep
    public boolean isListening() {
        // Read without setupLock.
        return this.isListening;
    }

    /**
     * Sends some custom json message into the pipeline which will resolve to a trigger.
     *
     * @param data The custom json message to be encoded.
     */
    @Keep
    public int queueLive(String data) {
        // Every queue method follows this rule: the transmitting controller must be running,
        // otherwise it throws and the native encoder is not called. The native return value is
        // passed back unchanged.
        if (!this.isTransmittingEnabled()) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueLive(*) can be used ");
        }
        else {
            return queueLiveJNI(data);
        }
    }

    /**
     * Sends some custom json message into the pipeline which will resolve to a trigger.
     *
     * @param data The custom json message to be encoded.
     */
    @Keep
    public int queueLL(String data) {
        if (!this.isTransmittingEnabled()) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueLL(*) can be used ");
        }
        else {
            return queueLLJNI(data);
        }
    }

    /**
     * Sends some custom json message into the pipeline which will resolve to a trigger.
     *
     * @param data The custom json message to be encoded.
     */
    @Keep
    public int queueTrigger(String data) {
        if (!this.isTransmittingEnabled()) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueTrigger(*) can be used ");
        }
        else {
            return queueTriggerJNI(data);
        }
    }

    /**
     * Sends some custom json message into the pipeline which will resolve to a multi trigger.
     *
     * @param data The custom json message to be encoded.
     */
    @Keep
    public int queueMultiTrigger(String data) {
        if (!this.isTransmittingEnabled()) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueMultiTrigger(*) can be used ");
        }
        else {
            return queueMultiTriggerJNI(data);
        }
    }

    /**
     * Sends some custom integer into the pipeline which will encode
     * into a trigger.
     *
     * @param data The custom integer message to be encoded.
     */
    @Keep
    public int queueTriggerAsNumber(long data) {
        if (!this.isTransmittingEnabled()) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueTriggerAsNumber(*) can be used ");
        }
        else {
            return queueTriggerAsNumberJNI(data);
        }
    }

    /**
     * Sends some custom integer into the pipeline which will encode
     * into a multi trigger.
     *
     * @param data The custom integer message to be encoded.
     */
    @Keep
    public int queueMultiTriggerAsNumber(long data) {
        if (!this.isTransmittingEnabled()) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueMultiTriggerAsNumber(*) can be used ");
        }
        else {
            return queueMultiTriggerAsNumberJNI(data);
        }
    }

    /**
     * Sends some custom json message into the pipeline which will resolve to a data stream
     *
     * @param message The custom json message to be encoded.
     */
    @Keep
    public int queueData(String message) {
        if (!this.isTransmittingEnabled()) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueData(*) can be used ");
        }
        else {
            return queueDataJNI(message);
        }
    }

    /**
     * Sends some custom message into the pipeline<br>
     *
     * @param message The custom message to be encoded.
     */
    @Keep
    public int queueMessage(String message) {
        if (!this.isTransmittingEnabled()) {
            throw new IllegalStateException("Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueMessage(*) can be used ");
        }
        else {
            return queueMessageJNI(message);
        }
    }

    /**
     * Perform trigger generation enable or disable to do transmitting activity.
     * @param enable true to enable transmitting, false to disable
     */
    public void setTransmittingEnabled(boolean enable) {
        if (enable) {
            this.transmitingController.start();
        } else {
            this.transmitingController.stop();
        }
    }

    /**
     * Returns the status transmitting.
     * @return true if is transmitting, false otherwise
     */
    public boolean isTransmittingEnabled() {
        return this.transmitingController.isRunning();
    }

    /* native functions */

    private native int queueLiveJNI(String data);

    private native int queueLLJNI(String data);

    private native int queueTriggerJNI(String data);

    private native int queueMultiTriggerJNI(String data);

    private native int queueTriggerAsNumberJNI(long data);

    private native int queueMultiTriggerAsNumberJNI(long data);

    private native int queueDataJNI(String data);

    private native int queueMessageJNI(String data);

    // The second argument receives the operation value from readSoundBuf.
    private native short[] getSoundBuf(int bufLen, int offset);

    /**
     * Enables or disables reporting.
     *
     * @param allow reporting flag passed to the engine.
     */
    public native void setAllowReporting(boolean allow);

    /**
     * Returns engine config.
     *
     * @return engine config.
     */
    public native String getConfig();

    /**
     * Returns engine device id.
     *
     * @return engine device id.
     */
    public native String getEngineDeviceId();

    /**
     * Allows to set default generation which will be used by the encoder.
     * @param defaultGX default generation
     */
    public native void setDefaultGeneration(int defaultGX);

    // Called on every ON_START while the engine is observing the process lifecycle.
    private native void refresh();

    /**
     * Use this method to force engine to refresh payloads.
     *
     * @param completionHandler Handler to perform actions after payloads were refreshed.
     */
    public native void refreshPayloads(@Nullable CUERefreshPayloadsCompletionHandlerInterface completionHandler);

    private native int setupJNI(String apiKey, String config, CUEEngineSettings engineSettings, boolean useSettings);

    private native int feedJNI(float[] feedBuffer, int feedBufferLength, double offset);

    private native String getPayloadJNI(String jsonTrigger);

    /**
     * Called from JNI
     * @param rawMessages rawMessages to process.
     */
    @Keep
    private void receiverCallbackJNI(@NonNull String rawMessages) {
        // Copied to a local so that a concurrent setReceiverCallback(null) between the check and
        // the call cannot cause a NullPointerException.
        final CUEReceiverCallbackInterface receiverCallback = this.receiverCallback;

        if (null == receiverCallback) {
            return;
        }

        receiverCallback.run(rawMessages);
    }

}
