/*
 * Wraps the cue_dialog_review layout: inflate builds the view tree and hands its root to bind,
 * which finds the one required rating bar and returns typed references to it and to the root. bind
 * can also be called directly on a tree inflated elsewhere.
 */
package com.selrodor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrodor.live.R;

public final class CueDialogReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RatingBar cueRatingValue;

  public CueDialogReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar cueRatingValue) {
    this.rootView = rootView;
    this.cueRatingValue = cueRatingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueDialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueDialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, so the root is added by hand below, once, and only when asked.
    View root = inflater.inflate(R.layout.cue_dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueDialogReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Assigning the generic result to RatingBar inserts a cast, so a view with this id but of
      // another type throws ClassCastException here.
      RatingBar cueRatingValue = ViewBindings.findChildViewById(rootView, R.id.cue_rating_value);
      if (cueRatingValue == null) {
        id = R.id.cue_rating_value;
        break missingId;
      }

      return new CueDialogReviewBinding((ConstraintLayout) rootView, cueRatingValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
