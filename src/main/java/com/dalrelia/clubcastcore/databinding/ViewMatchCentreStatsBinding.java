/*
 * Binds the view_match_centre_stats layout to typed fields. inflate builds the view tree, and bind
 * checks it and wraps the root and its one required content child in a holder with final, non-null
 * references. The root RelativeLayout is held twice, as rootView and as container, because the
 * root itself serves as the container and is not looked up by id.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewMatchCentreStatsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerContent;

  public ViewMatchCentreStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout containerContent) {
    this.rootView = rootView;
    this.container = container;
    this.containerContent = containerContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchCentreStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchCentreStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout parameters to the new root. Attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_match_centre_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchCentreStatsBinding bind(@NonNull View rootView) {
    // The layout root must be a RelativeLayout, or this cast throws ClassCastException before any
    // child is looked up.
    RelativeLayout container = (RelativeLayout) rootView;

    int id = R.id.container_content;
    LinearLayout containerContent = ViewBindings.findChildViewById(rootView, id);
    // A missing content view fails at once, and the message carries the id's full resource name
    // rather than a bare number.
    if (containerContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new ViewMatchCentreStatsBinding((RelativeLayout) rootView, container, containerContent);
  }
}
