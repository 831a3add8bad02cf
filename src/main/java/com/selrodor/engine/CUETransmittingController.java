/*
 * Streams generated audio on a thread of its own. start() launches that thread on play(), which
 * opens a 48 kHz mono 16-bit streaming AudioTrack and keeps writing the buffers it gets from the
 * subclass's readSoundBuffer. stop() clears running, then drops and interrupts the thread. Both
 * fields are volatile because the caller and the play thread share them.
 */
package com.selrodor.engine;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

/**
 * Plays the samples the engine generates for queued triggers. Subclasses say where the samples
 * come from through {@link #readSoundBuffer(int, int)}.
 */
public abstract class CUETransmittingController {

    private static final String LOG_TAG = "CUETransmitting";
    private static final int SAMPLE_RATE = 48000;
    /**
     * At 48000 Hz, 1024 samples make about 21 ms of sound per read.
     */
    private static final int BUFFER_LENGTH = 1024;
    /** Operation passed with each read: 0 while playing, 1 for the first read after start. */
    private static final int OPERATION_CONTINUE = 0;
    private static final int OPERATION_START = 1;

    private volatile boolean running = false;
    private volatile Thread thread;

    /**
     * @return up to bufferLength generated samples, or null when nothing is queued
     */
    public abstract short[] readSoundBuffer(int bufferLength, int operation);

    /**
     * Does nothing while running; otherwise each call makes a new thread, whose first read carries
     * OPERATION_START.
     */
    public synchronized void start() {
        if (running) return;
        running = true;
        thread = new Thread(this::play, "CUETransmitting");
        thread.start();
    }

    public synchronized void stop() {
        running = false;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    public boolean isRunning() {
        return running;
    }

    private void play() {
        AudioTrack track = null;
        try {
            int minSize = AudioTrack.getMinBufferSize(SAMPLE_RATE,
                    AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // The buffer size is in bytes: 1024 16-bit samples need 2048, and the platform minimum
            // is used when it is larger.
            track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                    Math.max(minSize, BUFFER_LENGTH * 2), AudioTrack.MODE_STREAM);
            track.play();
            int operation = OPERATION_START;
            // Checking the thread as well as the flag ends an old loop even when stop() is
            // followed at once by start(), which sets running back to true for the new thread.
            while (running && thread == Thread.currentThread()) {
                final short[] samples = readSoundBuffer(BUFFER_LENGTH, operation);
                operation = OPERATION_CONTINUE;
                if (samples == null || samples.length == 0) {
                    // An empty queue is polled every 20 ms; an interrupt from stop() ends this
                    // sleep at once.
                    Thread.sleep(20);
                    continue;
                }
                track.write(samples, 0, samples.length);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            Log.e(LOG_TAG, "transmitting failed", e);
            // Marks the controller stopped, so a later start() makes a new thread.
            running = false;
        } finally {
            if (track != null) {
                try {
                    // stop() can throw when the track is not playing; release() must still run to
                    // free the track.
                    track.stop();
                } catch (IllegalStateException ignored) {
                }
                track.release();
            }
        }
    }
}
