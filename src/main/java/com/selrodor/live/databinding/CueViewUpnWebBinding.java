/*
 * Binds the cue_view_upn_web layout: a ConstraintLayout root holding a WebView, three ImageButtons
 * (back, forward and refresh), a ProgressBar and a Space. Both inflate overloads end in bind,
 * which looks up all six children in a fixed order. It throws for the first one missing, then
 * casts the root and builds an immutable binding. The buttons, the progress bar and the web view
 * are only exposed here; what they do when used is set up by the binding's users.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;

public final class CueViewUpnWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView cueUpnWebview;

  @NonNull
  public final ImageButton cueUpnWebviewBack;

  /**
   * A Space draws nothing, yet it is still a required lookup, so a layout without it fails in bind
   * like any other missing view.
   */
  @NonNull
  public final Space cueUpnWebviewButtonSpace;

  @NonNull
  public final ImageButton cueUpnWebviewForward;

  @NonNull
  public final ProgressBar cueUpnWebviewLoading;

  @NonNull
  public final ImageButton cueUpnWebviewRefresh;

  public CueViewUpnWebBinding(@NonNull ConstraintLayout rootView, @NonNull WebView cueUpnWebview,
      @NonNull ImageButton cueUpnWebviewBack, @NonNull Space cueUpnWebviewButtonSpace,
      @NonNull ImageButton cueUpnWebviewForward, @NonNull ProgressBar cueUpnWebviewLoading,
      @NonNull ImageButton cueUpnWebviewRefresh) {
    this.rootView = rootView;
    this.cueUpnWebview = cueUpnWebview;
    this.cueUpnWebviewBack = cueUpnWebviewBack;
    this.cueUpnWebviewButtonSpace = cueUpnWebviewButtonSpace;
    this.cueUpnWebviewForward = cueUpnWebviewForward;
    this.cueUpnWebviewLoading = cueUpnWebviewLoading;
    this.cueUpnWebviewRefresh = cueUpnWebviewRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueViewUpnWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueViewUpnWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the parent only supplies layout parameters. If attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.cue_view_upn_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueViewUpnWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: the WebView is checked first, then back, space, forward,
      // loading and refresh. If only loading and refresh are missing, id holds the loading id at
      // the break, so the message names the progress bar.
      id = R.id.cue_upn_webview;
      WebView cueUpnWebview = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnWebview == null) {
        break missingId;
      }

      id = R.id.cue_upn_webview_back;
      ImageButton cueUpnWebviewBack = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnWebviewBack == null) {
        break missingId;
      }

      id = R.id.cue_upn_webview_button_space;
      Space cueUpnWebviewButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnWebviewButtonSpace == null) {
        break missingId;
      }

      id = R.id.cue_upn_webview_forward;
      ImageButton cueUpnWebviewForward = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnWebviewForward == null) {
        break missingId;
      }

      id = R.id.cue_upn_webview_loading;
      ProgressBar cueUpnWebviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnWebviewLoading == null) {
        break missingId;
      }

      id = R.id.cue_upn_webview_refresh;
      ImageButton cueUpnWebviewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cueUpnWebviewRefresh == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last. A wrong root type throws ClassCastException only
      // after every child has been found.
      return new CueViewUpnWebBinding((ConstraintLayout) rootView, cueUpnWebview, cueUpnWebviewBack,
          cueUpnWebviewButtonSpace, cueUpnWebviewForward, cueUpnWebviewLoading,
          cueUpnWebviewRefresh);
    }
    // Reached only through a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
