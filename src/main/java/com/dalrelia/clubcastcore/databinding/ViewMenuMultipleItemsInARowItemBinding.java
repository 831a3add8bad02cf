/*
 * Binds the multiple-items-in-a-row menu layout, which exposes just a RelativeLayout root and a
 * LinearLayout content container. Both inflate overloads hand the new root to bind. bind looks up
 * the container by id and throws a NullPointerException with its resource name if it is absent.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewMenuMultipleItemsInARowItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  public ViewMenuMultipleItemsInARowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuMultipleItemsInARowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuMultipleItemsInARowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually after inflation so bind receives the inflated root rather than
    // the parent that an attaching inflate call would return.
    View root = inflater.inflate(R.layout.view_menu_multiple_items_in_a_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuMultipleItemsInARowItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the labeled block only serves to route the absent case to the shared
    // error path below.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ViewMenuMultipleItemsInARowItemBinding((RelativeLayout) rootView,
          contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
