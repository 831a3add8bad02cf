/*
 * Gives typed access to the view_video_section_item layout: its RelativeLayout root, a divider and
 * a section label. inflate builds the tree and bind looks up both children by id, returning the
 * binding or throwing if one is absent.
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

public final class ViewVideoSectionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed only as View, so the divider id may name any view class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView sectionLabel;

  public ViewVideoSectionItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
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
  public static ViewVideoSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false yields the layout root for bind; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_video_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoSectionItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewVideoSectionItemBinding((RelativeLayout) rootView, divider, sectionLabel);
    }
    // If divider is absent, sectionLabel is not searched and the message names divider only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
