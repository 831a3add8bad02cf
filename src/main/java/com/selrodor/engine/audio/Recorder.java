/*
 * Contract for audio sources: a Factory, kept by its type string, builds a Recorder for a context
 * and a data listener, or returns null when it cannot; each Recorder lists the permissions it
 * needs.
 */
package com.selrodor.engine.audio;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A source of audio for the engine to decode.
 */
public interface Recorder {

    boolean isRecording();

    void startRecording();

    void stopRecording();

    void release();

    String[] requiredPermissions();

    /**
     * Creates recorders of one type; the engine keeps factories by {@link #getType()}.
     */
    interface Factory {
        @NonNull
        String getType();

        @Nullable
        Recorder newInstance(@NonNull Context context, @NonNull AudioDataReceivedListener listener);
    }
}
