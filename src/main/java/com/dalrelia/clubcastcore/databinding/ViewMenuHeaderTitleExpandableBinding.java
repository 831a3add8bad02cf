/*
 * Binds the expandable header-title menu layout: a RelativeLayout root holding header, title and
 * expandable text labels, a leading icon and an end icon, and two plain View lines named divider
 * and topSeperator. Both inflate overloads funnel into bind, which resolves the seven children by
 * id in a fixed order. bind builds the binding only when every child is found. The first absent
 * child aborts with a NullPointerException carrying its resource name, so no instance exists with
 * a null field.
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

public final class ViewMenuHeaderTitleExpandableBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView expandable;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View topSeperator;

  public ViewMenuHeaderTitleExpandableBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ImageView endIcon, @NonNull TextView expandable,
      @NonNull TextView headerLabel, @NonNull ImageView icon, @NonNull TextView titleLabel,
      @NonNull View topSeperator) {
    this.rootView = rootView;
    this.divider = divider;
    this.endIcon = endIcon;
    this.expandable = expandable;
    this.headerLabel = headerLabel;
    this.icon = icon;
    this.titleLabel = titleLabel;
    this.topSeperator = topSeperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuHeaderTitleExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuHeaderTitleExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand keeps the returned object the new root instead of
    // the parent, while parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.view_menu_header_title_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuHeaderTitleExpandableBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names exactly the child that came
    // back null, and later children are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.expandable;
      TextView expandable = ViewBindings.findChildViewById(rootView, id);
      if (expandable == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.top_seperator;
      View topSeperator = ViewBindings.findChildViewById(rootView, id);
      if (topSeperator == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RelativeLayout; a different root type fails
      // here with a ClassCastException.
      return new ViewMenuHeaderTitleExpandableBinding((RelativeLayout) rootView, divider, endIcon,
          expandable, headerLabel, icon, titleLabel, topSeperator);
    }
    // For example, a missing expandable view yields "Missing required view with ID: " followed by
    // the package:id/expandable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
