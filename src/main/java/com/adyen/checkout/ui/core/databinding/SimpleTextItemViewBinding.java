/*
 * Wraps a single-title list item layout whose root is a LinearLayout and gives typed access to its
 * title view. Both inflate overloads end in bind, which finds the title child and builds the
 * binding.
 */
package com.adyen.checkout.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.R;

public final class SimpleTextItemViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textViewTitle;

    public SimpleTextItemViewBinding(@NonNull final LinearLayout linearLayout, @NonNull final AppCompatTextView appCompatTextView) {
        rootView = linearLayout;
        textViewTitle = appCompatTextView;
    }

    @NonNull
    public static SimpleTextItemViewBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Passes no parent and false, so the view is inflated without parent layout params and is
        // left unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SimpleTextItemViewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean z) {
        // Always inflates with attachToRoot false so the returned view is the layout root and not
        // the parent; attaching is done by hand afterwards when z is true.
        final View inflate = layoutInflater.inflate(R.layout.simple_text_item_view, viewGroup, false);
        if (z) viewGroup.addView(inflate);
        return bind(inflate);
    }

    @NonNull
    public static SimpleTextItemViewBinding bind(@NonNull final View view) {
        final int id = R.id.textView_title;
        final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        // A missing title child fails at once, and the message gives the resource name of the ID.
        if (appCompatTextView == null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // The root is cast to LinearLayout, so bind only accepts a root of that type.
        return new SimpleTextItemViewBinding((LinearLayout) view, appCompatTextView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
