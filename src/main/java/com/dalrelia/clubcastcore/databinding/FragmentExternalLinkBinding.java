/*
 * Binds the external-link layout, giving typed access to a background image and a RelativeLayout
 * with the id button. Both inflate overloads pass the new root to bind, which finds the two
 * children in order and throws on the first absent one. Nothing here sets an image or attaches a
 * click handler; the binding only gathers references.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class FragmentExternalLinkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Typed as RelativeLayout, not as a button widget, so callers get ViewGroup methods and any
   * click behaviour must be set on it as a plain view.
   */
  @NonNull
  public final RelativeLayout button;

  public FragmentExternalLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout button) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.button = button;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by hand below; with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_external_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalLinkBinding bind(@NonNull View rootView) {
    int id;
    // background_image is checked before button, so if both are absent the message names
    // background_image.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.button;
      RelativeLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root cast comes last, after both children are found.
      return new FragmentExternalLinkBinding((RelativeLayout) rootView, backgroundImage, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
