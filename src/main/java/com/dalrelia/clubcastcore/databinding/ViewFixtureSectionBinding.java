/*
 * Binds the view_fixture_section layout. inflate builds the tree and passes its root to bind,
 * which looks up four required children by ID and wraps them, together with the root, in a new
 * binding. The first child not found stops bind with a NullPointerException naming that ID. A root
 * that is not a RelativeLayout fails the cast at construction.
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

public final class ViewFixtureSectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout sectionContainer;

  @NonNull
  public final TextView sectionLabel;

  public ViewFixtureSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerImage, @NonNull View divider,
      @NonNull RelativeLayout sectionContainer, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.divider = divider;
    this.sectionContainer = sectionContainer;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_fixture_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out here with id left at the missing view. For example, if only
    // section_label is absent, three lookups succeed and the message names section_label.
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

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      return new ViewFixtureSectionBinding((RelativeLayout) rootView, containerImage, divider,
          sectionContainer, sectionLabel);
    }
    // Reached only through a break; the resource name of id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
