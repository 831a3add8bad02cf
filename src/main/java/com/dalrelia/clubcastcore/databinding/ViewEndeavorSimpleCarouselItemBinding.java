/*
 * Binds the view_endeavor_simple_carousel_item layout, a RecyclerView paired with an
 * IndefinitePagerIndicator, to typed fields. inflate creates the view tree and passes its root to
 * bind. bind checks that both children exist and returns a binding, or throws naming the first
 * missing id.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class ViewEndeavorSimpleCarouselItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final IndefinitePagerIndicator pagerIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  public ViewEndeavorSimpleCarouselItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainContainer, @NonNull IndefinitePagerIndicator pagerIndicator,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.pagerIndicator = pagerIndicator;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEndeavorSimpleCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEndeavorSimpleCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind. Adding it to parent
    // afterward is done by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_endeavor_simple_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEndeavorSimpleCarouselItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // mainContainer is the root itself, cast rather than searched for, so it and rootView hold
      // the same object in any binding built here.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      // If pager_indicator is absent, id still holds its value at the break. The message names
      // pager_indicator even when recyclerview is missing too.
      id = R.id.pager_indicator;
      IndefinitePagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ViewEndeavorSimpleCarouselItemBinding((RelativeLayout) rootView, mainContainer,
          pagerIndicator, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
