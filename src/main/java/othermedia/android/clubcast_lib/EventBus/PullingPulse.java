/*
 * Declares an empty class with no state, only a no-argument constructor.
 */
package othermedia.android.clubcast_lib.EventBus;

public class PullingPulse {

    public PullingPulse() {
    }

}
