/*
 * Callback taking a float sample buffer together with a length and an offset.
 */
package com.selrodor.engine.audio;

import androidx.annotation.NonNull;

/**
 * Receives recorded audio as float samples.
 */
public interface AudioDataReceivedListener {
    void onAudioDataReceived(@NonNull float[] buffer, int bufferLength, int offset);
}
