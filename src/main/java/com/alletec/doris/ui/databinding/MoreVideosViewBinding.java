/*
 * Binds the more-videos layout, giving typed access to an inner ConstraintLayout, an image, a text
 * and exactly three VideoTileView tiles, all required. inflate creates the view detached, attaches
 * it only when asked, and passes it to bind. bind searches the root's descendants by ID in a fixed
 * order and throws a NullPointerException naming the first missing ID. The tiles are held in three
 * fixed fields, so callers address each one by number, not by index.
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
import com.alletec.doris.ui.VideoTileView;

public final class MoreVideosViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the icon button binding, this one is found by ID among the root's descendants and is
   * not taken from the root itself.
   */
  @NonNull
  public final ConstraintLayout moreVideosConstraintLayout;

  @NonNull
  public final ImageView moreVideosImageView;

  @NonNull
  public final TextView moreVideosTextView;

  /**
   * The three tiles are separate required fields. A layout with fewer than three fails in bind,
   * and any extra tiles are never bound.
   */
  @NonNull
  public final VideoTileView videoTile1;

  @NonNull
  public final VideoTileView videoTile2;

  @NonNull
  public final VideoTileView videoTile3;

  public MoreVideosViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout moreVideosConstraintLayout,
      @NonNull ImageView moreVideosImageView, @NonNull TextView moreVideosTextView,
      @NonNull VideoTileView videoTile1, @NonNull VideoTileView videoTile2,
      @NonNull VideoTileView videoTile3) {
    this.rootView = rootView;
    this.moreVideosConstraintLayout = moreVideosConstraintLayout;
    this.moreVideosImageView = moreVideosImageView;
    this.moreVideosTextView = moreVideosTextView;
    this.videoTile1 = videoTile1;
    this.videoTile2 = videoTile2;
    this.videoTile3 = videoTile3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreVideosViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets default layout params and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreVideosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root; when attachToParent is
    // true, parent must be non-null for the explicit addView.
    View root = inflater.inflate(R.layout.more_videos_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreVideosViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a break id is exactly the view that was
      // missing.
      id = R.id.moreVideosConstraintLayout;
      ConstraintLayout moreVideosConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreVideosConstraintLayout == null) {
        break missingId;
      }

      id = R.id.moreVideosImageView;
      ImageView moreVideosImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreVideosImageView == null) {
        break missingId;
      }

      id = R.id.moreVideosTextView;
      TextView moreVideosTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreVideosTextView == null) {
        break missingId;
      }

      // The tiles are checked in numeric order. If videoTile2 and videoTile3 are both absent, the
      // error names videoTile2.
      id = R.id.videoTile1;
      VideoTileView videoTile1 = ViewBindings.findChildViewById(rootView, id);
      if (videoTile1 == null) {
        break missingId;
      }

      id = R.id.videoTile2;
      VideoTileView videoTile2 = ViewBindings.findChildViewById(rootView, id);
      if (videoTile2 == null) {
        break missingId;
      }

      id = R.id.videoTile3;
      VideoTileView videoTile3 = ViewBindings.findChildViewById(rootView, id);
      if (videoTile3 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other root throws ClassCastException
      // after all the lookups have succeeded.
      return new MoreVideosViewBinding((ConstraintLayout) rootView, moreVideosConstraintLayout,
          moreVideosImageView, moreVideosTextView, videoTile1, videoTile2, videoTile3);
    }
    // The full resource name tells the maintainer which required view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
