/*
 * Binds the info window layout, whose root is a RelativeLayout, and exposes its button image,
 * title text and description text as typed fields. Both inflate overloads create the view
 * detached, optionally add it to a parent, and then call bind. bind looks up the three children in
 * order and throws a NullPointerException naming the first missing ID, so no binding is ever
 * returned with a null field.
 */
package com.alletec.doris.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alletec.doris.ui.R;

public final class InfoWindowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView infoDescriptionTextView;

  @NonNull
  public final TextView infoTitleTextView;

  public InfoWindowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView infoButton,
      @NonNull TextView infoDescriptionTextView, @NonNull TextView infoTitleTextView) {
    this.rootView = rootView;
    this.infoButton = infoButton;
    this.infoDescriptionTextView = infoDescriptionTextView;
    this.infoTitleTextView = infoTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root gets no layout params from a parent and stays unattached, so the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here, not by the inflater, so the method returns the layout root
    // whether or not it is attached. A true flag with a null parent is not allowed.
    View root = inflater.inflate(R.layout.info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matters for the error text. The description is checked before the title, so
    // a layout missing both reports infoDescriptionTextView.
    missingId: {
      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.infoDescriptionTextView;
      TextView infoDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.infoTitleTextView;
      TextView infoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException, not the missing-ID error.
      return new InfoWindowBinding((RelativeLayout) rootView, infoButton, infoDescriptionTextView,
          infoTitleTextView);
    }
    // id names the lookup that just failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
