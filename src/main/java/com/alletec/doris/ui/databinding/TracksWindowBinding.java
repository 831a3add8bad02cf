/*
 * Binds the tracks_window layout, a ConstraintLayout with separate audio and subtitle lists, a
 * heading TextView for each, three Guideline views and a tracksButton image. inflate creates the
 * layout, optionally attaches it, and calls bind. bind looks up all eight children by ID in a
 * fixed order and builds the binding only if each one is present; otherwise it throws with the
 * first missing resource name. Guidelines are looked up like any other view, so the layout must
 * give each of them an ID.
 */
package com.alletec.doris.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alletec.doris.ui.R;

public final class TracksWindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView audioTextView;

  /**
   * Bound from the ID end_guideline; the three guideline fields map to snake_case IDs, unlike the
   * other views, whose IDs match their field names.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline middleGuideline;

  /**
   * The audio and subtitle lists are separate RecyclerViews, and bind requires both to exist in
   * the layout.
   */
  @NonNull
  public final RecyclerView recyclerViewAudio;

  @NonNull
  public final RecyclerView recyclerViewSubtitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final ImageView tracksButton;

  public TracksWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioTextView, @NonNull Guideline endGuideline,
      @NonNull Guideline middleGuideline, @NonNull RecyclerView recyclerViewAudio,
      @NonNull RecyclerView recyclerViewSubtitle, @NonNull Guideline startGuideline,
      @NonNull TextView subtitleTextView, @NonNull ImageView tracksButton) {
    this.rootView = rootView;
    this.audioTextView = audioTextView;
    this.endGuideline = endGuideline;
    this.middleGuideline = middleGuideline;
    this.recyclerViewAudio = recyclerViewAudio;
    this.recyclerViewSubtitle = recyclerViewSubtitle;
    this.startGuideline = startGuideline;
    this.subtitleTextView = subtitleTextView;
    this.tracksButton = tracksButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated ConstraintLayout because attach is false here; addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tracks_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksWindowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Lookups run audioTextView, end_guideline, middle_guideline, recyclerViewAudio,
    // recyclerViewSubtitle, start_guideline, subtitleTextView, then tracksButton. The first null
    // breaks out here with id set, so a layout lacking both RecyclerViews reports
    // recyclerViewAudio.
    missingId: {
      id = R.id.audioTextView;
      TextView audioTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioTextView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.recyclerViewAudio;
      RecyclerView recyclerViewAudio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAudio == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubtitle;
      RecyclerView recyclerViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubtitle == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.tracksButton;
      ImageView tracksButton = ViewBindings.findChildViewById(rootView, id);
      if (tracksButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TracksWindowBinding((ConstraintLayout) rootView, audioTextView, endGuideline,
          middleGuideline, recyclerViewAudio, recyclerViewSubtitle, startGuideline,
          subtitleTextView, tracksButton);
    }
    // The resource name rather than the raw integer makes the failing view identifiable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
