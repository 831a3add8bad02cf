/*
 * Binds the sign-in/register menu item layout: a RelativeLayout root with a main container, header
 * and title labels, and left and right icons. Callers reach bind either directly with an inflated
 * root or through the inflate overloads. bind finds the five children by id in order and only then
 * builds the binding. A child that is not found ends the call with a NullPointerException naming
 * it, so every field of a returned binding is set.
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

public final class ViewMenuSignInRegisterItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView titleLabel;

  public ViewMenuSignInRegisterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerMain, @NonNull TextView headerLabel,
      @NonNull ImageView iconLeft, @NonNull ImageView iconRight, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.headerLabel = headerLabel;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuSignInRegisterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuSignInRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attachment happens by addView afterwards, so the value
    // passed to bind is the inflated root, not parent.
    View root = inflater.inflate(R.layout.view_menu_sign_in_register_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuSignInRegisterItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if icon_left is absent the break happens with id equal to R.id.icon_left,
    // icon_right and title_label are never looked up, and the message names icon_left.
    missingId: {
      id = R.id.container_main;
      RelativeLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.icon_left;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ViewMenuSignInRegisterItemBinding((RelativeLayout) rootView, containerMain,
          headerLabel, iconLeft, iconRight, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
