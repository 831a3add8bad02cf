/*
 * Animates a view's layout width, height, or both between two sizes by writing each animated value
 * into its LayoutParams and requesting a new layout. Each method wraps one ValueAnimator in an
 * AnimatorSet with an accelerate-decelerate curve and starts it immediately. The optional listener
 * is called when the animation ends and also when it is cancelled.
 */
package othermedia.android.clubcast_lib.clubcast_utils.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class AnimUtils {

    /**
     * A no-argument callback invoked after a size animation ends or is cancelled.
     */
    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * Animates the width from currentWidth to newWidth over lengthMillis. The view must already
     * have LayoutParams, because the update listener writes to them on every frame.
     */
    public static void slideHView(final View view, int currentWidth, int newWidth, long lengthMillis, OnCompleteListener onCompleteListener) {
        ValueAnimator widthAnimation = ValueAnimator.ofInt(currentWidth, newWidth).setDuration(lengthMillis);
        widthAnimation.addUpdateListener(updatedAnimation -> {
            Integer animatedValue = (Integer) updatedAnimation.getAnimatedValue();
            view.getLayoutParams().width = animatedValue;
            // Changing LayoutParams alone does not re-measure the view, so requestLayout is needed
            // for each frame's width to take effect.
            view.requestLayout();
        });
        AnimatorSet animation = new AnimatorSet();
        // The interpolator set on the AnimatorSet is applied to its child animator, replacing the
        // curve the ValueAnimator would otherwise use.
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.play(widthAnimation);
        animation.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {
                
            }

            public void onAnimationEnd(Animator animator) {
                if(onCompleteListener != null)
                    onCompleteListener.onComplete();
            }

            // Cancellation also reports completion, so the caller is notified even when the slide
            // is interrupted.
            public void onAnimationCancel(Animator animator) {
                if(onCompleteListener != null)
                    onCompleteListener.onComplete();
            }

            public void onAnimationRepeat(Animator animator) {
            }
        });
        animation.start();
    }

    /**
     * Follows the same sequence as slideHView but drives the height, so the view's LayoutParams
     * must exist before the call.
     */
    public static void slideView(final View view, int currentHeight, int newHeight, long lengthMillis
    , OnCompleteListener onCompleteListener) {
        ValueAnimator slideAnimator = ValueAnimator.ofInt(currentHeight, newHeight).setDuration(lengthMillis);
        slideAnimator.addUpdateListener(updatedAnimation -> {
            Integer animatedValue = (Integer) updatedAnimation.getAnimatedValue();
            view.getLayoutParams().height = animatedValue;
            view.requestLayout();
        });
        AnimatorSet animation = new AnimatorSet();
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.play(slideAnimator);
        animation.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {

            }

            public void onAnimationEnd(Animator animator) {
                if(onCompleteListener != null)
                    onCompleteListener.onComplete();
            }

            public void onAnimationCancel(Animator animator) {
                // A null listener is allowed; both the end path and the cancel path check for it
                // before calling.
                if(onCompleteListener != null)
                    onCompleteListener.onComplete();
            }

            public void onAnimationRepeat(Animator animator) {
            }
        });
        animation.start();
    }

    /**
     * One animated value sets both dimensions, so the view stays square throughout. For example,
     * animating 100 to 200 passes through equal sizes such as 150 by 150.
     */
    public static void slideViewSquare(final View view, int currentsize, int newSize, long lengthMillis, OnCompleteListener onCompleteListener) {
        ValueAnimator slideAnimator = ValueAnimator.ofInt(currentsize, newSize).setDuration(lengthMillis);
        slideAnimator.addUpdateListener(updatedAnimation -> {
            Integer animatedValue = (Integer) updatedAnimation.getAnimatedValue();
            view.getLayoutParams().width = animatedValue;
            view.getLayoutParams().height = animatedValue;
            view.requestLayout();
        });
        AnimatorSet animation = new AnimatorSet();
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.play(slideAnimator);
        animation.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {

            }

            public void onAnimationEnd(Animator animator) {
                if(onCompleteListener != null)
                    onCompleteListener.onComplete();
            }

            public void onAnimationCancel(Animator animator) {
                if(onCompleteListener != null)
                    onCompleteListener.onComplete();
            }

            public void onAnimationRepeat(Animator animator) {
            }
        });
        // The animation starts as soon as it is built; the caller gets no handle to it and can
        // only react through the listener.
        animation.start();
    }
}
