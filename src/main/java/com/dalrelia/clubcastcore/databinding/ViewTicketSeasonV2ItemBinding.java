/*
 * Holds typed references to the twenty-one child views of the view_ticket_season_v2_item layout
 * and to its RelativeLayout root, so callers can fill labels, values and images without repeated
 * id lookups. A caller either uses one of the two inflate methods, which both end in bind, or
 * passes a view inflated elsewhere straight to bind. bind looks up each required id under the root
 * in a fixed order and builds the object only once all of them are found. The constructor just
 * stores what it receives, and every field is final, so the references never change after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewTicketSeasonV2ItemBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it receives to RelativeLayout, so a
   * layout whose top element is another class fails at that cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundContainer;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final RelativeLayout containerBottom;

  @NonNull
  public final RelativeLayout containerMiddle;

  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final RelativeLayout containerUserId;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iwCrest;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final RelativeLayout seasonDateValidFromContainer;

  @NonNull
  public final RelativeLayout seasonDateValidToContainer;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final TextView userIdLabel;

  @NonNull
  public final TextView userIdValue;

  @NonNull
  public final TextView validFromLabel;

  @NonNull
  public final TextView validFromValue;

  @NonNull
  public final TextView validToLabel;

  @NonNull
  public final TextView validToValue;

  public ViewTicketSeasonV2ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundContainer, @NonNull ImageView backgroundImage,
      @NonNull View backgroundView, @NonNull RelativeLayout containerBottom,
      @NonNull RelativeLayout containerMiddle, @NonNull RelativeLayout containerTop,
      @NonNull RelativeLayout containerUserId, @NonNull TextView headerLabel,
      @NonNull ImageView icon, @NonNull ImageView iwCrest, @NonNull RelativeLayout mainContainer,
      @NonNull TextView nameLabel, @NonNull RelativeLayout seasonDateValidFromContainer,
      @NonNull RelativeLayout seasonDateValidToContainer, @NonNull TextView ticketCount,
      @NonNull TextView userIdLabel, @NonNull TextView userIdValue, @NonNull TextView validFromLabel,
      @NonNull TextView validFromValue, @NonNull TextView validToLabel,
      @NonNull TextView validToValue) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.backgroundImage = backgroundImage;
    this.backgroundView = backgroundView;
    this.containerBottom = containerBottom;
    this.containerMiddle = containerMiddle;
    this.containerTop = containerTop;
    this.containerUserId = containerUserId;
    this.headerLabel = headerLabel;
    this.icon = icon;
    this.iwCrest = iwCrest;
    this.mainContainer = mainContainer;
    this.nameLabel = nameLabel;
    this.seasonDateValidFromContainer = seasonDateValidFromContainer;
    this.seasonDateValidToContainer = seasonDateValidToContainer;
    this.ticketCount = ticketCount;
    this.userIdLabel = userIdLabel;
    this.userIdValue = userIdValue;
    this.validFromLabel = validFromLabel;
    this.validFromValue = validFromValue;
    this.validToLabel = validToLabel;
    this.validToValue = validToValue;
  }

  /**
   * Returns the same root that bind received; every child field sits inside this view, so this is
   * the one a caller adds to its hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no layout params from a parent, and the root stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ViewTicketSeasonV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketSeasonV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match the parent's
    // type; attach stays false so inflate returns the inflated view rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.view_ticket_season_v2_item, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketSeasonV2ItemBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    // Lookups stop at the first absent id; if container_top and icon were both missing, the
    // message would name container_top because it is checked earlier.
    missingId: {
      id = R.id.background_container;
      // findChildViewById searches the views below rootView; the result is cast to the declared
      // type on assignment, so a view of the wrong class under this id raises ClassCastException
      // instead of the missing-view error.
      RelativeLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      RelativeLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.container_middle;
      RelativeLayout containerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (containerMiddle == null) {
        break missingId;
      }

      id = R.id.container_top;
      RelativeLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.container_user_id;
      RelativeLayout containerUserId = ViewBindings.findChildViewById(rootView, id);
      if (containerUserId == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iw_crest;
      ImageView iwCrest = ViewBindings.findChildViewById(rootView, id);
      if (iwCrest == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.season_date_valid_from_container;
      RelativeLayout seasonDateValidFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (seasonDateValidFromContainer == null) {
        break missingId;
      }

      id = R.id.season_date_valid_to_container;
      RelativeLayout seasonDateValidToContainer = ViewBindings.findChildViewById(rootView, id);
      if (seasonDateValidToContainer == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.user_id_label;
      TextView userIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (userIdLabel == null) {
        break missingId;
      }

      id = R.id.user_id_value;
      TextView userIdValue = ViewBindings.findChildViewById(rootView, id);
      if (userIdValue == null) {
        break missingId;
      }

      id = R.id.validFromLabel;
      TextView validFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (validFromLabel == null) {
        break missingId;
      }

      id = R.id.validFromValue;
      TextView validFromValue = ViewBindings.findChildViewById(rootView, id);
      if (validFromValue == null) {
        break missingId;
      }

      id = R.id.validToLabel;
      TextView validToLabel = ViewBindings.findChildViewById(rootView, id);
      if (validToLabel == null) {
        break missingId;
      }

      id = R.id.validToValue;
      TextView validToValue = ViewBindings.findChildViewById(rootView, id);
      if (validToValue == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; rootView is not type-checked before
      // this cast, so a root of another class fails here with ClassCastException.
      return new ViewTicketSeasonV2ItemBinding((RelativeLayout) rootView, backgroundContainer,
          backgroundImage, backgroundView, containerBottom, containerMiddle, containerTop,
          containerUserId, headerLabel, icon, iwCrest, mainContainer, nameLabel,
          seasonDateValidFromContainer, seasonDateValidToContainer, ticketCount, userIdLabel,
          userIdValue, validFromLabel, validFromValue, validToLabel, validToValue);
    }
    // getResourceName turns the numeric id kept from the failed lookup into its package:type/entry
    // name, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
