/*
 * Video capture contract: prepare takes the output file, rotation, facing and size and reports
 * readiness. startRecording begins, stopRecording yields the file Uri or null, and release frees
 * the recorder.
 */
package com.selrodor.live.camera;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * Records video from the open camera into a file.
 */
public interface CameraRecorder {
    boolean isRecording();

    /**
     * @param orientation rotation hint in degrees
     * @param cameraType camera facing the recording comes from
     * @return true when the recorder is ready to start
     */
    boolean prepare(File output, int orientation, int cameraType, int width, int height);

    void startRecording();

    /**
     * @return the recorded file, or null when nothing was recorded
     */
    @Nullable
    Uri stopRecording();

    void release();
}
