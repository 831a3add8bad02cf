/*
 * Maps an integer index to one of the system sans-serif families, either as a Typeface for views
 * or as a span for menu titles. Both clamp the index the same way, so a value out of range falls
 * back to the nearest end of the list.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.MenuItem;

import androidx.annotation.NonNull;

/**
 * The typefaces of the CUE screens, by index.
 */
public final class TypefaceUtils {

    /**
     * The order matters: layout tags and callers of apply refer to these positions.
     */
    private static final String[] FAMILIES = {
            "sans-serif-thin",
            "sans-serif-light",
            "sans-serif",
            "sans-serif-medium",
            "sans-serif-black",
            "sans-serif-condensed",
            "sans-serif-condensed-medium",
    };

    private TypefaceUtils() {}

    @NonNull
    public static Typeface getTypeface(int index) {
        // An index of -3 gives the first family, and 99 gives the last.
        final String family = FAMILIES[Math.max(0, Math.min(FAMILIES.length - 1, index))];
        return Typeface.create(family, Typeface.NORMAL);
    }

    /**
     * Sets the menu item's title in the typeface with this index.
     */
    public static void apply(@NonNull Context context, @NonNull MenuItem item, int index) {
        final CharSequence title = item.getTitle();
        if (TextUtils.isEmpty(title)) {
            return;
        }
        // Building the SpannableString from the plain text drops any styling the title had.
        final SpannableString styled = new SpannableString(title.toString());
        styled.setSpan(new TypefaceSpan(FAMILIES[Math.max(0, Math.min(FAMILIES.length - 1, index))]),
                0, styled.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        item.setTitle(styled);
    }
}
