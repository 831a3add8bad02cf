/*
 * Callback contract with two no-argument hooks, onStart and onStop.
 */
package com.ixsafen.blazesdk;

public interface PlaybackCallbacks {

    void onStart();

    void onStop();
}
