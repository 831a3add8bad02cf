/*
 * A team view model that holds no state and has only a no-argument constructor.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels;

public class Clubcast_TeamViewModel {

    public Clubcast_TeamViewModel() {
        super();
    }

}
