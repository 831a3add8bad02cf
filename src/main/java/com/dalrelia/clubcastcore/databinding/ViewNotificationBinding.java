/*
 * Inflates or binds the view_notification layout and keeps typed references to its six child
 * views, among them a label, two images and a SwitchCompat, beside the RelativeLayout root. Both
 * inflate overloads end in bind, which looks up each child by ID in a fixed order. It builds the
 * binding only when all six are found; otherwise it throws, naming the first ID that was absent.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout notificationIcon;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationLabel;

  @NonNull
  public final RelativeLayout notificationMainColumnContainer;

  @NonNull
  public final SwitchCompat notificationSwitch;

  public ViewNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout notificationIcon,
      @NonNull ImageView notificationImage, @NonNull TextView notificationLabel,
      @NonNull RelativeLayout notificationMainColumnContainer,
      @NonNull SwitchCompat notificationSwitch) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.notificationIcon = notificationIcon;
    this.notificationImage = notificationImage;
    this.notificationLabel = notificationLabel;
    this.notificationMainColumnContainer = notificationMainColumnContainer;
    this.notificationSwitch = notificationSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout params apply while returning the inflated
    // root itself, which bind needs; when attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break out of the labeled block it
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.background_image;
      // The lookup searches beneath rootView; a null result from an absent view jumps straight to
      // the error path and skips the remaining lookups.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      RelativeLayout notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_label;
      TextView notificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationLabel == null) {
        break missingId;
      }

      id = R.id.notification_main_column_container;
      RelativeLayout notificationMainColumnContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationMainColumnContainer == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ViewNotificationBinding((RelativeLayout) rootView, backgroundImage,
          notificationIcon, notificationImage, notificationLabel, notificationMainColumnContainer,
          notificationSwitch);
    }
    // For example, if notification_icon is absent, id still holds R.id.notification_icon, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
