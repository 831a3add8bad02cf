/*
 * Binds the view_teamtab_profilecard_poster_item layout to typed, final fields, one per required
 * child view plus the RelativeLayout root. inflate creates the tree from the layout, optionally
 * adds it to a parent, and always finishes by calling bind on the new root. bind checks fourteen
 * child ids in a fixed order and either throws for the first absent one or passes every found view
 * to the constructor. Once built, the binding only holds references and never looks views up
 * again.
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

import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView;
import othermedia.android.clubcast_lib.clubcast_widgets.VerticalTextViewLeft;

/** A view binding for `view_teamtab_profilecard_poster_item`. */
public final class ViewTeamtabProfilecardPosterItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout, and the value getRoot hands back.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerPlayerImage;

  @NonNull
  public final RelativeLayout containerPlayerInfo;

  @NonNull
  public final ImageView iwPlayerFlag;

  @NonNull
  public final TextView lvDash;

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

  /**
   * Declared as VerticalTextViewLeft, unlike lvSurname2, so the lv_surname view must be that type
   * for bind to succeed.
   */
  @NonNull
  public final VerticalTextViewLeft lvSurname;

  @NonNull
  public final TextView lvSurname2;

  @NonNull
  public final TextView playerCondition;

  @NonNull
  public final ImageView playerConditionIcon;

  @NonNull
  public final CcImageView playerImage;

  /**
   * Takes the views already found by bind and keeps them as given; calling it directly skips the
   * checks bind makes.
   */
  public ViewTeamtabProfilecardPosterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerPlayerImage, @NonNull RelativeLayout containerPlayerInfo,
      @NonNull ImageView iwPlayerFlag, @NonNull TextView lvDash, @NonNull TextView lvExtra,
      @NonNull TextView lvName, @NonNull TextView lvNumber, @NonNull TextView lvNumberSecond,
      @NonNull TextView lvPosition, @NonNull VerticalTextViewLeft lvSurname,
      @NonNull TextView lvSurname2, @NonNull TextView playerCondition,
      @NonNull ImageView playerConditionIcon, @NonNull CcImageView playerImage) {
    this.rootView = rootView;
    this.containerPlayerImage = containerPlayerImage;
    this.containerPlayerInfo = containerPlayerInfo;
    this.iwPlayerFlag = iwPlayerFlag;
    this.lvDash = lvDash;
    this.lvExtra = lvExtra;
    this.lvName = lvName;
    this.lvNumber = lvNumber;
    this.lvNumberSecond = lvNumberSecond;
    this.lvPosition = lvPosition;
    this.lvSurname = lvSurname;
    this.lvSurname2 = lvSurname2;
    this.playerCondition = playerCondition;
    this.playerConditionIcon = playerConditionIcon;
    this.playerImage = playerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching; the result's root is not inside any
   * container yet.
   */
  @NonNull
  public static ViewTeamtabProfilecardPosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamtabProfilecardPosterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root even when a parent is given; the
    // parent is used only for layout params. Attaching happens in the next step, so attachToParent
    // set to true with a null parent cannot work.
    View root = inflater.inflate(R.layout.view_teamtab_profilecard_poster_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamtabProfilecardPosterItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block knows which
    // view was missing.
    int id;
    missingId: {
      id = R.id.container_player_image;
      // Each lookup is checked before the next runs, so the first id absent from the layout is the
      // only one reported. For example, if container_player_info and lv_dash were both missing,
      // the message would name container_player_info.
      RelativeLayout containerPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerPlayerImage == null) {
        break missingId;
      }

      id = R.id.container_player_info;
      RelativeLayout containerPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerPlayerInfo == null) {
        break missingId;
      }

      id = R.id.iw_player_flag;
      ImageView iwPlayerFlag = ViewBindings.findChildViewById(rootView, id);
      if (iwPlayerFlag == null) {
        break missingId;
      }

      id = R.id.lv_dash;
      TextView lvDash = ViewBindings.findChildViewById(rootView, id);
      if (lvDash == null) {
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
      VerticalTextViewLeft lvSurname = ViewBindings.findChildViewById(rootView, id);
      if (lvSurname == null) {
        break missingId;
      }

      id = R.id.lv_surname2;
      TextView lvSurname2 = ViewBindings.findChildViewById(rootView, id);
      if (lvSurname2 == null) {
        break missingId;
      }

      id = R.id.player_condition;
      TextView playerCondition = ViewBindings.findChildViewById(rootView, id);
      if (playerCondition == null) {
        break missingId;
      }

      id = R.id.player_condition_icon;
      ImageView playerConditionIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerConditionIcon == null) {
        break missingId;
      }

      id = R.id.player_image;
      CcImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast fails with a ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ViewTeamtabProfilecardPosterItemBinding((RelativeLayout) rootView,
          containerPlayerImage, containerPlayerInfo, iwPlayerFlag, lvDash, lvExtra, lvName,
          lvNumber, lvNumberSecond, lvPosition, lvSurname, lvSurname2, playerCondition,
          playerConditionIcon, playerImage);
    }
    // Converts the remembered numeric id into its resource name, so the message reads as a
    // readable id such as one ending in id/lv_surname2 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
