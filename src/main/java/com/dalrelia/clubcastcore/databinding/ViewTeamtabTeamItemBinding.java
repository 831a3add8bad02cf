/*
 * Binds the view_teamtab_team_item layout to final fields for its RelativeLayout root and four
 * required children: containerMenu, iwChevron, pollIcon and title. inflate creates the tree, adds
 * it to the parent only on request, and hands the root to bind. bind resolves the children in
 * declaration order. It throws a NullPointerException naming the first missing id, or returns a
 * binding holding every found view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/** A view binding for `view_teamtab_team_item`. */
public final class ViewTeamtabTeamItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerMenu;

  @NonNull
  public final ImageView iwChevron;

  @NonNull
  public final ImageView pollIcon;

  @NonNull
  public final TextView title;

  /**
   * Assigns the references without validation; only bind checks that each view was found.
   */
  public ViewTeamtabTeamItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerMenu, @NonNull ImageView iwChevron,
      @NonNull ImageView pollIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.containerMenu = containerMenu;
    this.iwChevron = iwChevron;
    this.pollIcon = pollIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ViewTeamtabTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamtabTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root and leaves attaching to the
    // addView below; that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_teamtab_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamtabTeamItemBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, so the exception message can name exactly the view
    // that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss. With both poll_icon and title missing, only poll_icon is
      // named in the exception.
      id = R.id.container_menu;
      RelativeLayout containerMenu = ViewBindings.findChildViewById(rootView, id);
      if (containerMenu == null) {
        break missingId;
      }

      id = R.id.iw_chevron;
      ImageView iwChevron = ViewBindings.findChildViewById(rootView, id);
      if (iwChevron == null) {
        break missingId;
      }

      id = R.id.poll_icon;
      ImageView pollIcon = ViewBindings.findChildViewById(rootView, id);
      if (pollIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ViewTeamtabTeamItemBinding((RelativeLayout) rootView, containerMenu, iwChevron,
          pollIcon, title);
    }
    // Only reached via a break; the numeric id becomes its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
