package othermedia.android.clubcast_lib.clubcast_viewmodels;

import java.util.List;

public final class Clubcast_Formation_support$$ExternalSyntheticBackport22 {
    /**
     * Used for one-slot rows; returns the one-element list holding obj.
     */
    public static List wrapInList(Object obj) {
        return List.of(obj);
    }
}
