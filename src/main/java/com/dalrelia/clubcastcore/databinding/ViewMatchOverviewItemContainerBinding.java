/*
 * Binds the view_match_overview_item_container layout: a titled section with a divider and
 * separate containers for events, info and the section body. inflate creates the tree and calls
 * bind, which looks up five required children in a fixed order and either builds the binding or
 * throws, naming the first one that is missing. As in the stats binding, the root RelativeLayout
 * is held twice, as rootView and as container.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewMatchOverviewItemContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * A plain View, so any view class with the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout eventsContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final TextView title;

  public ViewMatchOverviewItemContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull View divider,
      @NonNull LinearLayout eventsContainer, @NonNull LinearLayout infoContainer,
      @NonNull LinearLayout sectionContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.eventsContainer = eventsContainer;
    this.infoContainer = infoContainer;
    this.sectionContainer = sectionContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchOverviewItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchOverviewItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, when given, still provides layout parameters for the root.
    View root = inflater.inflate(R.layout.view_match_overview_item_container, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchOverviewItemContainerBinding bind(@NonNull View rootView) {
    // container is the root itself, cast rather than looked up, so a root that is not a
    // RelativeLayout throws ClassCastException here before any check for a missing id.
    RelativeLayout container = (RelativeLayout) rootView;

    // Holds the id currently sought, so it still names the missing view once the block below is
    // left.
    int id;
    // Lookups run as divider, events_container, info_container, section_container, title, and the
    // first null ends the block. Example: if only title is absent, the first four succeed, id
    // becomes R.id.title, and the message names title.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.events_container;
      LinearLayout eventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventsContainer == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.section_container;
      LinearLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so each constructor argument meets
      // its @NonNull annotation.
      return new ViewMatchOverviewItemContainerBinding((RelativeLayout) rootView, container, divider,
          eventsContainer, infoContainer, sectionContainer, title);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
