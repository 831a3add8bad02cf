/*
 * Binds the view_tickets_section layout: a RelativeLayout root holding a LinearLayout container,
 * an image container, the lv_section text, a section container and a title arrow. Both inflate
 * overloads create the view and hand it to bind, while bind alone can wrap a view inflated
 * elsewhere. Either path returns an object whose root and five child references are final once
 * built.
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

public final class ViewTicketsSectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final TextView lvSection;

  @NonNull
  public final RelativeLayout sectionContainer;

  @NonNull
  public final ImageView titleArrow;

  /**
   * Keeps the references exactly as passed; only bind checks that each one was found.
   */
  public ViewTicketsSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull RelativeLayout containerImage,
      @NonNull TextView lvSection, @NonNull RelativeLayout sectionContainer,
      @NonNull ImageView titleArrow) {
    this.rootView = rootView;
    this.container = container;
    this.containerImage = containerImage;
    this.lvSection = lvSection;
    this.sectionContainer = sectionContainer;
    this.titleArrow = titleArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and the explicit addView below does any attaching;
    // attachToParent true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.view_tickets_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketsSectionBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    // The five ids are checked in field order, so the error names the earliest absent one; a
    // layout lacking both lv_section and title_arrow reports lv_section.
    missingId: {
      id = R.id.container;
      // The lookup result is cast to LinearLayout on assignment, so a view of another class under
      // this id raises ClassCastException rather than the missing-view error.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.lv_section;
      TextView lvSection = ViewBindings.findChildViewById(rootView, id);
      if (lvSection == null) {
        break missingId;
      }

      id = R.id.section_container;
      RelativeLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.title_arrow;
      ImageView titleArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleArrow == null) {
        break missingId;
      }

      // rootView is cast without a prior check, so a root that is not a RelativeLayout raises
      // ClassCastException here even when every child was found.
      return new ViewTicketsSectionBinding((RelativeLayout) rootView, container, containerImage,
          lvSection, sectionContainer, titleArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
