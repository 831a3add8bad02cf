/*
 * Binds the cue_main_menu_header layout: a FrameLayout root holding two ImageViews found by id.
 * inflate builds the tree and calls bind, which casts the root and then looks up each child in
 * turn. The first missing id jumps out of the labeled block and produces a NullPointerException
 * naming that id. On success, rootView and cueNavigationHeader are the same FrameLayout.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;

public final class CueMainMenuHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is not a separate child: bind fills it with the root itself, so it is identical to
   * rootView.
   */
  @NonNull
  public final FrameLayout cueNavigationHeader;

  @NonNull
  public final ImageView cueNavigationImage;

  @NonNull
  public final ImageView cueNavigationImageBg;

  public CueMainMenuHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cueNavigationHeader, @NonNull ImageView cueNavigationImage,
      @NonNull ImageView cueNavigationImageBg) {
    this.rootView = rootView;
    this.cueNavigationHeader = cueNavigationHeader;
    this.cueNavigationImage = cueNavigationImage;
    this.cueNavigationImageBg = cueNavigationImageBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueMainMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueMainMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_main_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueMainMenuHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // A break leaves this block and skips the return, so the code after it runs only when a lookup
    // fails. The label and the String local below share a name without clashing, because Java
    // keeps labels in their own namespace.
    missingId: {
      FrameLayout cueNavigationHeader = (FrameLayout) rootView;

      id = R.id.cue_navigation_image;
      ImageView cueNavigationImage = ViewBindings.findChildViewById(rootView, id);
      if (cueNavigationImage == null) {
        break missingId;
      }

      // This is checked second, so if both images are missing the error names
      // cue_navigation_image, the first id tried.
      id = R.id.cue_navigation_image_bg;
      ImageView cueNavigationImageBg = ViewBindings.findChildViewById(rootView, id);
      if (cueNavigationImageBg == null) {
        break missingId;
      }

      return new CueMainMenuHeaderBinding((FrameLayout) rootView, cueNavigationHeader,
          cueNavigationImage, cueNavigationImageBg);
    }
    // getResourceName gives the full form, e.g. com.selrodor.live:id/cue_navigation_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
