/*
 * Gives typed, final references to the views of the view_teamtab_profilecard_listing_item layout,
 * so callers need not look each one up by id. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind finds the twelve required child views by id and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it builds the binding around
 * a RelativeLayout root. Callers then reach the whole tree through getRoot and each child through
 * the public fields.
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

/** A view binding for `view_teamtab_profilecard_listing_item`. */
public final class ViewTeamtabProfilecardListingItemBinding implements ViewBinding {
  /**
   * The same object as the view handed to bind, cast to RelativeLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerPlayerImage;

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

  @NonNull
  public final ImageView playerConditionIcon;

  /**
   * Declared as CcImageView, so the player_image view in the layout must be that type or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CcImageView playerImage;

  @NonNull
  public final TextView playerJob;

  /**
   * Stores each reference exactly as given, with no checks; bind is the path that ensures every
   * argument is a view actually found under the root.
   */
  public ViewTeamtabProfilecardListingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerPlayerImage, @NonNull ImageView iwPlayerFlag,
      @NonNull TextView lvExtra, @NonNull TextView lvName, @NonNull TextView lvNumber,
      @NonNull TextView lvNumberSecond, @NonNull TextView lvPosition, @NonNull TextView lvSurname,
      @NonNull TextView playerCondition, @NonNull ImageView playerConditionIcon,
      @NonNull CcImageView playerImage, @NonNull TextView playerJob) {
    this.rootView = rootView;
    this.containerPlayerImage = containerPlayerImage;
    this.iwPlayerFlag = iwPlayerFlag;
    this.lvExtra = lvExtra;
    this.lvName = lvName;
    this.lvNumber = lvNumber;
    this.lvNumberSecond = lvNumberSecond;
    this.lvPosition = lvPosition;
    this.lvSurname = lvSurname;
    this.playerCondition = playerCondition;
    this.playerConditionIcon = playerConditionIcon;
    this.playerImage = playerImage;
    this.playerJob = playerJob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the inflated root gets no layout params from a container
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static ViewTeamtabProfilecardListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamtabProfilecardListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout root rather than the parent. The explicit addView below does the
    // attaching, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_teamtab_profilecard_listing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamtabProfilecardListingItemBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.container_player_image;
      // Lookups run in a fixed order and stop at the first miss. If both lv_extra and player_job
      // were absent, only lv_extra would be reported.
      RelativeLayout containerPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerPlayerImage == null) {
        break missingId;
      }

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

      id = R.id.player_job;
      TextView playerJob = ViewBindings.findChildViewById(rootView, id);
      if (playerJob == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ViewTeamtabProfilecardListingItemBinding((RelativeLayout) rootView,
          containerPlayerImage, iwPlayerFlag, lvExtra, lvName, lvNumber, lvNumberSecond, lvPosition,
          lvSurname, playerCondition, playerConditionIcon, playerImage, playerJob);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing lv_name gives a message ending in id/lv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
