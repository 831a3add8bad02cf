/*
 * Binds the cue_fragment_webview layout: a LinearLayout root holding an AppBarLayout, a toolbar
 * title TextView, a WebView and an appcompat Toolbar. inflate builds the tree without attaching
 * it, adds it to the parent only on request, and then hands it to bind, which resolves the four
 * children in field order. A missing child ends the lookup at once and is reported by resource
 * name in a NullPointerException. A root that is not a LinearLayout fails at the cast instead.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CueFragmentWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final TextView cueToolbarTitle;

  @NonNull
  public final WebView cueWebview;

  @NonNull
  public final Toolbar toolbar;

  public CueFragmentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarContainer, @NonNull TextView cueToolbarTitle,
      @NonNull WebView cueWebview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.cueToolbarTitle = cueToolbarTitle;
    this.cueWebview = cueWebview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is returned detached.
   */
  @NonNull
  public static CueFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentWebviewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each lookup breaks out with the id of the first missing view.
    missingId: {
      // When several views are missing, only the first in this order, starting with
      // app_bar_container, is reported.
      id = R.id.app_bar_container;
      AppBarLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.cue_toolbar_title;
      TextView cueToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (cueToolbarTitle == null) {
        break missingId;
      }

      id = R.id.cue_webview;
      WebView cueWebview = ViewBindings.findChildViewById(rootView, id);
      if (cueWebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CueFragmentWebviewBinding((LinearLayout) rootView, appBarContainer,
          cueToolbarTitle, cueWebview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
