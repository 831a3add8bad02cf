/*
 * Gives typed access to the view_content_taxonomy_with_preview layout: a RelativeLayout root with
 * a top bar, a category bar, a card container, a title card with its label, an icon and a preview
 * image inside another card. The inflate methods turn the layout into a view tree and hand its
 * root to bind. bind resolves all eight children by ID in a fixed order and throws on the first
 * missing one, so the constructor only ever receives views that were found.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;

public final class ViewContentTaxonomyWithPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class carrying category_bar.
   */
  @NonNull
  public final View categoryBar;

  @NonNull
  public final RelativeLayout containerCard;

  @NonNull
  public final CardView contentTaxonomyPreviewImageContainer;

  @NonNull
  public final ImageView icon;

  /**
   * Also a plain View, so any view class with item_top_bar is accepted.
   */
  @NonNull
  public final View itemTopBar;

  @NonNull
  public final CcImageView previewImage;

  @NonNull
  public final CardView titleContainer;

  @NonNull
  public final TextView titleLabel;

  /**
   * Keeps the given references unchecked; use bind to get a binding whose fields are known to be
   * present.
   */
  public ViewContentTaxonomyWithPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View categoryBar, @NonNull RelativeLayout containerCard,
      @NonNull CardView contentTaxonomyPreviewImageContainer, @NonNull ImageView icon,
      @NonNull View itemTopBar, @NonNull CcImageView previewImage,
      @NonNull CardView titleContainer, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.categoryBar = categoryBar;
    this.containerCard = containerCard;
    this.contentTaxonomyPreviewImageContainer = contentTaxonomyPreviewImageContainer;
    this.icon = icon;
    this.itemTopBar = itemTopBar;
    this.previewImage = previewImage;
    this.titleContainer = titleContainer;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentTaxonomyWithPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentTaxonomyWithPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, because the inflater would then return the parent instead of
    // this root.
    View root = inflater.inflate(R.layout.view_content_taxonomy_with_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves category_bar first and title_label last; if several views are missing, the error
   * names the earliest in that order. The root is cast to RelativeLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  public static ViewContentTaxonomyWithPreviewBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks here with id left at the missing ID, skipping the constructor
    // call.
    missingId: {
      id = R.id.category_bar;
      View categoryBar = ViewBindings.findChildViewById(rootView, id);
      if (categoryBar == null) {
        break missingId;
      }

      id = R.id.container_card;
      RelativeLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.contentTaxonomyPreviewImageContainer;
      CardView contentTaxonomyPreviewImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentTaxonomyPreviewImageContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_top_bar;
      View itemTopBar = ViewBindings.findChildViewById(rootView, id);
      if (itemTopBar == null) {
        break missingId;
      }

      id = R.id.preview_image;
      CcImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.title_container;
      CardView titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new ViewContentTaxonomyWithPreviewBinding((RelativeLayout) rootView, categoryBar,
          containerCard, contentTaxonomyPreviewImageContainer, icon, itemTopBar, previewImage,
          titleContainer, titleLabel);
    }
    // getResourceName maps the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
