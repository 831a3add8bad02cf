/*
 * Stand-in for the Rive runtime's PlayableInstance (app.rive.runtime.kotlin.core), whose renderer is native
 * code that can't run here. Only what the app's listeners receive: something that names the played animation.
 */
package app.rive.runtime.kotlin.core;

public interface PlayableInstance {
    String getName();
}
