/*
 * A text view that reads a numeric tag from its XML and applies the matching typeface from
 * TypefaceUtils.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the CUE screens. Its tag may name a typeface index of {@link TypefaceUtils}.
 */
public class TypefaceTextView extends AppCompatTextView {

    public TypefaceTextView(Context context) {
        this(context, null);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The tag from android:tag is already set here, because the superclass constructor has
        // read the XML. An out-of-range index is clamped by getTypeface.
        final Object tag = getTag();
        if (tag instanceof String) {
            try {
                setTypeface(TypefaceUtils.getTypeface(Integer.parseInt((String) tag)));
            } catch (NumberFormatException ignored) {
                // a tag that is not an index leaves the theme's typeface
            }
        }
    }
}
