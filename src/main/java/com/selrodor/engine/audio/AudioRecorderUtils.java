/*
 * Maps the fallback flag to a MediaRecorder audio source constant.
 */
package com.selrodor.engine.audio;

import android.media.MediaRecorder;
import android.os.Build;

/**
 * Chooses the microphone source for recording.
 */
final class AudioRecorderUtils {

    private AudioRecorderUtils() {}

    /**
     * The unprocessed source is preferred where the platform has it; the fallback is the plain
     * microphone, used when the first source gives only silence.
     */
    static int getAudioRecorderSource(boolean isFallback) {
        if (isFallback) {
            return MediaRecorder.AudioSource.MIC;
        }
        // UNPROCESSED exists from API 24 (N), so older devices get VOICE_RECOGNITION; the fallback
        // flag always gives MIC.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return MediaRecorder.AudioSource.UNPROCESSED;
        }
        return MediaRecorder.AudioSource.VOICE_RECOGNITION;
    }
}
