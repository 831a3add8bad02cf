/*
 * Binds the views of the view_related_content_item layout to typed non-null fields: a
 * RelativeLayout root holding a divider, a RecyclerView and a title label. inflate loads the
 * layout and passes its root to bind, which resolves the three children by ID and throws with the
 * first missing view's name. mainContainer is not looked up; it is the root view itself, so it and
 * rootView refer to the same object.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewRelatedContentItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleLabel;

  public ViewRelatedContentItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout mainContainer, @NonNull RecyclerView recyclerview,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.mainContainer = mainContainer;
    this.recyclerview = recyclerview;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelatedContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelatedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it afterwards so that bind receives the layout root.
    // A null parent with attachToParent set to true fails at that addView call.
    View root = inflater.inflate(R.layout.view_related_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelatedContentItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the thrown message names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast runs before the recyclerview and title lookups, so a root that is not a
      // RelativeLayout throws ClassCastException even if those children are also missing.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ViewRelatedContentItemBinding((RelativeLayout) rootView, divider, mainContainer,
          recyclerview, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
