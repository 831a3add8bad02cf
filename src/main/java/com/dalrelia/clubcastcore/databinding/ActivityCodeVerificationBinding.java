/*
 * Gathers the toolbar include, the description text, the code entry widget, two buttons and the
 * progress container of activity_code_verification into final fields. Callers reach it through
 * either inflate overload or through bind on an existing view. Every path runs bind, which checks
 * six ids in field order and throws at the first one absent, so a returned binding never has a
 * null field. The root view is cast to RelativeLayout.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;
import othermedia.android.clubcast_lib.clubcast_widgets.CodeVerificationView;

/**
 * Holds the views of activity_code_verification.
 */
public final class ActivityCodeVerificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final CodeVerificationView codeVerification;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button resendVerificationCodeButton;

  @NonNull
  public final RelativeLayout containerProgressBar;

  public ActivityCodeVerificationBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding toolbarContainer, @NonNull TextView description, @NonNull CodeVerificationView codeVerification, @NonNull Button continueButton, @NonNull Button resendVerificationCodeButton, @NonNull RelativeLayout containerProgressBar) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.description = description;
    this.codeVerification = codeVerification;
    this.continueButton = continueButton;
    this.resendVerificationCodeButton = resendVerificationCodeButton;
    this.containerProgressBar = containerProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root, not parent.
    // Attaching is a separate step, taken only when attachToParent is true, and it then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_code_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeVerificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The include is bound before the description lookup, so a layout lacking the toolbar
      // reports toolbar_container rather than a later id.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.code_verification;
      CodeVerificationView codeVerification = ViewBindings.findChildViewById(rootView, id);
      if (codeVerification == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.resend_verification_code_button;
      Button resendVerificationCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendVerificationCodeButton == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view message.
      return new ActivityCodeVerificationBinding((RelativeLayout) rootView, binding_toolbarContainer, description, codeVerification, continueButton, resendVerificationCodeButton, containerProgressBar);
    }
    // Example: if resend_verification_code_button is absent, id still holds that id, and
    // getResourceName gives its package:id/resend_verification_code_button form, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
