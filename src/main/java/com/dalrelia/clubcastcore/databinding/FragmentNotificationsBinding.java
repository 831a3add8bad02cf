/*
 * Gives typed access to the views of the fragment_notifications layout. inflate creates the view
 * tree and hands its root to bind, which looks up each required child by id. bind then either
 * builds one instance holding all of them or throws, naming the first id it could not find. An
 * instance holds only final references set once in the constructor, so callers reach the views
 * through the public fields and the whole tree through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts whatever view it is given to RelativeLayout before
   * storing it here.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final View itemTopBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout saveButton;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final TextView saveLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView topImage;

  /**
   * Stores each reference as given, with no null checks; bind is the path that ensures every
   * argument was actually found.
   */
  public FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerLabel, @NonNull View itemTopBar, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout saveButton, @NonNull ImageView saveIcon,
      @NonNull TextView saveLabel, @NonNull TextView titleLabel, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.headerLabel = headerLabel;
    this.itemTopBar = itemTopBar;
    this.recyclerview = recyclerview;
    this.saveButton = saveButton;
    this.saveIcon = saveIcon;
    this.saveLabel = saveLabel;
    this.titleLabel = titleLabel;
    this.topImage = topImage;
  }

  /**
   * Returns the same RelativeLayout passed in as rootView, narrowing the View return type of the
   * interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout whose subtree contains all eight ids below. Lookups
   * run in a fixed order, so when several views are absent the exception names the earliest one:
   * with both save_icon and top_image missing, the message ends in id/save_icon.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.item_top_bar;
      View itemTopBar = ViewBindings.findChildViewById(rootView, id);
      if (itemTopBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.save_button;
      RelativeLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.save_icon;
      ImageView saveIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveIcon == null) {
        break missingId;
      }

      id = R.id.save_label;
      TextView saveLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveLabel == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentNotificationsBinding((RelativeLayout) rootView, headerLabel, itemTopBar,
          recyclerview, saveButton, saveIcon, saveLabel, titleLabel, topImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
