/*
 * Gives typed access to the views of the view_video_carousel_item layout. Either inflate overload
 * builds the layout and passes its root to bind, which looks up six child views by id in a fixed
 * order and stores them with the root in final fields of a new binding. Callers may also call bind
 * directly on a view already inflated from the same layout. The binding keeps no other state, so
 * each inflated view tree needs its own instance.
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

public final class ViewVideoCarouselItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final TextView lvTitle;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout sectionContainer;

  @NonNull
  public final TextView sectionLabel;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each
   * argument was found in the layout.
   */
  public ViewVideoCarouselItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerTitle, @NonNull TextView lvTitle,
      @NonNull RelativeLayout mainContainer, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout sectionContainer, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.containerTitle = containerTitle;
    this.lvTitle = lvTitle;
    this.mainContainer = mainContainer;
    this.recyclerview = recyclerview;
    this.sectionContainer = sectionContainer;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root rather than the
    // parent, which bind needs, while the parent still supplies the root's layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_video_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoCarouselItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.lv_title_;
      TextView lvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvTitle == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.section_container;
      RelativeLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; the ids are
      // checked first, so a missing child is reported before a wrong root type.
      return new ViewVideoCarouselItemBinding((RelativeLayout) rootView, containerTitle, lvTitle,
          mainContainer, recyclerview, sectionContainer, sectionLabel);
    }
    // Only the first missing id in check order is reported; getResourceName gives the full name in
    // the form package:id/entry, so the message ends in id/container_title when that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
