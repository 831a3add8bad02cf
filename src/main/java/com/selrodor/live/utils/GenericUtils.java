/*
 * Stateless static helpers for strings and arrays.
 */
package com.selrodor.live.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class GenericUtils {

    private GenericUtils() {}

    /**
     * @return value unless it is null or empty, else the fallback
     */
    public static String firstNonEmpty(@Nullable String value, @Nullable String fallback) {
        // TextUtils.isEmpty treats null and zero length alike, so firstNonEmpty("", "b") gives b;
        // the fallback is returned even when it is itself null or empty.
        return !TextUtils.isEmpty(value) ? value : fallback;
    }

    /**
     * @return first followed by second in a new array
     */
    @NonNull
    public static <T> T[] concat(@NonNull T[] first, @NonNull T[] second) {
        // copyOf sizes the result and keeps first's runtime component type; for example, lengths 2
        // and 3 give 5, with second copied into slots 2 to 4.
        final T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
