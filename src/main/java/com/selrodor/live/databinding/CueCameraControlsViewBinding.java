/*
 * Binds the cue_camera_controls_view layout: a FrameLayout root with live camera controls (a mode
 * label, a main action image, a save animation, two switch images), a ground view, three
 * guidelines and a main ConstraintLayout. It also holds the included animation layout as a nested
 * CueCameraControlsAniBinding. inflate creates the hierarchy and calls bind. bind resolves the
 * include first and hands it to the nested binding's bind, then checks the remaining children in a
 * fixed order. Any missing view throws NullPointerException naming its ID, so a returned binding
 * has every one of its twelve fields filled.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueCameraControlsViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is a nested binding for the included layout, so its placeholder views are reached through
   * this object's own fields.
   */
  @NonNull
  public final CueCameraControlsAniBinding animateInclude;

  @NonNull
  public final TypefaceTextView cueCameraControlsModeLabel;

  @NonNull
  public final ImageView cueLsMainCameraAction;

  @NonNull
  public final LottieAnimationView cueLsSaveAnimation;

  @NonNull
  public final ImageView cueLsSwitchCameraMode;

  @NonNull
  public final ImageView cueLsSwitchFrontBackCamera;

  @NonNull
  public final View groundView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * mainLayout is found by ID like the other children. It is not the root, which is cast to
   * FrameLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  public CueCameraControlsViewBinding(@NonNull FrameLayout rootView,
      @NonNull CueCameraControlsAniBinding animateInclude,
      @NonNull TypefaceTextView cueCameraControlsModeLabel,
      @NonNull ImageView cueLsMainCameraAction,
      @NonNull LottieAnimationView cueLsSaveAnimation, @NonNull ImageView cueLsSwitchCameraMode,
      @NonNull ImageView cueLsSwitchFrontBackCamera, @NonNull View groundView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.animateInclude = animateInclude;
    this.cueCameraControlsModeLabel = cueCameraControlsModeLabel;
    this.cueLsMainCameraAction = cueLsMainCameraAction;
    this.cueLsSaveAnimation = cueLsSaveAnimation;
    this.cueLsSwitchCameraMode = cueLsSwitchCameraMode;
    this.cueLsSwitchFrontBackCamera = cueLsSwitchFrontBackCamera;
    this.groundView = groundView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueCameraControlsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueCameraControlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so attachToParent set to true needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cue_camera_controls_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, this method does not cast the root up front. The FrameLayout cast
   * happens only when the binding is built, so a wrong root type throws ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static CueCameraControlsViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.animate_include;
      // The include root is looked up as a plain View, because its type is checked by the cast
      // inside CueCameraControlsAniBinding.bind.
      View animateInclude = ViewBindings.findChildViewById(rootView, id);
      if (animateInclude == null) {
        break missingId;
      }
      // Checking the included children is left to the nested bind. A child missing there throws
      // from that call with the inner child's ID instead of breaking out of this block, so the
      // lookups below never run.
      CueCameraControlsAniBinding binding_animateInclude = CueCameraControlsAniBinding.bind(animateInclude);

      id = R.id.cue_camera_controls_mode_label;
      TypefaceTextView cueCameraControlsModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cueCameraControlsModeLabel == null) {
        break missingId;
      }

      id = R.id.cue_ls_main_camera_action;
      ImageView cueLsMainCameraAction = ViewBindings.findChildViewById(rootView, id);
      if (cueLsMainCameraAction == null) {
        break missingId;
      }

      id = R.id.cue_ls_save_animation;
      LottieAnimationView cueLsSaveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (cueLsSaveAnimation == null) {
        break missingId;
      }

      id = R.id.cue_ls_switch_camera_mode;
      ImageView cueLsSwitchCameraMode = ViewBindings.findChildViewById(rootView, id);
      if (cueLsSwitchCameraMode == null) {
        break missingId;
      }

      id = R.id.cue_ls_switch_front_back_camera;
      ImageView cueLsSwitchFrontBackCamera = ViewBindings.findChildViewById(rootView, id);
      if (cueLsSwitchFrontBackCamera == null) {
        break missingId;
      }

      // ground_view and the three guideline IDs are also checked inside the included layout. Which
      // view each of these lookups returns depends on the order in which findChildViewById reaches
      // a view with that ID.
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

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // mainLayout is the last lookup, so a missing main_layout is reported only after every
      // earlier view has been found.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The FrameLayout cast for rootView happens here, and then all twelve fields are set.
      return new CueCameraControlsViewBinding((FrameLayout) rootView, binding_animateInclude,
          cueCameraControlsModeLabel, cueLsMainCameraAction, cueLsSaveAnimation,
          cueLsSwitchCameraMode, cueLsSwitchFrontBackCamera, groundView, guidelineLeft,
          guidelineRight, guidelineTop, mainLayout);
    }
    // The message names the first ID missing at this level. Missing views inside the include are
    // reported by the nested bind before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
