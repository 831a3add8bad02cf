package othermedia.android.clubcast_lib.clubcast_viewmodels;

import androidx.core.graphics.TypefaceCompat$$ExternalSyntheticBackport2;

import java.util.List;

public final class Clubcast_Formation_support$$ExternalSyntheticBackport29 {
    /**
     * Used for one-slot rows; hands m a one-element array holding obj.
     */
    public static List wrapInList(Object obj) {
        return TypefaceCompat$$ExternalSyntheticBackport2.m(new Object[]{obj});
    }
}
