/*
 * Binds the LinearLayout root of view_match_stacked_buttons_container and six child views (two
 * RelativeLayouts, two ImageViews and two TextViews) to final fields. inflate creates the layout
 * and hands its root to bind. bind casts the root, looks up the six children by id, and either
 * builds the binding or throws, naming the first child that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewMatchStackedButtonsContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both; no id lookup is
   * made for it.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final RelativeLayout firstButton;

  @NonNull
  public final ImageView firstButtonIcon;

  @NonNull
  public final TextView firstButtonLabel;

  @NonNull
  public final RelativeLayout secondButton;

  @NonNull
  public final ImageView secondButtonIcon;

  @NonNull
  public final TextView secondButtonLabel;

  /**
   * Assigns without checks, so a direct caller could give rootView and buttonsContainer different
   * views, although bind always passes the same one.
   */
  public ViewMatchStackedButtonsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull RelativeLayout firstButton,
      @NonNull ImageView firstButtonIcon, @NonNull TextView firstButtonLabel,
      @NonNull RelativeLayout secondButton, @NonNull ImageView secondButtonIcon,
      @NonNull TextView secondButtonLabel) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.firstButton = firstButton;
    this.firstButtonIcon = firstButtonIcon;
    this.firstButtonLabel = firstButtonLabel;
    this.secondButton = secondButton;
    this.secondButtonIcon = secondButtonIcon;
    this.secondButtonLabel = secondButtonLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchStackedButtonsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchStackedButtonsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, comes back for bind; if
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_match_stacked_buttons_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchStackedButtonsContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // The root itself is cast first, so a root that is not a LinearLayout throws
      // ClassCastException before any id is searched.
      LinearLayout buttonsContainer = (LinearLayout) rootView;

      // The ids are checked in the order first_button, first_button_icon, first_button_label,
      // second_button, second_button_icon, second_button_label. Each null breaks out, and a view
      // of the wrong type throws ClassCastException.
      id = R.id.first_button;
      RelativeLayout firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_button_icon;
      ImageView firstButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonIcon == null) {
        break missingId;
      }

      id = R.id.first_button_label;
      TextView firstButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonLabel == null) {
        break missingId;
      }

      id = R.id.second_button;
      RelativeLayout secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.second_button_icon;
      ImageView secondButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonIcon == null) {
        break missingId;
      }

      id = R.id.second_button_label;
      TextView secondButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonLabel == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail, because the first cast already succeeded.
      return new ViewMatchStackedButtonsContainerBinding((LinearLayout) rootView, buttonsContainer,
          firstButton, firstButtonIcon, firstButtonLabel, secondButton, secondButtonIcon,
          secondButtonLabel);
    }
    // For example, if only second_button_icon is missing, the four earlier lookups succeed, id is
    // R.id.second_button_icon, and the message ends in id/second_button_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
