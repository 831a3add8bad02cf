/*
 * Each subclass constructor passes its fixed type code to this base, and
 * LightShowFlashController.isState switches on that code to tell lasting state from one-off
 * actions.
 */
package com.selrodor.live.viewmodel.lightshow;

/**
 * One action of a light show for the screen to carry out. The type code says which subclass it
 * is: 1 torch, 2 strobe, 3 tone, 4 trigger, 5 vibrate, 6 link, 7 colour, 8 image, 9 play,
 * 10 prefetch, 11 score, 12 screen strobe.
 */
public abstract class CUELightShowRequest {
    public final int type;

    protected CUELightShowRequest(int type) {
        this.type = type;
    }
}
