/*
 * Stand-in for the video platform player's AMGPlayKitState (com.brivolix.amg_playkit), not served by any
 * registry: one state change of the player, with the playback position when it happened.
 */
package com.brivolix.amg_playkit.models;

public class AMGPlayKitState {
    private final AMGPlayerState state;
    private final long duration;

    public AMGPlayKitState(AMGPlayerState state, long duration) {
        this.state = state;
        this.duration = duration;
    }

    public AMGPlayerState getState() {
        return state;
    }

    public long getDuration() {
        return duration;
    }
}
