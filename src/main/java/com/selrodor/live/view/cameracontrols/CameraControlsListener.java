/*
 * Callbacks the camera controls invoke for user actions; only takeAPhoto reports back whether it
 * ran.
 */
package com.selrodor.live.view.cameracontrols;

/**
 * Actions of the camera controls.
 */
public interface CameraControlsListener {
    void switchToFrontCamera();

    void switchToBackCamera();

    /**
     * @return false when the photo could not be taken for lack of storage permission
     */
    boolean takeAPhoto();

    void startVideoRecording();

    void stopVideoRecording();
}
