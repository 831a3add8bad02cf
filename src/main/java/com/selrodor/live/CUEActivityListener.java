/*
 * Two callbacks a screen sends its host activity: the instructions entry was chosen, and which
 * drawer screen is now shown.
 */
package com.selrodor.live;

import androidx.annotation.Nullable;

/**
 * Callbacks from the screens to the activity that hosts the drawer.
 */
public interface CUEActivityListener {
    void onLightShowInstructionsSelected();

    /**
     * @param id drawer item id of the shown screen, or null for the light show page
     */
    void onNavigationFragmentShown(@Nullable Integer id);
}
