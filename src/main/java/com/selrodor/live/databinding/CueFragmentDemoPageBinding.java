/*
 * Binds the cue_fragment_demo_page layout to a ConstraintLayout root plus four child fields: two
 * TypefaceTextView texts, a LottieAnimationView and a Button. Callers either use inflate, which
 * builds and optionally attaches the tree before delegating to bind, or call bind on an existing
 * tree. bind fails fast with a NullPointerException naming the first missing id, so every field of
 * a returned binding refers to a view in that tree.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueFragmentDemoPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TypefaceTextView cueDemoDescription;

  @NonNull
  public final LottieAnimationView cueDemoImage;

  /**
   * Typed as Button, so the view with id cue_demo_submit must be a Button or a subclass; otherwise
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button cueDemoSubmit;

  @NonNull
  public final TypefaceTextView cueDemoTitle;

  public CueFragmentDemoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypefaceTextView cueDemoDescription, @NonNull LottieAnimationView cueDemoImage,
      @NonNull Button cueDemoSubmit, @NonNull TypefaceTextView cueDemoTitle) {
    this.rootView = rootView;
    this.cueDemoDescription = cueDemoDescription;
    this.cueDemoImage = cueDemoImage;
    this.cueDemoSubmit = cueDemoSubmit;
    this.cueDemoTitle = cueDemoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentDemoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentDemoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cue_fragment_demo_page, parent, false);
    // The root is added only after inflating with attachToRoot false, so the view passed to bind
    // is the inflated layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentDemoPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      TypefaceTextView cueDemoDescription = ViewBindings.findChildViewById(rootView, R.id.cue_demo_description);
      if (cueDemoDescription == null) {
        id = R.id.cue_demo_description;
        break missingId;
      }

      // Checked second: if the description is present but both cue_demo_image and cue_demo_title
      // are missing, the thrown message names cue_demo_image.
      LottieAnimationView cueDemoImage = ViewBindings.findChildViewById(rootView, R.id.cue_demo_image);
      if (cueDemoImage == null) {
        id = R.id.cue_demo_image;
        break missingId;
      }

      Button cueDemoSubmit = ViewBindings.findChildViewById(rootView, R.id.cue_demo_submit);
      if (cueDemoSubmit == null) {
        id = R.id.cue_demo_submit;
        break missingId;
      }

      TypefaceTextView cueDemoTitle = ViewBindings.findChildViewById(rootView, R.id.cue_demo_title);
      if (cueDemoTitle == null) {
        id = R.id.cue_demo_title;
        break missingId;
      }

      return new CueFragmentDemoPageBinding((ConstraintLayout) rootView, cueDemoDescription,
          cueDemoImage, cueDemoSubmit, cueDemoTitle);
    }
    // id is assigned before every break, so Java's definite-assignment rule is met and id holds
    // the first missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
