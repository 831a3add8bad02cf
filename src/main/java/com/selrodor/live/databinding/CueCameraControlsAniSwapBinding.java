/*
 * Binds the cue_camera_controls_ani_swap layout. It expects the same root type and the same eight
 * child IDs and view types as the cue_camera_controls_ani binding: a mode label placeholder, three
 * image placeholders, a ground view and three guidelines. inflate builds the hierarchy and passes
 * it to bind, which checks children by ID in a fixed order and throws at the first one it cannot
 * find. bind never checks which layout a view came from, so it accepts any ConstraintLayout root
 * whose children carry these IDs with compatible types.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueCameraControlsAniSwapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This refers to the root view itself, filled by the same cast in bind.
   */
  @NonNull
  public final ConstraintLayout animateLayout;

  @NonNull
  public final TypefaceTextView cueCameraControlsModeLabelPlaceholder;

  @NonNull
  public final ImageView cueLsMainCameraPlaceholder;

  @NonNull
  public final ImageView cueLsSwitchCameraPlaceholder;

  @NonNull
  public final ImageView cueLsSwitchFrontBackPlaceholder;

  /**
   * The plain View type places no class requirement on the ground view.
   */
  @NonNull
  public final View groundView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  public CueCameraControlsAniSwapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animateLayout,
      @NonNull TypefaceTextView cueCameraControlsModeLabelPlaceholder,
      @NonNull ImageView cueLsMainCameraPlaceholder,
      @NonNull ImageView cueLsSwitchCameraPlaceholder,
      @NonNull ImageView cueLsSwitchFrontBackPlaceholder, @NonNull View groundView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.animateLayout = animateLayout;
    this.cueCameraControlsModeLabelPlaceholder = cueCameraControlsModeLabelPlaceholder;
    this.cueLsMainCameraPlaceholder = cueLsMainCameraPlaceholder;
    this.cueLsSwitchCameraPlaceholder = cueLsSwitchCameraPlaceholder;
    this.cueLsSwitchFrontBackPlaceholder = cueLsSwitchFrontBackPlaceholder;
    this.groundView = groundView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueCameraControlsAniSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueCameraControlsAniSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent set to true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.cue_camera_controls_ani_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout first, so a root of another type throws
   * ClassCastException before any ID is checked.
   */
  @NonNull
  public static CueCameraControlsAniSwapBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    ConstraintLayout animateLayout = (ConstraintLayout) rootView;

    int id;
    // A null lookup breaks out of this labeled block while id still names that view. If
    // cue_ls_switch_camera_placeholder is missing, the label and main camera checks have passed
    // and the later checks are skipped.
    missingId: {
      id = R.id.cue_camera_controls_mode_label_placeholder;
      TypefaceTextView cueCameraControlsModeLabelPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cueCameraControlsModeLabelPlaceholder == null) {
        break missingId;
      }

      id = R.id.cue_ls_main_camera_placeholder;
      ImageView cueLsMainCameraPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cueLsMainCameraPlaceholder == null) {
        break missingId;
      }

      id = R.id.cue_ls_switch_camera_placeholder;
      ImageView cueLsSwitchCameraPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cueLsSwitchCameraPlaceholder == null) {
        break missingId;
      }

      id = R.id.cue_ls_switch_front_back_placeholder;
      ImageView cueLsSwitchFrontBackPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cueLsSwitchFrontBackPlaceholder == null) {
        break missingId;
      }

      id = R.id.ground_view;
      View groundView = ViewBindings.findChildViewById(rootView, id);
      if (groundView == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // guidelineTop is the last of the eight checks, so getting past it means every field can be
      // filled.
      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // All eight lookups succeeded here. rootView and animateLayout end up as the same object.
      return new CueCameraControlsAniSwapBinding((ConstraintLayout) rootView, animateLayout,
          cueCameraControlsModeLabelPlaceholder, cueLsMainCameraPlaceholder,
          cueLsSwitchCameraPlaceholder, cueLsSwitchFrontBackPlaceholder, groundView, guidelineLeft,
          guidelineRight, guidelineTop);
    }
    // The message reports exactly one ID, the first missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
