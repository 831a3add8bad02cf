package com.selrodor.live.fragments;

/**
 * A fragment that can consume the back press.
 */
public interface OnBackPressListener {
    /**
     * @return true when the back press was handled
     */
    boolean onBackPressed();
}
