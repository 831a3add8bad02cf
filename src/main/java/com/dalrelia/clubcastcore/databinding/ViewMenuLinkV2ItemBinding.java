/*
 * Gives typed references to the views of the view_menu_link_v2_item layout: an image, a title
 * label, an end image and a topSeperator under a RelativeLayout root. Callers get a binding from
 * inflate or bind. bind resolves each child by id in declared order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding has no null
 * field.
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

public final class ViewMenuLinkV2ItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View topSeperator;

  public ViewMenuLinkV2ItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView endImage,
      @NonNull ImageView image, @NonNull TextView titleLabel, @NonNull View topSeperator) {
    this.rootView = rootView;
    this.endImage = endImage;
    this.image = image;
    this.titleLabel = titleLabel;
    this.topSeperator = topSeperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuLinkV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuLinkV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because LayoutInflater would return parent when attaching, and
    // bind must see the inflated root itself.
    View root = inflater.inflate(R.layout.view_menu_link_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuLinkV2ItemBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this block with id still holding that child's id; only a
    // full set of four children reaches the return.
    missingId: {
      id = R.id.end_image;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      return new ViewMenuLinkV2ItemBinding((RelativeLayout) rootView, endImage, image, titleLabel,
          topSeperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
