/*
 * Stand-in for the video platform player's built control settings (com.brivolix.amg_playkit), not served by
 * any registry: what AMGControlBuilder.build() gives to AMGPlayKit.addStandardControl.
 */
package com.brivolix.amg_playkit.models;

public class AMGControls {
    public final long hideDelay;
    public final boolean trackTimeShowing;
    public final boolean fullScreenButtonHidden;

    AMGControls(long hideDelay, boolean trackTimeShowing, boolean fullScreenButtonHidden) {
        this.hideDelay = hideDelay;
        this.trackTimeShowing = trackTimeShowing;
        this.fullScreenButtonHidden = fullScreenButtonHidden;
    }
}
