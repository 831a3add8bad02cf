/*
 * Gives typed access to the views of the light show screen layout, including a camera preview
 * texture, image and colour layers, a logo with its animation, and a stub for the winner form. The
 * inflate overloads build the view tree and hand its root to bind. bind looks up every required
 * child by id and throws as soon as one is missing, so a returned binding always has every field
 * set. The fields are final, and the object holds no other state.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;
import com.selrodor.live.view.cameracontrols.CameraControlsView;

public final class CueFragmentLightShowBinding implements ViewBinding {
  /**
   * The inflated layout's root. getRoot returns it, and bind gets it by casting the view it was
   * given, so it is the same object as lightShowRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CameraControlsView cueLsCameraControls;

  @NonNull
  public final ConstraintLayout cueLsContentContainer;

  @NonNull
  public final Button cueLsInstructions;

  @NonNull
  public final TextureView cueTextureView;

  @NonNull
  public final View lightShowCameraOverlay;

  @NonNull
  public final View lightShowColorBackground;

  @NonNull
  public final TypefaceTextView lightShowDirectionsLabel;

  @NonNull
  public final ImageView lightShowImageBackground;

  @NonNull
  public final ImageView lightShowImageForeground;

  @NonNull
  public final ImageView lightShowLogo;

  @NonNull
  public final LottieAnimationView lightShowLogoAnimation;

  @NonNull
  public final FrameLayout lightShowLogoContainer;

  /**
   * This holds the same CoordinatorLayout as rootView, not a separate child, because bind assigns
   * it from the cast root instead of looking it up by id.
   */
  @NonNull
  public final CoordinatorLayout lightShowRoot;

  /**
   * The stub is stored as found. Once inflated, a ViewStub takes itself out of the tree, so this
   * field keeps pointing at the stub, not at the views it produced.
   */
  @NonNull
  public final ViewStub lightShowWinnerForm;

  /**
   * Stores each view exactly as given, with no checks. The non-null guarantee comes only from
   * going through bind.
   */
  public CueFragmentLightShowBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CameraControlsView cueLsCameraControls,
      @NonNull ConstraintLayout cueLsContentContainer, @NonNull Button cueLsInstructions,
      @NonNull TextureView cueTextureView, @NonNull View lightShowCameraOverlay,
      @NonNull View lightShowColorBackground,
      @NonNull TypefaceTextView lightShowDirectionsLabel,
      @NonNull ImageView lightShowImageBackground, @NonNull ImageView lightShowImageForeground,
      @NonNull ImageView lightShowLogo, @NonNull LottieAnimationView lightShowLogoAnimation,
      @NonNull FrameLayout lightShowLogoContainer, @NonNull CoordinatorLayout lightShowRoot,
      @NonNull ViewStub lightShowWinnerForm) {
    this.rootView = rootView;
    this.cueLsCameraControls = cueLsCameraControls;
    this.cueLsContentContainer = cueLsContentContainer;
    this.cueLsInstructions = cueLsInstructions;
    this.cueTextureView = cueTextureView;
    this.lightShowCameraOverlay = lightShowCameraOverlay;
    this.lightShowColorBackground = lightShowColorBackground;
    this.lightShowDirectionsLabel = lightShowDirectionsLabel;
    this.lightShowImageBackground = lightShowImageBackground;
    this.lightShowImageForeground = lightShowImageForeground;
    this.lightShowLogo = lightShowLogo;
    this.lightShowLogoAnimation = lightShowLogoAnimation;
    this.lightShowLogoContainer = lightShowLogoContainer;
    this.lightShowRoot = lightShowRoot;
    this.lightShowWinnerForm = lightShowWinnerForm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentLightShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so any layout_ attributes
    // on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentLightShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs. A given parent still supplies layout params. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cue_fragment_light_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentLightShowBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    // Lookups run in field order and stop at the first miss. When several views are missing, only
    // the earliest one in this order is reported.
    missingId: {
      id = R.id.cue_ls_camera_controls;
      CameraControlsView cueLsCameraControls = ViewBindings.findChildViewById(rootView, id);
      if (cueLsCameraControls == null) {
        break missingId;
      }

      id = R.id.cue_ls_content_container;
      ConstraintLayout cueLsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cueLsContentContainer == null) {
        break missingId;
      }

      id = R.id.cue_ls_instructions;
      Button cueLsInstructions = ViewBindings.findChildViewById(rootView, id);
      if (cueLsInstructions == null) {
        break missingId;
      }

      id = R.id.cue_texture_view;
      TextureView cueTextureView = ViewBindings.findChildViewById(rootView, id);
      if (cueTextureView == null) {
        break missingId;
      }

      id = R.id.light_show_camera_overlay;
      View lightShowCameraOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lightShowCameraOverlay == null) {
        break missingId;
      }

      id = R.id.light_show_color_background;
      View lightShowColorBackground = ViewBindings.findChildViewById(rootView, id);
      if (lightShowColorBackground == null) {
        break missingId;
      }

      id = R.id.light_show_directions_label;
      TypefaceTextView lightShowDirectionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (lightShowDirectionsLabel == null) {
        break missingId;
      }

      id = R.id.light_show_image_background;
      ImageView lightShowImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (lightShowImageBackground == null) {
        break missingId;
      }

      id = R.id.light_show_image_foreground;
      ImageView lightShowImageForeground = ViewBindings.findChildViewById(rootView, id);
      if (lightShowImageForeground == null) {
        break missingId;
      }

      id = R.id.light_show_logo;
      ImageView lightShowLogo = ViewBindings.findChildViewById(rootView, id);
      if (lightShowLogo == null) {
        break missingId;
      }

      id = R.id.light_show_logo_animation;
      LottieAnimationView lightShowLogoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lightShowLogoAnimation == null) {
        break missingId;
      }

      id = R.id.light_show_logo_container;
      FrameLayout lightShowLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (lightShowLogoContainer == null) {
        break missingId;
      }

      // This step does no lookup. If the layout's root is not a CoordinatorLayout, the cast throws
      // ClassCastException before the winner form stub is checked.
      CoordinatorLayout lightShowRoot = (CoordinatorLayout) rootView;

      id = R.id.light_show_winner_form;
      ViewStub lightShowWinnerForm = ViewBindings.findChildViewById(rootView, id);
      if (lightShowWinnerForm == null) {
        break missingId;
      }

      // Reached only when all thirteen id lookups have found a view.
      return new CueFragmentLightShowBinding((CoordinatorLayout) rootView, cueLsCameraControls,
          cueLsContentContainer, cueLsInstructions, cueTextureView, lightShowCameraOverlay,
          lightShowColorBackground, lightShowDirectionsLabel, lightShowImageBackground,
          lightShowImageForeground, lightShowLogo, lightShowLogoAnimation, lightShowLogoContainer,
          lightShowRoot, lightShowWinnerForm);
    }
    // Example: if light_show_logo is missing, id still holds R.id.light_show_logo, and the message
    // ends with its full resource name, of the form package:id/light_show_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
