/*
 * Holds the five views of one onboarding page (a title, a description, an animation, a skip text
 * and a submit button) under a ConstraintLayout root. Inflating passes the new root to bind, which
 * looks up each child by id in order and builds the object only when all five are present. It
 * throws a NullPointerException naming the first id it does not find.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueFragmentOnboardingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TypefaceTextView cueOnboardingDescription;

  @NonNull
  public final LottieAnimationView cueOnboardingImage;

  @NonNull
  public final TextView cueOnboardingSkip;

  @NonNull
  public final Button cueOnboardingSubmit;

  @NonNull
  public final TypefaceTextView cueOnboardingTitle;

  public CueFragmentOnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypefaceTextView cueOnboardingDescription,
      @NonNull LottieAnimationView cueOnboardingImage, @NonNull TextView cueOnboardingSkip,
      @NonNull Button cueOnboardingSubmit, @NonNull TypefaceTextView cueOnboardingTitle) {
    this.rootView = rootView;
    this.cueOnboardingDescription = cueOnboardingDescription;
    this.cueOnboardingImage = cueOnboardingImage;
    this.cueOnboardingSkip = cueOnboardingSkip;
    this.cueOnboardingSubmit = cueOnboardingSubmit;
    this.cueOnboardingTitle = cueOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens just below and only on
    // request.
    View root = inflater.inflate(R.layout.cue_fragment_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentOnboardingPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to the failing view's id, so the error
    // after the block reports that id.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing; the
      // description is checked first.
      id = R.id.cue_onboarding_description;
      TypefaceTextView cueOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.cue_onboarding_image;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails at this assignment with ClassCastException rather than returning null.
      LottieAnimationView cueOnboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingImage == null) {
        break missingId;
      }

      id = R.id.cue_onboarding_skip;
      TextView cueOnboardingSkip = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingSkip == null) {
        break missingId;
      }

      id = R.id.cue_onboarding_submit;
      Button cueOnboardingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingSubmit == null) {
        break missingId;
      }

      id = R.id.cue_onboarding_title;
      TypefaceTextView cueOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the given root to be a
      // ConstraintLayout.
      return new CueFragmentOnboardingPageBinding((ConstraintLayout) rootView,
          cueOnboardingDescription, cueOnboardingImage, cueOnboardingSkip, cueOnboardingSubmit,
          cueOnboardingTitle);
    }
    // Only the first missing id is reported, because the block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
