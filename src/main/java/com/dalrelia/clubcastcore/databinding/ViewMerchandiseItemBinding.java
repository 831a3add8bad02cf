/*
 * Binds the view_merchandise_item layout, giving typed access to its RelativeLayout root and
 * twelve required children. These include the category and category2 labels, several containers,
 * itemTopBar, a CcImageView inside a CardView, the lvPriceValue and lvPriceWasValue labels, and a
 * title. Both inflate overloads share one path: inflate detached, attach to the parent only on
 * request, then bind. bind finds every child by ID in declaration order and constructs the binding
 * only when none is missing, so any instance it returns has every field found.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

public final class ViewMerchandiseItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView category2;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final RelativeLayout containerPrice;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final View itemTopBar;

  /**
   * CcImageView comes from the imported clubcast_widgets package. bind requires it under
   * iw_item_image and casts the found child to this type.
   */
  @NonNull
  public final CcImageView iwItemImage;

  /**
   * bind requires this CardView under iw_item_image_container and looks it up on its own, not
   * through iwItemImage.
   */
  @NonNull
  public final CardView iwItemImageContainer;

  @NonNull
  public final TextView lvPriceValue;

  @NonNull
  public final TextView lvPriceWasValue;

  @NonNull
  public final TextView title;

  /**
   * Stores the references exactly as given, without checking them. bind is the path that
   * guarantees each one was found in the layout.
   */
  public ViewMerchandiseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView category, @NonNull TextView category2,
      @NonNull RelativeLayout container, @NonNull ConstraintLayout containerMain,
      @NonNull RelativeLayout containerPrice, @NonNull RelativeLayout containerTitle,
      @NonNull View itemTopBar, @NonNull CcImageView iwItemImage,
      @NonNull CardView iwItemImageContainer, @NonNull TextView lvPriceValue,
      @NonNull TextView lvPriceWasValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.category = category;
    this.category2 = category2;
    this.container = container;
    this.containerMain = containerMain;
    this.containerPrice = containerPrice;
    this.containerTitle = containerTitle;
    this.itemTopBar = itemTopBar;
    this.iwItemImage = iwItemImage;
    this.iwItemImageContainer = iwItemImageContainer;
    this.lvPriceValue = lvPriceValue;
    this.lvPriceWasValue = lvPriceWasValue;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_merchandise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchandiseItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break, it names the child that was not
    // found.
    int id;
    missingId: {
      // The twelve lookups run in field order, and each null exits the labeled block at once. Once
      // one child is missing, the later children are never searched.
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category2;
      TextView category2 = ViewBindings.findChildViewById(rootView, id);
      if (category2 == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_main;
      ConstraintLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.container_price;
      RelativeLayout containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.item_top_bar;
      // Declared as plain View, so any widget type with this ID passes the lookup.
      View itemTopBar = ViewBindings.findChildViewById(rootView, id);
      if (itemTopBar == null) {
        break missingId;
      }

      id = R.id.iw_item_image;
      CcImageView iwItemImage = ViewBindings.findChildViewById(rootView, id);
      if (iwItemImage == null) {
        break missingId;
      }

      id = R.id.iw_item_image_container;
      CardView iwItemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (iwItemImageContainer == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewMerchandiseItemBinding((RelativeLayout) rootView, category, category2,
          container, containerMain, containerPrice, containerTitle, itemTopBar, iwItemImage,
          iwItemImageContainer, lvPriceValue, lvPriceWasValue, title);
    }
    // Example: if category2 is absent, the break after its lookup leaves id equal to
    // R.id.category2, and the exception message ends with that ID's resource name. Later lookups
    // such as container never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
