/*
 * Holds the media3 PlayerView and the progress container of activity_doris_video_player in a
 * binding whose root is a RelativeLayout. Both inflate overloads funnel into bind. Bind looks up
 * the player first and the progress container second and throws a NullPointerException naming
 * whichever is absent first, so callers get either both views or no binding.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * Holds the views of activity_doris_video_player: the player and its loading spinner.
 */
public final class ActivityDorisVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout containerProgressBar;

  public ActivityDorisVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull PlayerView playerView, @NonNull RelativeLayout containerProgressBar) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.containerProgressBar = containerProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorisVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorisVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root for bind. The parent only lends layout
    // params unless attachToParent asks for addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_doris_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorisVideoPlayerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // There is no toolbar include here, so the player is the first id checked; if both views are
      // missing, only playerView is reported.
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      return new ActivityDorisVideoPlayerBinding((RelativeLayout) rootView, playerView, containerProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
