/*
 * Factory registered under the type "mic" that creates recorders by passing the context and
 * listener to AudioRecorder.newInstance; the result may be null, so callers must check it.
 */
package com.selrodor.engine.audio;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Creates the default microphone {@link AudioRecorder}.
 */
public class MicAudioRecorderFactory implements Recorder.Factory {

    public static final String TYPE = "mic";

    @NonNull
    @Override
    public String getType() {
        return TYPE;
    }

    @Nullable
    @Override
    public Recorder newInstance(@NonNull Context context, @NonNull AudioDataReceivedListener listener) {
        return AudioRecorder.newInstance(context, listener);
    }
}
