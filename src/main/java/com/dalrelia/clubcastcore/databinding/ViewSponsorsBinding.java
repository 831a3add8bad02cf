/*
 * Binds a layout whose LinearLayout root contains a LinearLayout child with the sponsors_container
 * ID, and exposes both as final fields. The inflate overloads create the view tree and hand it to
 * bind. If the child is absent, bind throws a NullPointerException naming the ID.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * Implementation of the {@link ViewBinding} contract that provides access to the views defined
 * in the associated layout file.
 */
@SuppressWarnings("unused")
public final class ViewSponsorsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout sponsorsContainer;

  public ViewSponsorsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sponsorsContainer) {
    this.rootView = rootView;
    this.sponsorsContainer = sponsorsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_sponsors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSponsorsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    missingId: {
      id = R.id.sponsors_container;
      LinearLayout sponsorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsorsContainer == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a LinearLayout, and a root of another type
      // throws ClassCastException here.
      return new ViewSponsorsBinding((LinearLayout) rootView, sponsorsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
