/*
 * Lets child screens change the controller's mode and turn tone listening on or off.
 */
package com.selrodor.live;

/**
 * Holds the CUEController and lets child screens switch its mode and listening.
 */
public interface CUEControllerHolder {
    void setMode(@CUEController.Mode int mode);

    void startToneListening();

    void stopToneListening();
}
