/*
 * Two setters with no return value: the player pushes its surface view and orientation changes,
 * and reads nothing back.
 */
package com.alletec.doris;

import android.view.View;

/**
 * What a player forwards to its Mux plugin: the view the video is drawn on and the device
 * orientation.
 */
public interface DorisPlayerMuxIntegration {
    void setVideoSurfaceView(View view);

    void setDeviceOrientation(int orientation);
}
