/*
 * Binds a row made of a chevron image and two text views inside a RelativeLayout root. Both
 * inflate overloads funnel into bind, which looks up the three children in order and either
 * returns a complete binding or throws, naming the first absent id.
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

public final class ViewSectionActionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iwChevron;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView sectionLabel;

  /**
   * Only stores references; bind is what guarantees they are non-null. line and sectionLabel are
   * both TextView, so their argument order matters.
   */
  public ViewSectionActionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iwChevron,
      @NonNull TextView line, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.iwChevron = iwChevron;
    this.line = line;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSectionActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; parent, if given, only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.view_section_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionActionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checks iw_chevron, then line, then section_label; if several are missing, the first one in
      // this order is the one reported.
      id = R.id.iw_chevron;
      ImageView iwChevron = ViewBindings.findChildViewById(rootView, id);
      if (iwChevron == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException after all three children have been found.
      return new ViewSectionActionItemBinding((RelativeLayout) rootView, iwChevron, line,
          sectionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
