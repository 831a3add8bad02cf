/*
 * Binds the views of the promoted news item layout to typed final fields, so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * then hands its root to bind, or from bind called directly on a root that is already inflated.
 * bind looks up each of the twenty-two required child views by id in a fixed order and throws at
 * the first one that is missing, so a finished binding never holds a null field. The root itself
 * must be a RelativeLayout, because bind casts it and getRoot returns that same object.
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

/**
 * Instances only hold references: every field is final and set once by the constructor, so a
 * binding always points at the views of the one root it was built from.
 */
public final class ViewNewsPromotedItemBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind fills it by casting the view it was given, and getRoot
   * returns this reference unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout badgeButton;

  @NonNull
  public final TextView badgeButtonLabel;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout containerCard;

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
  public final ImageView contentIcon;

  @NonNull
  public final ImageView contentIconSeparator;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView iconContentType;

  /**
   * Declared as plain View, so any view type under item_top_bar satisfies bind; callers must cast
   * it themselves to reach subtype methods.
   */
  @NonNull
  public final View itemTopBar;

  /**
   * Typed as CcImageView rather than ImageView, so the lookup result for iw_image is cast to that
   * class inside bind and throws ClassCastException there if the view has another type.
   */
  @NonNull
  public final CcImageView iwImage;

  @NonNull
  public final ImageView iwPlaybutton;

  @NonNull
  public final RelativeLayout lockedContainer;

  @NonNull
  public final ImageView lockedIcon;

  @NonNull
  public final TextView lvCategory;

  @NonNull
  public final CardView newCard;

  public ViewNewsPromotedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badgeButton, @NonNull TextView badgeButtonLabel,
      @NonNull CardView card, @NonNull RelativeLayout containerCard,
      @NonNull RelativeLayout containerCategory, @NonNull CardView containerContent,
      @NonNull RelativeLayout containerImage, @NonNull RelativeLayout containerInner,
      @NonNull RelativeLayout containerInnerContent, @NonNull CardView containerOuter,
      @NonNull TextView content, @NonNull ImageView contentIcon,
      @NonNull ImageView contentIconSeparator, @NonNull TextView dateTime,
      @NonNull ImageView iconContentType, @NonNull View itemTopBar, @NonNull CcImageView iwImage,
      @NonNull ImageView iwPlaybutton, @NonNull RelativeLayout lockedContainer,
      @NonNull ImageView lockedIcon, @NonNull TextView lvCategory, @NonNull CardView newCard) {
    this.rootView = rootView;
    this.badgeButton = badgeButton;
    this.badgeButtonLabel = badgeButtonLabel;
    this.card = card;
    this.containerCard = containerCard;
    this.containerCategory = containerCategory;
    this.containerContent = containerContent;
    this.containerImage = containerImage;
    this.containerInner = containerInner;
    this.containerInnerContent = containerInnerContent;
    this.containerOuter = containerOuter;
    this.content = content;
    this.contentIcon = contentIcon;
    this.contentIconSeparator = contentIconSeparator;
    this.dateTime = dateTime;
    this.iconContentType = iconContentType;
    this.itemTopBar = itemTopBar;
    this.iwImage = iwImage;
    this.iwPlaybutton = iwPlaybutton;
    this.lockedContainer = lockedContainer;
    this.lockedIcon = lockedIcon;
    this.lvCategory = lvCategory;
    this.newCard = newCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to build layout params
   * from; use the three-argument form when the item goes into a container that should size it.
   */
  @NonNull
  public static ViewNewsPromotedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsPromotedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left false here and done by hand below, so the root is added to the parent at most
    // once.
    View root = inflater.inflate(R.layout.view_news_promoted_item, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Wraps a root that is already inflated and does no inflating itself, so it also suits a view
   * that was built earlier and is being reused.
   */
  @NonNull
  public static ViewNewsPromotedItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A single break from this labeled block skips the remaining lookups and the constructor call,
    // leaving id at the failing view; lookups run in the order written, so if both card and
    // new_card were absent the message would name card.
    missingId: {
      id = R.id.badge_button;
      // findChildViewById searches beneath rootView; a null result means no view with this id
      // exists under the root.
      RelativeLayout badgeButton = ViewBindings.findChildViewById(rootView, id);
      if (badgeButton == null) {
        break missingId;
      }

      id = R.id.badge_button_label;
      TextView badgeButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (badgeButtonLabel == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container_card;
      RelativeLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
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

      id = R.id.content_icon;
      ImageView contentIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.id.content_icon_separator;
      ImageView contentIconSeparator = ViewBindings.findChildViewById(rootView, id);
      if (contentIconSeparator == null) {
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

      id = R.id.iw_playbutton;
      ImageView iwPlaybutton = ViewBindings.findChildViewById(rootView, id);
      if (iwPlaybutton == null) {
        break missingId;
      }

      id = R.id.locked_container;
      RelativeLayout lockedContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockedContainer == null) {
        break missingId;
      }

      id = R.id.locked_icon;
      ImageView lockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockedIcon == null) {
        break missingId;
      }

      id = R.id.lv_category;
      TextView lvCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvCategory == null) {
        break missingId;
      }

      id = R.id.new_card;
      CardView newCard = ViewBindings.findChildViewById(rootView, id);
      if (newCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even after
      // all twenty-two children were found.
      return new ViewNewsPromotedItemBinding((RelativeLayout) rootView, badgeButton,
          badgeButtonLabel, card, containerCard, containerCategory, containerContent, containerImage,
          containerInner, containerInnerContent, containerOuter, content, contentIcon,
          contentIconSeparator, dateTime, iconContentType, itemTopBar, iwImage, iwPlaybutton,
          lockedContainer, lockedIcon, lvCategory, newCard);
    }
    // Reached only through a break, so id holds the first missing view; getResourceName turns it
    // into the package:type/name form, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so a caller that does not
    // catch it fails at inflate or bind time, not at a later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
