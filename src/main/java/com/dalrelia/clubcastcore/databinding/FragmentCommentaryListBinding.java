/*
 * Gives typed access to the commentary list layout: a progress-bar holder, an empty-state group
 * with image, title and subtitle, the RecyclerView and its SwipeRefreshLayout. Both inflate
 * overloads end in bind, which looks up the seven children in a fixed order and stops at the first
 * one that is absent. The resulting object only holds references; nothing here shows or hides the
 * progress or empty-state views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class FragmentCommentaryListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind casts the root rather than searching for a child with this
   * role.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerProgressBar;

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

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Stores the references as given with no checks; bind is the path that guarantees every argument
   * was found.
   */
  public FragmentCommentaryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RelativeLayout containerProgressBar,
      @NonNull LinearLayout noContent, @NonNull ImageView noContentImage,
      @NonNull TextView noContentSubtitle, @NonNull TextView noContentTitle,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.container = container;
    this.containerProgressBar = containerProgressBar;
    this.noContent = noContent;
    this.noContentImage = noContentImage;
    this.noContentSubtitle = noContentSubtitle;
    this.noContentTitle = noContentTitle;
    this.recyclerview = recyclerview;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is done by hand below, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_commentary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentaryListBinding bind(@NonNull View rootView) {
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    // The lookup order decides which id is reported when several are absent: if both no_content
    // and recyclerview are missing, the message names no_content because it is checked first.
    missingId: {
      id = R.id.container_progress_bar;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when none carries the id.
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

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

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      return new FragmentCommentaryListBinding((RelativeLayout) rootView, container,
          containerProgressBar, noContent, noContentImage, noContentSubtitle, noContentTitle,
          recyclerview, swiperefresh);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
