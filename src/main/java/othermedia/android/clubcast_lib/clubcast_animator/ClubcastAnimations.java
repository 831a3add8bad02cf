/*
 * Starts an endless pulsing scale animation on an image view. The two-argument form delegates here
 * with a default scale of 1.2.
 */
package othermedia.android.clubcast_lib.clubcast_animator;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.widget.ImageView;

public class ClubcastAnimations {
    public static void pulse(ImageView view, int duration)
    {
        pulse( view,  duration, 1.2f);
    }

    public static void pulse(ImageView view, int duration, float scale_rate) {
        if(view!=null) {
            // With one value per property, each axis animates from its current scale to
            // scale_rate, for example from 1.0 to 1.2 with the default.
            ObjectAnimator scale = ObjectAnimator.ofPropertyValuesHolder(view,PropertyValuesHolder.ofFloat("scaleX", scale_rate),PropertyValuesHolder.ofFloat("scaleY", scale_rate));
            scale.setDuration(duration);
            // INFINITE with REVERSE makes the view grow for duration ms, then shrink back over the
            // same time, repeating until the animator is cancelled.
            scale.setRepeatCount(ObjectAnimator.INFINITE);
            scale.setRepeatMode(ObjectAnimator.REVERSE);
            scale.start();
        }
    }

}
