/*
 * Binds the views of the activity_main layout to typed fields. The inflate overloads build the
 * view tree and delegate to bind, which fetches each child by id and hands them all to the
 * constructor. Two fields use the custom CompLiveButton type and are looked up like any other
 * view. A missing child stops binding with a NullPointerException that names its id.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.clubWidgets.CompLiveButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root with no id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageToolbar;

  /**
   * Typed as CompLiveButton, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CompLiveButton liveButton;

  @NonNull
  public final RelativeLayout liveButtonContainer;

  @NonNull
  public final CompLiveButton liveButtonLiveVideo;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final RelativeLayout toolbarLogoContainer;

  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView imageToolbar, @NonNull CompLiveButton liveButton,
      @NonNull RelativeLayout liveButtonContainer, @NonNull CompLiveButton liveButtonLiveVideo,
      @NonNull BottomNavigationView navView, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarContainer, @NonNull RelativeLayout toolbarLogoContainer) {
    this.rootView = rootView;
    this.container = container;
    this.imageToolbar = imageToolbar;
    this.liveButton = liveButton;
    this.liveButtonContainer = liveButtonContainer;
    this.liveButtonLiveVideo = liveButtonLiveVideo;
    this.navView = navView;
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order and reports the first one that is missing; getResourceName
   * supplies the name used in the message.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.image_toolbar;
      ImageView imageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbar == null) {
        break missingId;
      }

      id = R.id.live_button;
      CompLiveButton liveButton = ViewBindings.findChildViewById(rootView, id);
      if (liveButton == null) {
        break missingId;
      }

      id = R.id.live_button_container;
      RelativeLayout liveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveButtonContainer == null) {
        break missingId;
      }

      id = R.id.live_button_live_video;
      CompLiveButton liveButtonLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (liveButtonLiveVideo == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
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

      // Reached only after all eight lookups succeed; rootView and container are passed the same
      // object.
      return new ActivityMainBinding((RelativeLayout) rootView, container, imageToolbar, liveButton,
          liveButtonContainer, liveButtonLiveVideo, navView, toolbar, toolbarContainer,
          toolbarLogoContainer);
    }
    // id still holds the lookup that broke out; for example, with image_toolbar and the live
    // button views present but nav_view absent, the message names nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
