/*
 * Gives typed access to a close icon and an allow-notifications button in
 * fragment_notification_prompt. inflate creates the tree, and bind looks up close_button and then
 * allow_notifications_button, throwing a NullPointerException that names the first one absent. No
 * listeners are set here; the holder only exposes the two views, and both are non-null in any
 * instance.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * Holds the views of fragment_notification_prompt.
 */
public final class FragmentNotificationPromptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button allowNotificationsButton;

  public FragmentNotificationPromptBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull Button allowNotificationsButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.allowNotificationsButton = allowNotificationsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container, so the root gets no
    // parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns this layout's root, which bind needs. The
    // optional attach is done by addView next and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_notification_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPromptBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.allow_notifications_button;
      Button allowNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (allowNotificationsButton == null) {
        break missingId;
      }

      // Casting to LinearLayout matches getRoot's declared type; a root of any other type throws
      // here.
      return new FragmentNotificationPromptBinding((LinearLayout) rootView, closeButton, allowNotificationsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
