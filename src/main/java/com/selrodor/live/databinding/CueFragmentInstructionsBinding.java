/*
 * Builds a typed holder for the views of the cue_fragment_instructions layout, exposing the app
 * bar, toolbar, title, three body rows with their left and right text views, the bottom container
 * and the image button as named fields. Both inflate overloads create the tree from the layout and
 * pass its root to bind, which resolves every child by id in a fixed order. Construction either
 * succeeds with all fourteen child references set or fails on the first missing id. After that the
 * binding only hands out references and shares no state.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The field set matches the lookups in bind one to one, so adding a view here means adding a
 * lookup there and a constructor parameter in the same position.
 */
public final class CueFragmentInstructionsBinding implements ViewBinding {
  /**
   * The layout root, typed as CoordinatorLayout because bind casts the view it receives to that
   * class.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final LinearLayout instructionalviewBody1;

  @NonNull
  public final LinearLayout instructionalviewBody2;

  @NonNull
  public final LinearLayout instructionalviewBody3;

  @NonNull
  public final TextView instructionalviewBodyleft1;

  @NonNull
  public final TextView instructionalviewBodyleft2;

  @NonNull
  public final TextView instructionalviewBodyleft3;

  @NonNull
  public final TextView instructionalviewBodyright1;

  @NonNull
  public final TextView instructionalviewBodyright2;

  @NonNull
  public final TextView instructionalviewBodyright3;

  @NonNull
  public final FrameLayout instructionalviewBottomContainer;

  @NonNull
  public final ImageView instructionalviewButton;

  @NonNull
  public final TextView instructionalviewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns each resolved view unchanged; it is fed by bind only after all lookups have succeeded.
   */
  public CueFragmentInstructionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarContainer, @NonNull LinearLayout instructionalviewBody1,
      @NonNull LinearLayout instructionalviewBody2, @NonNull LinearLayout instructionalviewBody3,
      @NonNull TextView instructionalviewBodyleft1, @NonNull TextView instructionalviewBodyleft2,
      @NonNull TextView instructionalviewBodyleft3, @NonNull TextView instructionalviewBodyright1,
      @NonNull TextView instructionalviewBodyright2, @NonNull TextView instructionalviewBodyright3,
      @NonNull FrameLayout instructionalviewBottomContainer,
      @NonNull ImageView instructionalviewButton, @NonNull TextView instructionalviewTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.instructionalviewBody1 = instructionalviewBody1;
    this.instructionalviewBody2 = instructionalviewBody2;
    this.instructionalviewBody3 = instructionalviewBody3;
    this.instructionalviewBodyleft1 = instructionalviewBodyleft1;
    this.instructionalviewBodyleft2 = instructionalviewBodyleft2;
    this.instructionalviewBodyleft3 = instructionalviewBodyleft3;
    this.instructionalviewBodyright1 = instructionalviewBodyright1;
    this.instructionalviewBodyright2 = instructionalviewBodyright2;
    this.instructionalviewBodyright3 = instructionalviewBodyright3;
    this.instructionalviewBottomContainer = instructionalviewBottomContainer;
    this.instructionalviewButton = instructionalviewButton;
    this.instructionalviewTitle = instructionalviewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static CueFragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build fitting layout parameters; attachment
    // is handled separately below, and a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.cue_fragment_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_container;
      AppBarLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        // Exits the labeled block with id still holding the id that failed, so the error below
        // names that view rather than a later one.
        break missingId;
      }

      id = R.id.instructionalview_body1;
      LinearLayout instructionalviewBody1 = ViewBindings.findChildViewById(rootView, id);
      if (instructionalviewBody1 == null) {
        break missingId;
      }

      id = R.id.instructionalview_body2;
      LinearLayout instructionalviewBody2 = ViewBindings.findChildViewById(rootView, id);
      if (instructionalviewBody2 == null) {
        break missingId;
      }

      id = R.id.instructionalview_body3;
      LinearLayout instructionalviewBody3 = ViewBindings.findChildViewById(rootView, id);
      if (instructionalviewBody3 == null) {
        break missingId;
      }

      id = R.id.instructionalview_bodyleft1;
      TextView instructionalviewBodyleft1 = ViewBindings.findChildViewById(rootView, id);
      if (instructionalviewBodyleft1 == null) {
        break missingId;
      }

      id = R.id.instructionalview_bodyleft2;
      TextView instructionalviewBodyleft2 = ViewBindings.findChildViewById(rootView, id);
      if (instructionalviewBodyleft2 == null) {
        break missingId;
      }

      id = R.id.instructionalview_bodyleft3;
      TextView instructionalviewBodyleft3 = ViewBindings.findChildViewById(rootView, id);
      if (instructionalviewBodyleft3 == null) {
        break missingId;
      }

      id = R.id.instructionalview_bodyright1;
      TextView instructionalviewBodyright1 = ViewBindings.findChildViewById(rootView, id);
      if (instructionalviewBodyright1 == null) {
        break missingId;
      }

      id = R.id.instructionalview_bodyright2;
      TextView instructionalviewBodyright2 = ViewBindings.findChildViewById(rootView, id);
      if (instructionalviewBodyright2 == null) {
        break missingId;
      }

      id = R.id.instructionalview_bodyright3;
      TextView instructionalviewBodyright3 = ViewBindings.findChildViewById(rootView, id);
      if (instructionalviewBodyright3 == null) {
        break missingId;
      }

      id = R.id.instructionalview_bottom_container;
      FrameLayout instructionalviewBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionalviewBottomContainer == null) {
        break missingId;
      }

      id = R.id.instructionalview_button;
      ImageView instructionalviewButton = ViewBindings.findChildViewById(rootView, id);
      if (instructionalviewButton == null) {
        break missingId;
      }

      id = R.id.instructionalview_title;
      TextView instructionalviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionalviewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded here; the cast raises ClassCastException if the root
      // is not a CoordinatorLayout.
      return new CueFragmentInstructionsBinding((CoordinatorLayout) rootView, appBarContainer,
          instructionalviewBody1, instructionalviewBody2, instructionalviewBody3,
          instructionalviewBodyleft1, instructionalviewBodyleft2, instructionalviewBodyleft3,
          instructionalviewBodyright1, instructionalviewBodyright2, instructionalviewBodyright3,
          instructionalviewBottomContainer, instructionalviewButton, instructionalviewTitle,
          toolbar);
    }
    // The resource name, not the raw number, goes into the message, so a missing
    // instructionalview_button is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
