/*
 * Collects the onboarding invitation screen's views into one object of final fields, so callers
 * reach each child without looking it up again. A caller either inflates the layout, whose new
 * root goes straight to bind, or hands an existing root to bind. bind looks up seven child ids in
 * a fixed order and builds the object only when every one is found. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.TypefaceTextView;

public final class CueFragmentOnboardingInvitationBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TypefaceTextView cueOnboardingInvitationDescription;

  @NonNull
  public final ImageView cueOnboardingInvitationLogo;

  @NonNull
  public final Space cueOnboardingInvitationSpace;

  @NonNull
  public final Space cueOnboardingInvitationSpaceNegative;

  @NonNull
  public final Space cueOnboardingInvitationSpaceText;

  @NonNull
  public final Button cueOnboardingInvitationSubmit;

  @NonNull
  public final TypefaceTextView cueOnboardingInvitationTitle;

  /**
   * Stores the views exactly as given, with no lookups or checks, so a caller other than bind must
   * pass views that really belong to this layout.
   */
  public CueFragmentOnboardingInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypefaceTextView cueOnboardingInvitationDescription,
      @NonNull ImageView cueOnboardingInvitationLogo, @NonNull Space cueOnboardingInvitationSpace,
      @NonNull Space cueOnboardingInvitationSpaceNegative,
      @NonNull Space cueOnboardingInvitationSpaceText, @NonNull Button cueOnboardingInvitationSubmit,
      @NonNull TypefaceTextView cueOnboardingInvitationTitle) {
    this.rootView = rootView;
    this.cueOnboardingInvitationDescription = cueOnboardingInvitationDescription;
    this.cueOnboardingInvitationLogo = cueOnboardingInvitationLogo;
    this.cueOnboardingInvitationSpace = cueOnboardingInvitationSpace;
    this.cueOnboardingInvitationSpaceNegative = cueOnboardingInvitationSpaceNegative;
    this.cueOnboardingInvitationSpaceText = cueOnboardingInvitationSpaceText;
    this.cueOnboardingInvitationSubmit = cueOnboardingInvitationSubmit;
    this.cueOnboardingInvitationTitle = cueOnboardingInvitationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentOnboardingInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params built for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentOnboardingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built for it, but false stops the
    // inflater from attaching; the view is added below, once, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cue_fragment_onboarding_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing child throws even after
    // addView has already run.
    return bind(root);
  }

  @NonNull
  public static CueFragmentOnboardingInvitationBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up; after any break it is the id of the view that was not
    // found, which the message below reports.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, so reaching the return
    // means all seven views were found.
    missingId: {
      // The lookups run in this order, so if both the description and the logo are missing, only
      // the description's id is reported.
      id = R.id.cue_onboarding_invitation_description;
      TypefaceTextView cueOnboardingInvitationDescription = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingInvitationDescription == null) {
        break missingId;
      }

      id = R.id.cue_onboarding_invitation_logo;
      ImageView cueOnboardingInvitationLogo = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingInvitationLogo == null) {
        break missingId;
      }

      id = R.id.cue_onboarding_invitation_space;
      Space cueOnboardingInvitationSpace = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingInvitationSpace == null) {
        break missingId;
      }

      id = R.id.cue_onboarding_invitation_space_negative;
      Space cueOnboardingInvitationSpaceNegative = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingInvitationSpaceNegative == null) {
        break missingId;
      }

      id = R.id.cue_onboarding_invitation_space_text;
      Space cueOnboardingInvitationSpaceText = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingInvitationSpaceText == null) {
        break missingId;
      }

      id = R.id.cue_onboarding_invitation_submit;
      Button cueOnboardingInvitationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingInvitationSubmit == null) {
        break missingId;
      }

      id = R.id.cue_onboarding_invitation_title;
      TypefaceTextView cueOnboardingInvitationTitle = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingInvitationTitle == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new CueFragmentOnboardingInvitationBinding((ConstraintLayout) rootView,
          cueOnboardingInvitationDescription, cueOnboardingInvitationLogo,
          cueOnboardingInvitationSpace, cueOnboardingInvitationSpaceNegative,
          cueOnboardingInvitationSpaceText, cueOnboardingInvitationSubmit,
          cueOnboardingInvitationTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, which makes
    // the error message say which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
