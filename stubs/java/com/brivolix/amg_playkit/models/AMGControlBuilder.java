/*
 * Stand-in for the video platform player's AMGControlBuilder (com.brivolix.amg_playkit), not served by any
 * registry: the settings of the player's standard controls that the app sets.
 */
package com.brivolix.amg_playkit.models;

public class AMGControlBuilder {
    private long hideDelay = 3000;
    private boolean trackTimeShowing;
    private boolean fullScreenButtonHidden;

    public AMGControlBuilder setHideDelay(long milliseconds) {
        this.hideDelay = milliseconds;
        return this;
    }

    public AMGControlBuilder setTrackTimeShowing(boolean showing) {
        this.trackTimeShowing = showing;
        return this;
    }

    public AMGControlBuilder hideFullScreenButton() {
        this.fullScreenButtonHidden = true;
        return this;
    }

    public AMGControls build() {
        return new AMGControls(hideDelay, trackTimeShowing, fullScreenButtonHidden);
    }
}
