/*
 * Binds the onboarding layout: a pager that cannot be swiped, an exit button and a
 * ConstraintLayout, under a FrameLayout root. inflate produces the unattached root and passes it
 * on. bind resolves the three required children in order and throws on the first one missing.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;
import com.selrodor.live.view.NonSwipeableViewPager;

public final class CueFragmentOnboardingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NonSwipeableViewPager cueOnboardingPager;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  public CueFragmentOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull NonSwipeableViewPager cueOnboardingPager, @NonNull Button exitButton,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.cueOnboardingPager = cueOnboardingPager;
    this.exitButton = exitButton;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueFragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueFragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.cue_fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueFragmentOnboardingBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    // The pager is checked first, then the exit button, then the main layout. This order decides
    // which id an error names.
    missingId: {
      id = R.id.cue_onboarding_pager;
      NonSwipeableViewPager cueOnboardingPager = ViewBindings.findChildViewById(rootView, id);
      if (cueOnboardingPager == null) {
        break missingId;
      }

      id = R.id.exit_button;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CueFragmentOnboardingBinding((FrameLayout) rootView, cueOnboardingPager, exitButton,
          mainLayout);
    }
    // For example, if both exit_button and main_layout are missing, only exit_button is named,
    // because the block exits at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
