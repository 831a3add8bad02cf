/*
 * Sets stream volumes as a share of each stream's maximum and puts them back. adjustServiceVolume
 * stores nothing itself: it returns the old media volume for the caller to keep and later pass to
 * restoreVolume. The caller should store the -1 that restoreVolume returns, so a second restore
 * does nothing.
 */
package com.selrodor.live.utils.cue;

import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.NonNull;

/**
 * Raises the media volume while a service plays sound and puts it back afterwards.
 */
public final class VolumeUtils {

    /** Media volume share a service plays at. */
    private static final float SERVICE_VOLUME = 0.8f;

    private VolumeUtils() {}

    /**
     * @return the media volume before the change, to hand back to {@link #restoreVolume}
     */
    public static int adjustServiceVolume(@NonNull Context context) {
        return setVolumePercents(context, AudioManager.STREAM_MUSIC, SERVICE_VOLUME);
    }

    /**
     * Sets the media volume back to previousVolume, unless it is negative.
     *
     * @return -1, so the caller's saved volume is cleared
     */
    public static int restoreVolume(@NonNull Context context, int previousVolume) {
        // A negative value, such as the -1 from an earlier restore or from a missing audio
        // service, means there is nothing to restore.
        if (previousVolume >= 0) {
            setVolume(context, AudioManager.STREAM_MUSIC, previousVolume);
        }
        return -1;
    }

    /**
     * @param percents volume share between 0 and 1
     * @return the stream volume before the change, or -1 without an audio service
     */
    public static int setVolumePercents(@NonNull Context context, int stream, float percents) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return -1;
        }
        final int previous = audioManager.getStreamVolume(stream);
        final int max = audioManager.getStreamMaxVolume(stream);
        // Shares outside 0..1 are clamped, so 1.5 sets the maximum and -0.2 sets 0.
        final float share = Math.max(0f, Math.min(1f, percents));
        // With a maximum of 15 and a share of 0.8, round(12.0) gives 12. Flags of 0 show no volume
        // UI and play no sound.
        audioManager.setStreamVolume(stream, Math.round(max * share), 0);
        return previous;
    }

    /**
     * volume is in the stream's own steps, not a share; without an audio service this does
     * nothing.
     */
    public static void setVolume(@NonNull Context context, int stream, int volume) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setStreamVolume(stream, volume, 0);
        }
    }
}
