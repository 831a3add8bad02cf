/*
 * Binds a voucher layout that is inflated straight into a parent the caller supplies, and exposes
 * its logo image and its description and download texts. inflate adds the layout's views to that
 * parent and then binds against the parent itself, so the parent becomes the binding's root. bind
 * looks up the three children in order and throws on the first one that is absent.
 */
package com.adyen.checkout.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.voucher.R;

public final class SimpleVoucherViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView imageViewLogo;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewDownload;

    public SimpleVoucherViewBinding(@NonNull final View view, @NonNull final ImageView imageView, @NonNull final TextView textView, @NonNull final TextView textView2) {
        rootView = view;
        imageViewLogo = imageView;
        textViewDescription = textView;
        textViewDownload = textView2;
    }

    @NonNull
    public static SimpleVoucherViewBinding inflate(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup viewGroup) {
        if (viewGroup == null) throw new NullPointerException("parent");
        // With a non-null root, this two-argument inflate attaches the views to viewGroup; its
        // return value is not kept because the lookup below searches the parent.
        layoutInflater.inflate(R.layout.simple_voucher_view, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    public static SimpleVoucherViewBinding bind(@NonNull final View view) {
        // id is reassigned before each lookup so the exception names the ID that actually failed.
        int id = R.id.imageView_logo;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView == null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.textView_description;
        final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView == null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.textView_download;
        final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView2 == null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return new SimpleVoucherViewBinding(view, imageView, textView, textView2);
    }

    @Override
    @NonNull
    public View getRoot() {
        // After inflate, this is the parent that was passed in, not a view created from the
        // layout.
        return rootView;
    }
}
