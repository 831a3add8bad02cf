/*
 * Binds the microphone permission screen: an app bar with a toolbar, a title, body and footer
 * text, an icon row and a button to enable the microphone, all under a CoordinatorLayout root.
 * inflate creates the tree unattached and passes it to bind. bind checks seven required children
 * in a fixed order and stops at the first one missing. A binding is returned only when all seven
 * are found.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class CueFragmentMicPermissionsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final Button micviewEnableMicButton;

  @NonNull
  public final LinearLayout micviewIcons;

  @NonNull
  public final TextView micviewTitle;

  @NonNull
  public final TextView micviewbody;

  @NonNull
  public final TextView micviewfooter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views already resolved, with no validation. Callers outside bind must supply non-null
   * views themselves.
   */
  public CueFragmentMicPermissionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarContainer, @NonNull Button micviewEnableMicButton,
      @NonNull LinearLayout micviewIcons, @NonNull TextView micviewTitle,
      @NonNull TextView micviewbody, @NonNull TextView micviewfooter, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.micviewEnableMicButton = micviewEnableMicButton;
    this.micviewIcons = micviewIcons;
    this.micviewTitle = micviewTitle;
    this.micviewbody = micviewbody;
    this.micviewfooter = micviewfooter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentMicPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentMicPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up layout params while staying unattached. Attaching then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cue_fragment_mic_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentMicPermissionsBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    // Lookups follow the order app bar, button, icons, title, body, footer, toolbar. The first
    // absent id is the one reported.
    missingId: {
      id = R.id.app_bar_container;
      AppBarLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.micview_enable_mic_button;
      Button micviewEnableMicButton = ViewBindings.findChildViewById(rootView, id);
      if (micviewEnableMicButton == null) {
        break missingId;
      }

      // These ids are written exactly as they stand, in mixed case, so each lookup must match the
      // layout's id character for character.
      id = R.id.micviewIcons;
      LinearLayout micviewIcons = ViewBindings.findChildViewById(rootView, id);
      if (micviewIcons == null) {
        break missingId;
      }

      id = R.id.micviewTitle;
      TextView micviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (micviewTitle == null) {
        break missingId;
      }

      id = R.id.micviewbody;
      TextView micviewbody = ViewBindings.findChildViewById(rootView, id);
      if (micviewbody == null) {
        break missingId;
      }

      id = R.id.micviewfooter;
      TextView micviewfooter = ViewBindings.findChildViewById(rootView, id);
      if (micviewfooter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout. This
      // check runs only after all seven lookups succeed.
      return new CueFragmentMicPermissionsBinding((CoordinatorLayout) rootView, appBarContainer,
          micviewEnableMicButton, micviewIcons, micviewTitle, micviewbody, micviewfooter, toolbar);
    }
    // Example: if micviewbody is absent but every id before it was found, id still holds
    // R.id.micviewbody, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
