/*
 * Binds the RelativeLayout root of view_match_section_item and five required child views to final
 * fields. inflate creates the layout and passes its root to bind. bind finds each child by id in a
 * fixed order and either builds the binding or throws, naming the first child it could not find.
 */
package com.dalrelia.clubcastcore.databinding;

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

import com.dalrelia.clubcastcore.R;

public final class ViewMatchSectionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout sectionContainer;

  @NonNull
  public final ImageView sectionImage;

  @NonNull
  public final TextView sectionLabel;

  /**
   * Assigns without null checks; bind calls it only after all five lookups have succeeded.
   */
  public ViewMatchSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerImage, @NonNull View divider,
      @NonNull RelativeLayout sectionContainer, @NonNull ImageView sectionImage,
      @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.divider = divider;
    this.sectionContainer = sectionContainer;
    this.sectionImage = sectionImage;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; here parent
    // only shapes the layout params. When attachToParent is true the root is added below, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_match_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up container_image, divider, section_container, section_image and section_label in that
   * order, and any null jumps past the return. Each result is cast to its variable's type, so a
   * view of the wrong type throws ClassCastException instead.
   */
  @NonNull
  public static ViewMatchSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.section_container;
      RelativeLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.section_image;
      ImageView sectionImage = ViewBindings.findChildViewById(rootView, id);
      if (sectionImage == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // The root cast comes last: a root that is not a RelativeLayout passes all five lookups and
      // then fails here.
      return new ViewMatchSectionItemBinding((RelativeLayout) rootView, containerImage, divider,
          sectionContainer, sectionImage, sectionLabel);
    }
    // For example, with divider absent, container_image is found, id is left at R.id.divider, and
    // the message ends in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
