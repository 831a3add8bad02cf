/*
 * Binds an image-gallery layout whose RelativeLayout root holds two containers, a RecyclerView and
 * an IndefinitePagerIndicator, exposed as final fields. inflate inflates the resource and passes
 * the root to bind; bind can also wrap an already-inflated root. bind resolves the four children
 * by id in a fixed order and throws a NullPointerException naming the first missing id, so a
 * binding it returns has every field filled.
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

public final class ViewNewsGalleryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Held as a separate view; nothing here attaches the indicator to the RecyclerView, so any link
   * between them has to be made by the caller.
   */
  @NonNull
  public final IndefinitePagerIndicator recyclerviewPagerIndicator;

  public ViewNewsGalleryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerImage, @NonNull RelativeLayout mainContainer,
      @NonNull RecyclerView recyclerview,
      @NonNull IndefinitePagerIndicator recyclerviewPagerIndicator) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.mainContainer = mainContainer;
    this.recyclerview = recyclerview;
    this.recyclerviewPagerIndicator = recyclerviewPagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done manually below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_news_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw, with id left at the id that failed.
    missingId: {
      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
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

      id = R.id.recyclerview_pager_indicator;
      // If the view under this id is not an IndefinitePagerIndicator, the assignment throws
      // ClassCastException rather than reaching the missing-id path.
      IndefinitePagerIndicator recyclerviewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPagerIndicator == null) {
        break missingId;
      }

      return new ViewNewsGalleryItemBinding((RelativeLayout) rootView, containerImage, mainContainer,
          recyclerview, recyclerviewPagerIndicator);
    }
    // Turns the failing id into its resource name, for example one ending in
    // :id/recyclerview_pager_indicator, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
