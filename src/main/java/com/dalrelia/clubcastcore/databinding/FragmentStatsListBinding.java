/*
 * Binds the fragment_stats_list layout to typed fields so callers reach its views without
 * searching. inflate creates the tree and forwards the root to bind. bind uses the root itself as
 * the container, finds the remaining children by id in a fixed order, and wraps the progress-bar
 * child in its own ViewLoadSpinnerBinding. Either every field is filled and a binding is returned,
 * or bind throws with the resource name of the first id it could not find.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class FragmentStatsListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills both from the root, so a change made through one shows
   * through the other.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * A nested binding over the spinner view rather than the view itself; that view's children are
   * reached through this binding.
   */
  @NonNull
  public final ViewLoadSpinnerBinding containerProgressBar;

  @NonNull
  public final LinearLayout noContent;

  @NonNull
  public final ImageView noContentImage;

  @NonNull
  public final TextView noContentSubtitle;

  @NonNull
  public final TextView noContentTitle;

  @NonNull
  public final RecyclerView recyclerview;

  public FragmentStatsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ViewLoadSpinnerBinding containerProgressBar,
      @NonNull LinearLayout noContent, @NonNull ImageView noContentImage,
      @NonNull TextView noContentSubtitle, @NonNull TextView noContentTitle,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.container = container;
    this.containerProgressBar = containerProgressBar;
    this.noContent = noContent;
    this.noContentImage = noContentImage;
    this.noContentSubtitle = noContentSubtitle;
    this.noContentTitle = noContentTitle;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root even when parent is given; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_stats_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // No lookup here: the root is used directly, so a root that is not a RelativeLayout fails
      // with a ClassCastException before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.container_progress_bar;
      // Kept as a plain View because only the nested binding below needs to use it.
      View containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; anything
      // it throws propagates out of this bind.
      ViewLoadSpinnerBinding binding_containerProgressBar = ViewLoadSpinnerBinding.bind(containerProgressBar);

      id = R.id.no_content;
      LinearLayout noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.no_content_image;
      ImageView noContentImage = ViewBindings.findChildViewById(rootView, id);
      if (noContentImage == null) {
        break missingId;
      }

      id = R.id.no_content_subtitle;
      TextView noContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noContentSubtitle == null) {
        break missingId;
      }

      id = R.id.no_content_title;
      TextView noContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (noContentTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // container and the first argument are the same root object, passed twice.
      return new FragmentStatsListBinding((RelativeLayout) rootView, container,
          binding_containerProgressBar, noContent, noContentImage, noContentSubtitle,
          noContentTitle, recyclerview);
    }
    // If no_content_image is the first view absent, its resource name ends up in the message,
    // whatever else is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
