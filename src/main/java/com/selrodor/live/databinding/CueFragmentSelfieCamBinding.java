/*
 * Binds the selfie camera screen, which has a LinearLayout root holding a texture view, a
 * countdown, a title, images, a shutter view, a filters stub and two ConstraintLayout groups.
 * inflate builds the tree and passes it to bind. bind looks up ten child ids in order, creates the
 * object only when all are found, and otherwise throws a NullPointerException that names the first
 * missing id. All fields are final and are set once by the constructor.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.AutoFitTextureView;
import com.selrodor.live.view.TypefaceTextView;

public final class CueFragmentSelfieCamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoFitTextureView cueTextureView;

  @NonNull
  public final ImageView selfieCamBottomImageView;

  @NonNull
  public final ConstraintLayout selfieCamCameraLayout;

  @NonNull
  public final TypefaceTextView selfieCamCountDownView;

  @NonNull
  public final ImageView selfieCamFiltersImage;

  /**
   * Refers to the stub itself, not to whatever it inflates; once a ViewStub is inflated it takes
   * itself out of the hierarchy, so this field then points to a detached view.
   */
  @NonNull
  public final ViewStub selfieCamFiltersStub;

  @NonNull
  public final ImageView selfieCamImage;

  @NonNull
  public final ConstraintLayout selfieCamImageLayout;

  /**
   * Typed as a plain View, so a view of any class with this id fills it.
   */
  @NonNull
  public final View selfieCamShutterView;

  @NonNull
  public final TextView selfieCamTitleView;

  /**
   * Takes the views as given, with no checks, and stores each in the matching field.
   */
  public CueFragmentSelfieCamBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextureView cueTextureView,
      @NonNull ImageView selfieCamBottomImageView,
      @NonNull ConstraintLayout selfieCamCameraLayout,
      @NonNull TypefaceTextView selfieCamCountDownView, @NonNull ImageView selfieCamFiltersImage,
      @NonNull ViewStub selfieCamFiltersStub, @NonNull ImageView selfieCamImage,
      @NonNull ConstraintLayout selfieCamImageLayout, @NonNull View selfieCamShutterView,
      @NonNull TextView selfieCamTitleView) {
    this.rootView = rootView;
    this.cueTextureView = cueTextureView;
    this.selfieCamBottomImageView = selfieCamBottomImageView;
    this.selfieCamCameraLayout = selfieCamCameraLayout;
    this.selfieCamCountDownView = selfieCamCountDownView;
    this.selfieCamFiltersImage = selfieCamFiltersImage;
    this.selfieCamFiltersStub = selfieCamFiltersStub;
    this.selfieCamImage = selfieCamImage;
    this.selfieCamImageLayout = selfieCamImageLayout;
    this.selfieCamShutterView = selfieCamShutterView;
    this.selfieCamTitleView = selfieCamTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentSelfieCamBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentSelfieCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the optional addView below does
    // that instead, so the view is never added twice.
    View root = inflater.inflate(R.layout.cue_fragment_selfie_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static CueFragmentSelfieCamBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break out of this block leaves the missing view's id ready
    // for the message.
    missingId: {
      // Ten lookups run in this order; the texture view is checked first, so its id is reported
      // before any other missing one.
      id = R.id.cue_texture_view;
      AutoFitTextureView cueTextureView = ViewBindings.findChildViewById(rootView, id);
      if (cueTextureView == null) {
        break missingId;
      }

      id = R.id.selfie_cam_bottom_image_view;
      ImageView selfieCamBottomImageView = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamBottomImageView == null) {
        break missingId;
      }

      id = R.id.selfie_cam_camera_layout;
      ConstraintLayout selfieCamCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamCameraLayout == null) {
        break missingId;
      }

      id = R.id.selfie_cam_count_down_view;
      TypefaceTextView selfieCamCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamCountDownView == null) {
        break missingId;
      }

      id = R.id.selfie_cam_filters_image;
      ImageView selfieCamFiltersImage = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamFiltersImage == null) {
        break missingId;
      }

      id = R.id.selfie_cam_filters_stub;
      // bind must run before the stub is inflated, because an inflated stub is no longer in the
      // tree and this lookup would then return null and throw.
      ViewStub selfieCamFiltersStub = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamFiltersStub == null) {
        break missingId;
      }

      id = R.id.selfie_cam_image;
      ImageView selfieCamImage = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamImage == null) {
        break missingId;
      }

      id = R.id.selfie_cam_image_layout;
      ConstraintLayout selfieCamImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamImageLayout == null) {
        break missingId;
      }

      id = R.id.selfie_cam_shutter_view;
      // Any view type passes, because the variable is typed as View.
      View selfieCamShutterView = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamShutterView == null) {
        break missingId;
      }

      id = R.id.selfie_cam_title_view;
      TextView selfieCamTitleView = ViewBindings.findChildViewById(rootView, id);
      if (selfieCamTitleView == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; otherwise it throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new CueFragmentSelfieCamBinding((LinearLayout) rootView, cueTextureView,
          selfieCamBottomImageView, selfieCamCameraLayout, selfieCamCountDownView,
          selfieCamFiltersImage, selfieCamFiltersStub, selfieCamImage, selfieCamImageLayout,
          selfieCamShutterView, selfieCamTitleView);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
