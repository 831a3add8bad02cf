/*
 * Binds a section title row: a header label, an arrow image and three nested RelativeLayout
 * containers under a RelativeLayout root. inflate builds the tree from
 * R.layout.view_section_title_item and passes its root to bind. bind looks up the five children in
 * a fixed order and returns a binding only when all of them exist. Otherwise it throws, naming the
 * first missing id.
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

public final class ViewSectionTitleItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final RelativeLayout sectionContainer;

  @NonNull
  public final ImageView titleArrow;

  @NonNull
  public final RelativeLayout titleBodyContainer;

  /**
   * Four of the six parameters share the RelativeLayout type, including the root, so a swapped
   * argument would compile yet bind the wrong container; bind passes them in field order.
   */
  public ViewSectionTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerImage, @NonNull TextView headerLabel,
      @NonNull RelativeLayout sectionContainer, @NonNull ImageView titleArrow,
      @NonNull RelativeLayout titleBodyContainer) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.headerLabel = headerLabel;
    this.sectionContainer = sectionContainer;
    this.titleArrow = titleArrow;
    this.titleBodyContainer = titleBodyContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout root; when attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.view_section_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after the row may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewSectionTitleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, so with both header_label and title_arrow absent,
      // only header_label appears in the message.
      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.section_container;
      RelativeLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.title_arrow;
      // A view with this id but a class other than ImageView fails here with a ClassCastException
      // instead of reaching the missing-view path.
      ImageView titleArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleArrow == null) {
        break missingId;
      }

      id = R.id.title_body_container;
      RelativeLayout titleBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBodyContainer == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must itself be a RelativeLayout, or
      // this cast throws.
      return new ViewSectionTitleItemBinding((RelativeLayout) rootView, containerImage, headerLabel,
          sectionContainer, titleArrow, titleBodyContainer);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
