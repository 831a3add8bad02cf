/*
 * Binds the view_extra_info_header_title_item layout, a header row with an icon, a title label, a
 * chevron icon and a top separator, to typed fields. inflate builds the tree and hands its root to
 * bind. bind checks each required child in order and returns a binding, or throws naming the first
 * one absent.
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

public final class ViewExtraInfoHeaderTitleItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleLabel;

  /**
   * Typed as plain View, so the separator may be any view class in the layout; bind only checks
   * that it is present.
   */
  @NonNull
  public final View topSeperator;

  public ViewExtraInfoHeaderTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chevronIcon, @NonNull ImageView icon, @NonNull TextView titleLabel,
      @NonNull View topSeperator) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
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
  public static ViewExtraInfoHeaderTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExtraInfoHeaderTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind instead of parent. The manual addView
    // that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_extra_info_header_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExtraInfoHeaderTitleItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups go chevron_icon, icon, title_label, then top_seperator. If icon and title_label
      // are both missing, the exception names icon.
      id = R.id.chevron_icon;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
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

      // Since this is the last check, a missing top_seperator is reported only when the other
      // three children were found.
      id = R.id.top_seperator;
      View topSeperator = ViewBindings.findChildViewById(rootView, id);
      if (topSeperator == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; otherwise
      // ClassCastException is thrown instead of a binding.
      return new ViewExtraInfoHeaderTitleItemBinding((RelativeLayout) rootView, chevronIcon, icon,
          titleLabel, topSeperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
