/*
 * Static view helpers for hiding the soft keyboard and drawing links without underlines.
 */
package com.selrodor.live.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewUtils {

    private ViewUtils() {}

    public static void hideKeyboardFrom(@Nullable Context context, @NonNull View view) {
        // A null context makes the call do nothing.
        if (context == null) return;
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so it only works while the view is attached; flag 0
            // hides the keyboard however it was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Keeps the links of the text but draws them without underline.
     */
    public static void stripUnderlines(@NonNull TextView textView) {
        // Works on a new SpannableString, so spans can be swapped before the whole text is set
        // back on the view.
        final Spannable s = new SpannableString(textView.getText());
        final URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            final int start = s.getSpanStart(span);
            final int end = s.getSpanEnd(span);
            // Each span is removed and added again over the same range with the same URL; only the
            // way it is drawn changes.
            s.removeSpan(span);
            s.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // super applies the link color and underline, and turning the underline off
                    // afterwards keeps the color.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, 0);
        }
        textView.setText(s);
    }
}
