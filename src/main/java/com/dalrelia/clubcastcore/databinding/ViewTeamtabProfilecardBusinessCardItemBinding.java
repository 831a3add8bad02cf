/*
 * Binds the business-card profile layout: a RelativeLayout root holding containers, a CardView, a
 * flag ImageView, seven TextViews and a CcImageView for the player picture. inflate creates the
 * tree and passes it to bind, which runs fourteen lookups below the root in field order. Each
 * lookup is a typed findChildViewById followed by a null check that breaks out of the labeled
 * block. A binding is built only once every lookup has succeeded, so callers never see a null
 * field, and the first failing ID is reported in a NullPointerException.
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

public final class ViewTeamtabProfilecardBusinessCardItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout businessCardPlayerConditionContainer;

  @NonNull
  public final CardView businessCardPlayerContainer;

  @NonNull
  public final RelativeLayout containerCard;

  @NonNull
  public final RelativeLayout containerPlayerImage;

  @NonNull
  public final RelativeLayout containerPlayerInfo;

  @NonNull
  public final ImageView iwPlayerFlag;

  @NonNull
  public final TextView lvExtra;

  @NonNull
  public final TextView lvName;

  @NonNull
  public final TextView lvNumber;

  @NonNull
  public final TextView lvNumberSecond;

  @NonNull
  public final TextView lvPosition;

  @NonNull
  public final TextView lvSurname;

  @NonNull
  public final TextView playerCondition;

  /**
   * This is a custom image view from the clubcast widgets library, and bind casts the found view
   * to this type.
   */
  @NonNull
  public final CcImageView playerImage;

  /**
   * Arguments are stored as given with no checks; bind is the path that guarantees they are
   * non-null, so direct callers take that on.
   */
  public ViewTeamtabProfilecardBusinessCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout businessCardPlayerConditionContainer,
      @NonNull CardView businessCardPlayerContainer, @NonNull RelativeLayout containerCard,
      @NonNull RelativeLayout containerPlayerImage, @NonNull RelativeLayout containerPlayerInfo,
      @NonNull ImageView iwPlayerFlag, @NonNull TextView lvExtra, @NonNull TextView lvName,
      @NonNull TextView lvNumber, @NonNull TextView lvNumberSecond, @NonNull TextView lvPosition,
      @NonNull TextView lvSurname, @NonNull TextView playerCondition,
      @NonNull CcImageView playerImage) {
    this.rootView = rootView;
    this.businessCardPlayerConditionContainer = businessCardPlayerConditionContainer;
    this.businessCardPlayerContainer = businessCardPlayerContainer;
    this.containerCard = containerCard;
    this.containerPlayerImage = containerPlayerImage;
    this.containerPlayerInfo = containerPlayerInfo;
    this.iwPlayerFlag = iwPlayerFlag;
    this.lvExtra = lvExtra;
    this.lvName = lvName;
    this.lvNumber = lvNumber;
    this.lvNumberSecond = lvNumberSecond;
    this.lvPosition = lvPosition;
    this.lvSurname = lvSurname;
    this.playerCondition = playerCondition;
    this.playerImage = playerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamtabProfilecardBusinessCardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): there is no parent for layout params
    // and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamtabProfilecardBusinessCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is withheld from the inflater and applied below by addView, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_teamtab_profilecard_business_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the binding is the same in both cases.
    return bind(root);
  }

  @NonNull
  public static ViewTeamtabProfilecardBusinessCardItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    missingId: {
      // This is the first of fourteen checks; when several views are missing, the earliest in this
      // sequence decides the message.
      id = R.id.business_card_player_condition_container;
      RelativeLayout businessCardPlayerConditionContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessCardPlayerConditionContainer == null) {
        break missingId;
      }

      id = R.id.business_card_player_container;
      CardView businessCardPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessCardPlayerContainer == null) {
        break missingId;
      }

      id = R.id.container_card;
      RelativeLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.container_player_image;
      RelativeLayout containerPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerPlayerImage == null) {
        break missingId;
      }

      id = R.id.container_player_info;
      RelativeLayout containerPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerPlayerInfo == null) {
        break missingId;
      }

      // The flag image is required like the text fields, so a layout without iw_player_flag fails
      // here before any TextView is checked.
      id = R.id.iw_player_flag;
      ImageView iwPlayerFlag = ViewBindings.findChildViewById(rootView, id);
      if (iwPlayerFlag == null) {
        break missingId;
      }

      id = R.id.lv_extra;
      TextView lvExtra = ViewBindings.findChildViewById(rootView, id);
      if (lvExtra == null) {
        break missingId;
      }

      id = R.id.lv_name;
      TextView lvName = ViewBindings.findChildViewById(rootView, id);
      if (lvName == null) {
        break missingId;
      }

      id = R.id.lv_number;
      TextView lvNumber = ViewBindings.findChildViewById(rootView, id);
      if (lvNumber == null) {
        break missingId;
      }

      // lv_number and lv_number_second are separate IDs and separate lookups; both must exist, and
      // lv_number is checked first.
      id = R.id.lv_number_second;
      TextView lvNumberSecond = ViewBindings.findChildViewById(rootView, id);
      if (lvNumberSecond == null) {
        break missingId;
      }

      id = R.id.lv_position;
      TextView lvPosition = ViewBindings.findChildViewById(rootView, id);
      if (lvPosition == null) {
        break missingId;
      }

      id = R.id.lv_surname;
      TextView lvSurname = ViewBindings.findChildViewById(rootView, id);
      if (lvSurname == null) {
        break missingId;
      }

      id = R.id.player_condition;
      TextView playerCondition = ViewBindings.findChildViewById(rootView, id);
      if (playerCondition == null) {
        break missingId;
      }

      id = R.id.player_image;
      // This is the last lookup; if a view with the player_image ID exists but is not a
      // CcImageView, the assignment throws ClassCastException rather than the missing-view
      // NullPointerException.
      CcImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      // For example, a root with all fourteen children yields a binding whose fields point at
      // those views and whose rootView is the same object that was passed in.
      return new ViewTeamtabProfilecardBusinessCardItemBinding((RelativeLayout) rootView,
          businessCardPlayerConditionContainer, businessCardPlayerContainer, containerCard,
          containerPlayerImage, containerPlayerInfo, iwPlayerFlag, lvExtra, lvName, lvNumber,
          lvNumberSecond, lvPosition, lvSurname, playerCondition, playerImage);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, so the
    // error is readable without looking up R values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
