/*
 * Binds the view_merchandise_v2_item layout, exposing its RelativeLayout root and seventeen
 * required children. Among them are two ImageView fields, a CcImageView, two CardViews,
 * discountContainer, price and title labels, and several layout containers. Both inflate overloads
 * inflate detached, add the root to the parent when attachToParent is true, and hand it to bind.
 * bind resolves every child by ID in a fixed order and constructs the binding only after all are
 * found; otherwise it throws with the first missing ID's name. Fields are final and set once in
 * the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

public final class ViewMerchandiseV2ItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final TextView category;

  @NonNull
  public final RelativeLayout containerCard;

  @NonNull
  public final RelativeLayout containerCardImage;

  /**
   * Typed as CardView here, unlike the RelativeLayout containerImage in the carousel binding.
   * Changing the widget type for container_image in this layout needs the matching type change in
   * this field and in bind.
   */
  @NonNull
  public final CardView containerImage;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final RelativeLayout containerPrice;

  /**
   * A LinearLayout in this layout, while container_title is a RelativeLayout in
   * view_merchandise_item. The two bindings are therefore not interchangeable.
   */
  @NonNull
  public final LinearLayout containerTitle;

  /**
   * Its ID, discountContainer, is camelCase unlike the others, so bind looks it up as
   * R.id.discountContainer.
   */
  @NonNull
  public final RelativeLayout discountContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View itemTopBar;

  @NonNull
  public final CcImageView iwItemImage;

  @NonNull
  public final TextView lvPriceValue;

  @NonNull
  public final TextView lvPriceWasValue;

  @NonNull
  public final CardView shopCardContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topImage;

  /**
   * Performs no checks, so an instance built directly holds whatever the caller passes. bind, by
   * contrast, guarantees every argument was found in the layout.
   */
  public ViewMerchandiseV2ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomImage, @NonNull TextView category,
      @NonNull RelativeLayout containerCard, @NonNull RelativeLayout containerCardImage,
      @NonNull CardView containerImage, @NonNull RelativeLayout containerMain,
      @NonNull RelativeLayout containerPrice, @NonNull LinearLayout containerTitle,
      @NonNull RelativeLayout discountContainer, @NonNull View divider, @NonNull View itemTopBar,
      @NonNull CcImageView iwItemImage, @NonNull TextView lvPriceValue,
      @NonNull TextView lvPriceWasValue, @NonNull CardView shopCardContainer,
      @NonNull TextView title, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.category = category;
    this.containerCard = containerCard;
    this.containerCardImage = containerCardImage;
    this.containerImage = containerImage;
    this.containerMain = containerMain;
    this.containerPrice = containerPrice;
    this.containerTitle = containerTitle;
    this.discountContainer = discountContainer;
    this.divider = divider;
    this.itemTopBar = itemTopBar;
    this.iwItemImage = iwItemImage;
    this.lvPriceValue = lvPriceValue;
    this.lvPriceWasValue = lvPriceWasValue;
    this.shopCardContainer = shopCardContainer;
    this.title = title;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchandiseV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchandiseV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view, though parent still sets its
    // layout params. The explicit addView below performs the attach when requested.
    View root = inflater.inflate(R.layout.view_merchandise_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchandiseV2ItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies exactly the child that was not
    // found.
    int id;
    missingId: {
      // Lookups run in field order, starting with bottom_image and ending with top_image. A
      // missing child stops the sequence at that point.
      id = R.id.bottom_image;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.container_card;
      RelativeLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.container_card_image;
      RelativeLayout containerCardImage = ViewBindings.findChildViewById(rootView, id);
      if (containerCardImage == null) {
        break missingId;
      }

      id = R.id.container_image;
      CardView containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.container_main;
      RelativeLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.container_price;
      RelativeLayout containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.container_title;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.discountContainer;
      RelativeLayout discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider and itemTopBar are plain View types, so their lookups accept any widget with the
      // matching ID.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_top_bar;
      View itemTopBar = ViewBindings.findChildViewById(rootView, id);
      if (itemTopBar == null) {
        break missingId;
      }

      id = R.id.iw_item_image;
      // The returned child is assigned to a CcImageView variable. A child under iw_item_image of
      // another type therefore throws ClassCastException here, not a missing-ID error.
      CcImageView iwItemImage = ViewBindings.findChildViewById(rootView, id);
      if (iwItemImage == null) {
        break missingId;
      }

      id = R.id.lv_price_value;
      TextView lvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (lvPriceValue == null) {
        break missingId;
      }

      id = R.id.lv_price_was_value;
      TextView lvPriceWasValue = ViewBindings.findChildViewById(rootView, id);
      if (lvPriceWasValue == null) {
        break missingId;
      }

      id = R.id.shop_card_container;
      CardView shopCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopCardContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Reaching this line means all seventeen lookups returned non-null; only then is the root
      // cast to RelativeLayout.
      return new ViewMerchandiseV2ItemBinding((RelativeLayout) rootView, bottomImage, category,
          containerCard, containerCardImage, containerImage, containerMain, containerPrice,
          containerTitle, discountContainer, divider, itemTopBar, iwItemImage, lvPriceValue,
          lvPriceWasValue, shopCardContainer, title, topImage);
    }
    // For example, if shop_card_container is missing while the first fourteen children exist, id
    // equals R.id.shop_card_container. In that case title and top_image are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
