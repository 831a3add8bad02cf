/*
 * Binds a list-section layout: a RelativeLayout root holding a section label, a divider, two
 * containers and a RecyclerView, each exposed as a final field. inflate creates the layout from
 * its resource and delegates to bind, while bind alone can wrap a root inflated elsewhere. bind
 * resolves the five children by id in order and either returns a fully populated binding or throws
 * before any instance is created.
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

public final class ViewNewsExtraListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerCategory;

  /**
   * Typed as plain View, so whatever view class carries the divider id satisfies this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sectionLabel;

  public ViewNewsExtraListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerCategory, @NonNull View divider,
      @NonNull RelativeLayout mainContainer, @NonNull RecyclerView recyclerview,
      @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.containerCategory = containerCategory;
    this.divider = divider;
    this.mainContainer = mainContainer;
    this.recyclerview = recyclerview;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsExtraListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsExtraListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params from it;
    // when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_news_extra_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsExtraListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return; id still holds the failing
    // id, so the throw below reports the first absent view in this order.
    missingId: {
      id = R.id.container_category;
      RelativeLayout containerCategory = ViewBindings.findChildViewById(rootView, id);
      if (containerCategory == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // If the view with this id is not a RecyclerView, the assignment fails with
      // ClassCastException rather than taking the missing-id path.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise ClassCastException is thrown.
      return new ViewNewsExtraListItemBinding((RelativeLayout) rootView, containerCategory, divider,
          mainContainer, recyclerview, sectionLabel);
    }
    // Converts the failing numeric id into its resource name, for example one ending in
    // :id/section_label, so the exception identifies the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
