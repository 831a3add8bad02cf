/*
 * Gives typed access to the view_content_taxonomy_block layout, a RelativeLayout section with a
 * name label, a divider, an image container and a RecyclerView. Both inflate methods produce the
 * root and pass it to bind, which fills one field from the root by cast and the rest by ID lookup.
 * If any looked-up child is absent, bind throws a NullPointerException naming that ID, so a
 * binding object always has every field set.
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

public final class ViewContentTaxonomyBlockBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, so it needs no ID in the layout.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout sectionContainer;

  @NonNull
  public final RelativeLayout sectionContainerInner;

  @NonNull
  public final TextView sectionName;

  public ViewContentTaxonomyBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintLayout, @NonNull RelativeLayout containerImage,
      @NonNull View divider, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout sectionContainer, @NonNull RelativeLayout sectionContainerInner,
      @NonNull TextView sectionName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.containerImage = containerImage;
    this.divider = divider;
    this.recyclerview = recyclerview;
    this.sectionContainer = sectionContainer;
    this.sectionContainerInner = sectionContainerInner;
    this.sectionName = sectionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentTaxonomyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentTaxonomyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root that bind expects; the parent,
    // when given, only lends layout parameters until it is added below.
    View root = inflater.inflate(R.layout.view_content_taxonomy_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as container_image, divider, recyclerview, section_container,
   * section_container_inner, section_name, and the first absent one stops the search. A root that
   * is not a RelativeLayout fails on the cast before any lookup.
   */
  @NonNull
  public static ViewContentTaxonomyBlockBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Taken from the root itself, so this step cannot fail on a missing ID and sets no id.
      RelativeLayout constraintLayout = (RelativeLayout) rootView;

      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.section_container_inner;
      RelativeLayout sectionContainerInner = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainerInner == null) {
        break missingId;
      }

      id = R.id.section_name;
      TextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      return new ViewContentTaxonomyBlockBinding((RelativeLayout) rootView, constraintLayout,
          containerImage, divider, recyclerview, sectionContainer, sectionContainerInner,
          sectionName);
    }
    // Only reached by a break, so id is always the ID of a view that was not found;
    // getResourceName gives its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
