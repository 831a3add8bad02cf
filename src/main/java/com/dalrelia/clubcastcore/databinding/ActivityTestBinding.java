/*
 * Binds the Rive animation view and toolbar parts of the activity_test layout to typed fields.
 * inflate builds the tree and passes its root to bind, which looks up five children in turn and
 * constructs the object once all of them are found. The first absent child ends the lookups with a
 * NullPointerException naming its ID. No child is wrapped in a nested binding; every field holds a
 * plain view.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.dalrelia.clubcastcore.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RiveAnimationView animationView;

  @NonNull
  public final ImageView imageToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Here toolbar_container is taken as a plain RelativeLayout, not a ToolbarBinding, so the views
   * inside it are reached through the separate toolbar, imageToolbar and toolbarLogoContainer
   * fields.
   */
  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final RelativeLayout toolbarLogoContainer;

  public ActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RiveAnimationView animationView, @NonNull ImageView imageToolbar,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarContainer,
      @NonNull RelativeLayout toolbarLogoContainer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageToolbar = imageToolbar;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLogoContainer = toolbarLogoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below via addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // Lookups run in the order animation_view, image_toolbar, toolbar, toolbar_container,
    // toolbar_logo_container; with both toolbar and toolbar_logo_container absent, the message
    // names toolbar.
    missingId: {
      id = R.id.animation_view;
      RiveAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.image_toolbar;
      ImageView imageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the AndroidX Toolbar, so a view of any other class under this ID fails the
      // implicit cast with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_logo_container;
      RelativeLayout toolbarLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoContainer == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new ActivityTestBinding((RelativeLayout) rootView, animationView, imageToolbar,
          toolbar, toolbarContainer, toolbarLogoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
