/*
 * Binds the view_news_list_item layout to an object that exposes nine required child views plus
 * the root as final fields. inflate creates the tree and hands its root to bind. bind finds each
 * view by id in a fixed order and stops at the first one missing, throwing an exception that names
 * it.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewNewsListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView iwMore;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView lvCategory;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final View viewBar;

  /**
   * Keeps the given references unchanged. bind is the route that checks each one exists.
   */
  public ViewNewsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull CardView card, @NonNull TextView content,
      @NonNull TextView dateTime, @NonNull ImageView iwMore, @NonNull TextView line,
      @NonNull TextView lvCategory, @NonNull RelativeLayout mainContainer, @NonNull View viewBar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.card = card;
    this.content = content;
    this.dateTime = dateTime;
    this.iwMore = iwMore;
    this.line = line;
    this.lvCategory = lvCategory;
    this.mainContainer = mainContainer;
    this.viewBar = viewBar;
  }

  /**
   * Returns the root given at construction, which contains every other bound view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached for the caller to add.
   */
  @NonNull
  public static ViewNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflation returns the new root, not the parent. Any attaching happens
    // below.
    View root = inflater.inflate(R.layout.view_news_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine lookups in sequence, each setting id first. For example, if only view_bar were
   * missing, the first eight lookups would pass. The break would then leave id as R.id.view_bar,
   * and the exception would name view_bar. Later views would not be checked after a miss.
   */
  @NonNull
  public static ViewNewsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.iw_more;
      ImageView iwMore = ViewBindings.findChildViewById(rootView, id);
      if (iwMore == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lv_category;
      TextView lvCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvCategory == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new ViewNewsListItemBinding((RelativeLayout) rootView, bottomContainer, card, content,
          dateTime, iwMore, line, lvCategory, mainContainer, viewBar);
    }
    // Runs only after a break. It turns the missing id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
