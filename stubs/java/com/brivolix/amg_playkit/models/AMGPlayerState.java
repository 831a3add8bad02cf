/*
 * Stand-in for the video platform player's AMGPlayerState (com.brivolix.amg_playkit), not served by any
 * registry: the states the player reports to its listener.
 */
package com.brivolix.amg_playkit.models;

public enum AMGPlayerState {
    Idle,
    Buffering,
    Playing,
    Paused,
    Ended
}
