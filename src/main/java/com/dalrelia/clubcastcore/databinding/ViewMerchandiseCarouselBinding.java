/*
 * Binds the view_merchandise_carousel layout, exposing its LinearLayout root plus seven required
 * children. These are a title, an image container, a divider, a RecyclerView with its
 * IndefinitePagerIndicator, and an outer and inner section container. Inflation goes through
 * inflate, which builds the view detached, optionally adds it to the parent, and always finishes
 * in bind. bind resolves each child by ID in a fixed order and builds the binding only when all
 * seven are present; otherwise it throws with the name of the first missing ID.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class ViewMerchandiseCarouselBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView clubShopTitle;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final View divider;

  /**
   * This class only holds the reference to the RecyclerView; it sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final IndefinitePagerIndicator recyclerviewPagerIndicator;

  @NonNull
  public final RelativeLayout sectionContainer;

  @NonNull
  public final RelativeLayout sectionContainerInner;

  public ViewMerchandiseCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clubShopTitle, @NonNull RelativeLayout containerImage,
      @NonNull View divider, @NonNull RecyclerView recyclerview,
      @NonNull IndefinitePagerIndicator recyclerviewPagerIndicator,
      @NonNull RelativeLayout sectionContainer,
      @NonNull RelativeLayout sectionContainerInner) {
    this.rootView = rootView;
    this.clubShopTitle = clubShopTitle;
    this.containerImage = containerImage;
    this.divider = divider;
    this.recyclerview = recyclerview;
    this.recyclerviewPagerIndicator = recyclerviewPagerIndicator;
    this.sectionContainer = sectionContainer;
    this.sectionContainerInner = sectionContainerInner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchandiseCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchandiseCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_merchandise_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchandiseCarouselBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved, so the code after the labeled block can report which
    // lookup broke out.
    int id;
    missingId: {
      id = R.id.club_shop_title;
      TextView clubShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clubShopTitle == null) {
        break missingId;
      }

      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as plain View, so this lookup accepts any widget type. The typed lookups around
      // it depend on the found child matching the variable's declared type; otherwise a
      // ClassCastException results.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_pager_indicator;
      IndefinitePagerIndicator recyclerviewPagerIndicator =
          ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPagerIndicator == null) {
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

      // The root is cast to LinearLayout only after all seven lookups have succeeded.
      return new ViewMerchandiseCarouselBinding((LinearLayout) rootView, clubShopTitle,
          containerImage, divider, recyclerview, recyclerviewPagerIndicator, sectionContainer,
          sectionContainerInner);
    }
    // This line is reached only through a break. For example, when section_container_inner is
    // absent, id still equals R.id.section_container_inner and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
