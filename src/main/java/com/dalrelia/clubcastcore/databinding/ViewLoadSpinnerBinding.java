/*
 * Binds the view_load_spinner layout, exposing its root RelativeLayout plus a logo image, a logo
 * background image and a CircularProgressBar from the clubcast widgets library. inflate creates
 * the view tree unattached, optionally adds it to parent, and passes it to bind. bind resolves the
 * three children by id in order and fails with the resource name of the first one that is missing.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CircularProgressBar;

public final class ViewLoadSpinnerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoBackground;

  @NonNull
  public final CircularProgressBar progressBar;

  public ViewLoadSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull ImageView logoBackground, @NonNull CircularProgressBar progressBar) {
    this.rootView = rootView;
    this.logo = logo;
    this.logoBackground = logoBackground;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_load_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_background;
      ImageView logoBackground = ViewBindings.findChildViewById(rootView, id);
      if (logoBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The generic lookup result is cast to CircularProgressBar on assignment, so a view with
      // this id of another class throws ClassCastException instead of the missing-view error.
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Runs only after all three lookups return non-null; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ViewLoadSpinnerBinding((RelativeLayout) rootView, logo, logoBackground,
          progressBar);
    }
    // Example: if logo is missing, the first break fires with id still R.id.logo, and the later
    // two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
