/*
 * Gives typed access to the header-title menu item layout: a RelativeLayout root with header,
 * title and end text labels, a leading icon, a chevron icon and a topSeperator view. The inflate
 * overloads build the layout and pass its root to bind, which can also be called on an already
 * inflated root. bind finds the six children by id one after another and constructs the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class ViewMenuHeaderTitleItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final TextView endTextLabel;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View topSeperator;

  public ViewMenuHeaderTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chevronIcon, @NonNull TextView endTextLabel,
      @NonNull TextView headerLabel, @NonNull ImageView icon, @NonNull TextView titleLabel,
      @NonNull View topSeperator) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.endTextLabel = endTextLabel;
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
  public static ViewMenuHeaderTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without parent layout params; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuHeaderTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflating with attach set to false means the return value
    // stays the item root, which bind requires; LayoutInflater would otherwise return parent.
    View root = inflater.inflate(R.layout.view_menu_header_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuHeaderTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block on the first null, leaving id set to that child's id for
    // the error message below; the return inside is reached only when all six were found.
    missingId: {
      id = R.id.chevron_icon;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.end_text_label;
      TextView endTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (endTextLabel == null) {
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

      return new ViewMenuHeaderTitleItemBinding((RelativeLayout) rootView, chevronIcon,
          endTextLabel, headerLabel, icon, titleLabel, topSeperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
