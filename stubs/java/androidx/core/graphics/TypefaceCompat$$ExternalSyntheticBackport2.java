package androidx.core.graphics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/*
 * Stand-in for the compiler-made backport of List.of(...) that the dex tools put beside androidx.core's
 * TypefaceCompat; the formation support backports in clubcast_viewmodels call it. Not in the published jar.
 */
public final class TypefaceCompat$$ExternalSyntheticBackport2 {
    private TypefaceCompat$$ExternalSyntheticBackport2() {
    }

    public static List m(Object[] values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
        return Collections.unmodifiableList(Arrays.asList(values.clone()));
    }
}
