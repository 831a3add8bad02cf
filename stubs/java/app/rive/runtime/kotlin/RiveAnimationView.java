/*
 * Stand-in for the Rive runtime's RiveAnimationView (app.rive.runtime.kotlin), whose renderer is native code
 * that can't run here. It draws nothing: play() runs the animation as one that has no frames, so on the main
 * thread the registered listeners are told it played and then that it stopped, as the real view tells them
 * when a one-shot animation ends.
 */
package app.rive.runtime.kotlin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.rive.runtime.kotlin.controllers.RiveFileController;
import app.rive.runtime.kotlin.core.PlayableInstance;

public class RiveAnimationView extends FrameLayout {

    private final List<RiveFileController.Listener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean playing;

    public RiveAnimationView(Context context) {
        this(context, null);
    }

    public RiveAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void registerListener(RiveFileController.Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(RiveFileController.Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Posted, so a listener registered right after play() is told as well.
     */
    public void play() {
        final PlayableInstance animation = () -> "launch";
        playing = true;
        handler.post(() -> {
            for (RiveFileController.Listener l : new ArrayList<>(listeners)) {
                l.notifyPlay(animation);
            }
            playing = false;
            for (RiveFileController.Listener l : new ArrayList<>(listeners)) {
                l.notifyStop(animation);
            }
        });
    }

    /**
     * Only clears the flag and tells no listener, unlike the Rive runtime, which calls notifyPause
     * on the listeners for each animation it pauses.
     */
    public void pause() {
        playing = false;
    }

    /**
     * Only clears the flag and tells no listener, unlike the Rive runtime, which calls notifyStop
     * on the listeners for each animation it stops.
     */
    public void stop() {
        playing = false;
    }
}
