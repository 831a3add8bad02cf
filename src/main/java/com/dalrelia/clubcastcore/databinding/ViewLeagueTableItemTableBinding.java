/*
 * Holds references to the views of the league-table table item layout: a container, two image
 * views, an overlay view, a section label and a RecyclerView. The root layout is available both as
 * rootView and as mainContainer. inflate builds the layout and hands its root to bind, which finds
 * each child by id and fails on the first missing one. On success, all eight final fields are set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewLeagueTableItemTableBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView iwChevron;

  @NonNull
  public final ImageView iwCircleRed;

  /**
   * The same object as rootView, because bind assigns it by casting the root, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final View overView;

  /**
   * Only the view reference is held here; setting an adapter or layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sectionLabel;

  public ViewLeagueTableItemTableBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView iwChevron,
      @NonNull ImageView iwCircleRed, @NonNull RelativeLayout mainContainer,
      @NonNull View overView, @NonNull RecyclerView recyclerview, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.container = container;
    this.iwChevron = iwChevron;
    this.iwCircleRed = iwCircleRed;
    this.mainContainer = mainContainer;
    this.overView = overView;
    this.recyclerview = recyclerview;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeagueTableItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeagueTableItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_league_table_item_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeagueTableItemTableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the message after the block.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iw_chevron;
      ImageView iwChevron = ViewBindings.findChildViewById(rootView, id);
      if (iwChevron == null) {
        break missingId;
      }

      id = R.id.iw_circle_red;
      ImageView iwCircleRed = ViewBindings.findChildViewById(rootView, id);
      if (iwCircleRed == null) {
        break missingId;
      }

      // The root is used directly because lookups only cover descendants. It cannot be missing, so
      // id is not reassigned and no break follows. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.over_view;
      View overView = ViewBindings.findChildViewById(rootView, id);
      if (overView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      return new ViewLeagueTableItemTableBinding((RelativeLayout) rootView, container, iwChevron,
          iwCircleRed, mainContainer, overView, recyclerview, sectionLabel);
    }
    // Reached only after a break; the resource name of the missing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
