/*
 * Declares one operation, increment, which returns an int.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels;

public interface Incrementer {
    public int increment();
}
