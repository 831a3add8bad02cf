/*
 * Stand-in for the video platform player's AMGPlayKitListener (com.brivolix.amg_playkit), not served by any
 * registry: the player tells it each state change.
 */
package com.brivolix.amg_playkit.interfaces;

import com.brivolix.amg_playkit.models.AMGPlayKitState;

public interface AMGPlayKitListener {
    default void loadChangeStateOccurred(AMGPlayKitState state) {
    }
}
