/*
 * Holds typed references to the views of the cue_activity_main layout: a drawer layout root with a
 * fragment container, a Lottie animation view, a navigation view and an image view. Both inflate
 * overloads create the hierarchy and pass it to bind. bind looks up each required child by ID in a
 * fixed order and either returns a fully populated binding or throws at the first absent one. All
 * fields are final and set once in the constructor, so a binding keeps the views it was built
 * from.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrodor.live.R;
import com.google.android.material.navigation.NavigationView;

public final class CueActivityMainBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout cueDrawerLayout;

  @NonNull
  public final FragmentContainerView cueFragment;

  @NonNull
  public final LottieAnimationView cueNavigationAnimation;

  @NonNull
  public final NavigationView cueNavigationView;

  @NonNull
  public final ImageView qrCodeImage;

  public CueActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout cueDrawerLayout, @NonNull FragmentContainerView cueFragment,
      @NonNull LottieAnimationView cueNavigationAnimation,
      @NonNull NavigationView cueNavigationView, @NonNull ImageView qrCodeImage) {
    this.rootView = rootView;
    this.cueDrawerLayout = cueDrawerLayout;
    this.cueFragment = cueFragment;
    this.cueNavigationAnimation = cueNavigationAnimation;
    this.cueNavigationView = cueNavigationView;
    this.qrCodeImage = qrCodeImage;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A true attachToParent adds the root by hand
    // afterwards, so that flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.cue_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is used as cueDrawerLayout, so rootView and cueDrawerLayout are the same
   * object. A root of any other type fails that cast with ClassCastException before any child
   * lookup.
   */
  @NonNull
  public static CueActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    DrawerLayout cueDrawerLayout = (DrawerLayout) rootView;

    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID. For example, if cue_navigation_view is absent, id is R.id.cue_navigation_view when
    // control reaches the message code below.
    missingId: {
      id = R.id.cue_fragment;
      FragmentContainerView cueFragment = ViewBindings.findChildViewById(rootView, id);
      if (cueFragment == null) {
        break missingId;
      }

      id = R.id.cue_navigation_animation;
      LottieAnimationView cueNavigationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (cueNavigationAnimation == null) {
        break missingId;
      }

      id = R.id.cue_navigation_view;
      NavigationView cueNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (cueNavigationView == null) {
        break missingId;
      }

      id = R.id.qr_code_image;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      return new CueActivityMainBinding((DrawerLayout) rootView, cueDrawerLayout, cueFragment,
          cueNavigationAnimation, cueNavigationView, qrCodeImage);
    }
    // getResourceName gives the full package:type/entry name for the ID, and that name is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
