/*
 * Wraps the view_lineuplist_section layout and holds typed references to its root RelativeLayout,
 * its divider and its section label. Either inflate overload inflates the layout and hands the new
 * root to bind. bind looks up each child by id and then either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewLineuplistSectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sectionLabel;

  public ViewLineuplistSectionBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineuplistSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineuplistSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. False makes inflate return the
    // layout's own root rather than parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.view_lineuplist_section, parent, false);
    if (attachToParent) {
      // parent is used here without a check, so it must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineuplistSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new ViewLineuplistSectionBinding((RelativeLayout) rootView, divider, sectionLabel);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
