/*
 * Builds an AudioRecord, or returns null when one cannot be set up, so callers must check the
 * result.
 */
package com.selrodor.engine.audio;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builds the {@link AudioRecord} the recorder reads from: mono 16-bit samples at the device's
 * native output rate.
 */
final class AudioRecorderProvider {

    private static final int DEFAULT_SAMPLE_RATE = 44100;

    private AudioRecorderProvider() {}

    @SuppressLint("MissingPermission")
    @Nullable
    static AudioRecord newAudioRecord(@NonNull AudioManager audioManager, int audioSource) {
        // 44100 Hz is kept when the device reports no output rate, or a value that is not a whole
        // number.
        int sampleRate = DEFAULT_SAMPLE_RATE;
        final String rate = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        if (rate != null) {
            try {
                sampleRate = Integer.parseInt(rate);
            } catch (NumberFormatException ignored) {
            }
        }
        final int channel = AudioFormat.CHANNEL_IN_MONO;
        final int encoding = AudioFormat.ENCODING_PCM_16BIT;
        final int minSize = AudioRecord.getMinBufferSize(sampleRate, channel, encoding);
        // getMinBufferSize returns a negative error code when the rate or format is not supported,
        // so that case ends with null.
        if (minSize <= 0) {
            return null;
        }
        // The buffer is four times the platform minimum; for example, a minimum of 3840 bytes
        // gives 15360.
        final AudioRecord record = new AudioRecord(audioSource, sampleRate, channel, encoding, minSize * 4);
        // An uninitialised record is released before null is returned, so no native recorder is
        // left open.
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return null;
        }
        return record;
    }
}
