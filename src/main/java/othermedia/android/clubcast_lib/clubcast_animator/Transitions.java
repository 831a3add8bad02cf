/*
 * Helpers that start view transitions. One applies an explode effect to a container's next layout
 * change; the others launch an activity so that one or more shared views animate into it, each
 * view matched by its transition name string.
 */
package othermedia.android.clubcast_lib.clubcast_animator;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.transition.Explode;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

public class Transitions {

    public static  void explosion( ViewGroup container) {
        Transition transition = new Explode();
        transition.setDuration(600);
        TransitionManager manager = new TransitionManager();
        // Call this before changing the container's children: the changes made next in that
        // container are animated with the 600 ms explode.
        manager.beginDelayedTransition(container, transition);
    }

    public static void launch_with_sharedview_transition(Activity activity_, Intent intent, String item_string,
                                                         View view) {
        ActivityOptions options =
                ActivityOptions.makeSceneTransitionAnimation(activity_,
                        view,
                        item_string);
        activity_.startActivity(intent, options.toBundle());
    }

    public static void launch_with_sharedview_transition(Activity activity_, Intent intent, String[] item_string,
                                                         View[] view) {
        // Each view is paired with the name at the same index, so item_string needs at least as
        // many entries as view, or the loop throws ArrayIndexOutOfBoundsException.
        Pair[] views=new Pair[view.length];
        for(int i=0;i<view.length;i++)
        {
            views[i]=Pair.create(view[i], item_string[i]);
        }
        ActivityOptions options =
                ActivityOptions.makeSceneTransitionAnimation(activity_,views);
        activity_.startActivity(intent, options.toBundle());
    }
}
