/*
 * Stand-in for the Rive runtime's RiveFileController (app.rive.runtime.kotlin.controllers): only the
 * listener interface that the app's screens register on the animation view.
 */
package app.rive.runtime.kotlin.controllers;

import app.rive.runtime.kotlin.core.PlayableInstance;

public class RiveFileController {

    public interface Listener {
        void notifyPlay(PlayableInstance animation);

        void notifyPause(PlayableInstance animation);

        void notifyStop(PlayableInstance animation);

        void notifyLoop(PlayableInstance animation);

        void notifyStateChanged(String stateMachineName, String stateName);
    }
}
