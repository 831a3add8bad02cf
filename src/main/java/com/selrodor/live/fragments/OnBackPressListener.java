/*
 * Fragments answer back presses through this interface. By default they leave the return to the
 * light show page to the host.
 */
package com.selrodor.live.fragments;

/**
 * A fragment that can consume the back press.
 */
public interface OnBackPressListener {
    /**
     * @return true when the back press was handled
     */
    boolean onBackPressed();

    /**
     * Asked when the host wants to return to the light show page.
     *
     * @return true when the fragment handled it itself
     */
    default boolean onBackPressedPopToLightShow() {
        return false;
    }
}
