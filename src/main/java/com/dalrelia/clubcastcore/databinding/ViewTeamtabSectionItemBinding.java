/*
 * Wraps the view_teamtab_section_item layout, exposing its RelativeLayout root, a divider view and
 * a section label. inflate creates and optionally attaches the tree, then bind looks up both
 * children by id. bind throws a NullPointerException with the resource name of whichever is
 * missing first.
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

/** A view binding for `view_teamtab_section_item`. */
public final class ViewTeamtabSectionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView sectionLabel;

  public ViewTeamtabSectionItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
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
  public static ViewTeamtabSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamtabSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself; the addView below
    // attaches it, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.view_teamtab_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamtabSectionItemBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the message after the block names the view that was
    // absent.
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

      // Casting requires the layout root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown here.
      return new ViewTeamtabSectionItemBinding((RelativeLayout) rootView, divider, sectionLabel);
    }
    // Reached only by a break; if divider is missing, section_label is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
