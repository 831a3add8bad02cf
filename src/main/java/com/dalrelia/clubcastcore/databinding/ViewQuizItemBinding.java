/*
 * Binds the views of the view_quiz_item layout to typed, non-null fields so callers can reach each
 * card, container, text, icon and image view without repeated lookups. The inflate overloads load
 * the layout, optionally add it to a parent, and hand the root to bind. bind looks up each of the
 * fifteen child views by ID in a fixed order. If any lookup comes back null, bind stops at that
 * first gap and throws with the view's resource name, so a binding returned by bind has every
 * field set.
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

public final class ViewQuizItemBinding implements ViewBinding {
  /**
   * The inflated layout root itself, returned by getRoot; bind fills it by casting the view it was
   * given to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout containerCategory;

  @NonNull
  public final CardView containerContent;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final RelativeLayout containerInner;

  @NonNull
  public final RelativeLayout containerInnerContent;

  @NonNull
  public final CardView containerOuter;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView iconContentType;

  @NonNull
  public final View itemTopBar;

  @NonNull
  public final CcImageView iwImage;

  @NonNull
  public final TextView lvCategory;

  @NonNull
  public final LinearLayout sponsorContainer;

  @NonNull
  public final CcImageView sponsorImage;

  /**
   * Only stores the given references and performs no lookups or null checks, so the non-null
   * guarantee comes from bind, which is the path both inflate overloads use.
   */
  public ViewQuizItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull RelativeLayout containerCategory, @NonNull CardView containerContent,
      @NonNull RelativeLayout containerImage, @NonNull RelativeLayout containerInner,
      @NonNull RelativeLayout containerInnerContent, @NonNull CardView containerOuter,
      @NonNull TextView content, @NonNull TextView dateTime, @NonNull ImageView iconContentType,
      @NonNull View itemTopBar, @NonNull CcImageView iwImage, @NonNull TextView lvCategory,
      @NonNull LinearLayout sponsorContainer, @NonNull CcImageView sponsorImage) {
    this.rootView = rootView;
    this.card = card;
    this.containerCategory = containerCategory;
    this.containerContent = containerContent;
    this.containerImage = containerImage;
    this.containerInner = containerInner;
    this.containerInnerContent = containerInnerContent;
    this.containerOuter = containerOuter;
    this.content = content;
    this.dateTime = dateTime;
    this.iconContentType = iconContentType;
    this.itemTopBar = itemTopBar;
    this.iwImage = iwImage;
    this.lvCategory = lvCategory;
    this.sponsorContainer = sponsorContainer;
    this.sponsorImage = sponsorImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters on the root are not resolved
    // against any parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done afterwards with addView so that bind
    // receives the inflated root, not the parent that attach-on-inflate would return. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_quiz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in this order, and each one searches the descendants of rootView. Only the
      // first missing view is reported, even if later ones are missing too.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container_category;
      RelativeLayout containerCategory = ViewBindings.findChildViewById(rootView, id);
      if (containerCategory == null) {
        break missingId;
      }

      id = R.id.container_content;
      CardView containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.container_inner;
      RelativeLayout containerInner = ViewBindings.findChildViewById(rootView, id);
      if (containerInner == null) {
        break missingId;
      }

      id = R.id.container_inner_content;
      RelativeLayout containerInnerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerInnerContent == null) {
        break missingId;
      }

      id = R.id.container_outer;
      CardView containerOuter = ViewBindings.findChildViewById(rootView, id);
      if (containerOuter == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.iconContentType;
      ImageView iconContentType = ViewBindings.findChildViewById(rootView, id);
      if (iconContentType == null) {
        break missingId;
      }

      id = R.id.item_top_bar;
      View itemTopBar = ViewBindings.findChildViewById(rootView, id);
      if (itemTopBar == null) {
        break missingId;
      }

      id = R.id.iw_image;
      CcImageView iwImage = ViewBindings.findChildViewById(rootView, id);
      if (iwImage == null) {
        break missingId;
      }

      id = R.id.lv_category;
      TextView lvCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvCategory == null) {
        break missingId;
      }

      id = R.id.sponsor_container;
      LinearLayout sponsorContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsorContainer == null) {
        break missingId;
      }

      id = R.id.sponsor_image;
      CcImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      // The root cast assumes the top-level view is a RelativeLayout. Binding some other view type
      // that happens to contain all fifteen IDs throws ClassCastException here.
      return new ViewQuizItemBinding((RelativeLayout) rootView, card, containerCategory,
          containerContent, containerImage, containerInner, containerInnerContent, containerOuter,
          content, dateTime, iconContentType, itemTopBar, iwImage, lvCategory, sponsorContainer,
          sponsorImage);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps the return value of bind non-null
    // for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
