/*
 * Stand-in for the video platform SDK's entry point StreamAMGSDK (com.brivolix.streamapi_core), which is not
 * served by any registry. It only keeps what the app initialises it with; the player stand-in (AMGPlayKit)
 * talks to no server.
 */
package com.brivolix.streamapi_core;

import android.content.Context;
import android.util.Log;

import com.brivolix.streamapi_core.constants.StreamAPIEnvironment;

public class StreamAMGSDK {

    private static StreamAMGSDK instance;

    private Context context;
    private String cloudMatrixUrl;
    private String mediaUrl;
    private StreamAPIEnvironment environment = StreamAPIEnvironment.PRODUCTION;
    private boolean logging;

    public static synchronized StreamAMGSDK getInstance() {
        if (instance == null) {
            instance = new StreamAMGSDK();
        }
        return instance;
    }

    public void initialise(Context context, String cloudMatrixUrl, String mediaUrl, StreamAPIEnvironment environment) {
        this.context = context == null ? null : context.getApplicationContext();
        this.cloudMatrixUrl = cloudMatrixUrl;
        this.mediaUrl = mediaUrl;
        if (environment != null) {
            this.environment = environment;
        }
        if (logging) {
            Log.d("StreamAMGSDK", "initialise " + this.environment);
        }
    }

    public void enableLogging() {
        logging = true;
    }

    public boolean isLoggingEnabled() {
        return logging;
    }

    public StreamAPIEnvironment getEnvironment() {
        return environment;
    }
}
