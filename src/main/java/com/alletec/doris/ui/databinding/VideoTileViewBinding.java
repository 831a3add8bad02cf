/*
 * Holds references for the video_tile_view layout: a ConstraintLayout root with subtitle and title
 * text views and a thumbnail image. The inflate overloads create the layout and call bind. bind
 * resolves the three children and throws on the first one missing, so a binding it returns has
 * every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alletec.doris.ui.R;

public final class VideoTileViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView titleTextView;

  public VideoTileViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleTextView, @NonNull ImageView thumbnailImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.subtitleTextView = subtitleTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent exists, leaving the inflated tile unattached and without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the tile itself; the optional addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_tile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTileViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // The order subtitleTextView, thumbnailImageView, titleTextView decides which name is
    // reported: with thumbnail and title both missing, the message names thumbnailImageView.
    missingId: {
      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new VideoTileViewBinding((ConstraintLayout) rootView, subtitleTextView,
          thumbnailImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the package-qualified resource name to the fixed prefix to form the exception
    // text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
