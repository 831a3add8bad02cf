/*
 * Binds the views of the view_match_score_item layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate overloads build the layout and hand its root to bind.
 * bind looks up each required child by id, stops at the first one absent and throws; otherwise it
 * passes every view, together with the root, to the constructor. The resulting object only holds
 * references: it keeps no other state and needs no call order beyond its creation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.DynamicWatch_small;

public final class ViewMatchScoreItemBinding implements ViewBinding {
  /**
   * The layout's own root, cast to RelativeLayout in bind; getRoot returns it, and every other
   * field is a view found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerAway;

  @NonNull
  public final RelativeLayout containerAwayScore;

  @NonNull
  public final LinearLayout containerBottomContainer;

  @NonNull
  public final RelativeLayout containerHome;

  @NonNull
  public final RelativeLayout containerHomeScore;

  @NonNull
  public final RelativeLayout containerTeams;

  @NonNull
  public final LinearLayout containerTime;

  @NonNull
  public final DynamicWatch_small dcclock;

  @NonNull
  public final ImageView iwAwayCrest;

  @NonNull
  public final ImageView iwHomeCrest;

  @NonNull
  public final LinearLayout liveTimeContainer;

  @NonNull
  public final TextView liveTimeLabel;

  @NonNull
  public final TextView lvAwayMoreScore;

  @NonNull
  public final TextView lvAwayName;

  @NonNull
  public final TextView lvAwayScore;

  @NonNull
  public final TextView lvHomeMoreScore;

  @NonNull
  public final TextView lvHomeName;

  @NonNull
  public final TextView lvHomeScore;

  @NonNull
  public final TextView lvTime;

  /**
   * Found by id among the views under the root, so it is a different view from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView timeIcon;

  public ViewMatchScoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerAway, @NonNull RelativeLayout containerAwayScore,
      @NonNull LinearLayout containerBottomContainer, @NonNull RelativeLayout containerHome,
      @NonNull RelativeLayout containerHomeScore, @NonNull RelativeLayout containerTeams,
      @NonNull LinearLayout containerTime, @NonNull DynamicWatch_small dcclock,
      @NonNull ImageView iwAwayCrest, @NonNull ImageView iwHomeCrest,
      @NonNull LinearLayout liveTimeContainer, @NonNull TextView liveTimeLabel,
      @NonNull TextView lvAwayMoreScore, @NonNull TextView lvAwayName,
      @NonNull TextView lvAwayScore, @NonNull TextView lvHomeMoreScore,
      @NonNull TextView lvHomeName, @NonNull TextView lvHomeScore, @NonNull TextView lvTime,
      @NonNull RelativeLayout mainContainer, @NonNull View separator,
      @NonNull ImageView timeIcon) {
    this.rootView = rootView;
    this.containerAway = containerAway;
    this.containerAwayScore = containerAwayScore;
    this.containerBottomContainer = containerBottomContainer;
    this.containerHome = containerHome;
    this.containerHomeScore = containerHomeScore;
    this.containerTeams = containerTeams;
    this.containerTime = containerTime;
    this.dcclock = dcclock;
    this.iwAwayCrest = iwAwayCrest;
    this.iwHomeCrest = iwHomeCrest;
    this.liveTimeContainer = liveTimeContainer;
    this.liveTimeLabel = liveTimeLabel;
    this.lvAwayMoreScore = lvAwayMoreScore;
    this.lvAwayName = lvAwayName;
    this.lvAwayScore = lvAwayScore;
    this.lvHomeMoreScore = lvHomeMoreScore;
    this.lvHomeName = lvHomeName;
    this.lvHomeScore = lvHomeScore;
    this.lvTime = lvTime;
    this.mainContainer = mainContainer;
    this.separator = separator;
    this.timeIcon = timeIcon;
  }

  /**
   * Returns the same RelativeLayout instance on every call: the one that was inflated or passed to
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to build layout params
   * from, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewMatchScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params that match the parent's type;
   * attachToParent only decides whether the root is added to parent afterwards.
   */
  @NonNull
  public static ViewMatchScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.view_match_score_item, parent, false);
    if (attachToParent) {
      // Added only after inflation; on this path parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in alphabetical order of their names, from container_away to time_icon, using
   * ViewBindings.findChildViewById, which searches the views under rootView. Each result is cast
   * to the type of its variable, so a view of another type throws ClassCastException rather than
   * counting as missing.
   */
  @NonNull
  public static ViewMatchScoreItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The label lets any failed lookup jump straight to the error code after the block; the
    // successful path leaves only through the return.
    missingId: {
      id = R.id.container_away;
      RelativeLayout containerAway = ViewBindings.findChildViewById(rootView, id);
      if (containerAway == null) {
        break missingId;
      }

      id = R.id.container_away_score;
      RelativeLayout containerAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (containerAwayScore == null) {
        break missingId;
      }

      id = R.id.container_bottom_container;
      LinearLayout containerBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomContainer == null) {
        break missingId;
      }

      id = R.id.container_home;
      RelativeLayout containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      id = R.id.container_home_score;
      RelativeLayout containerHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeScore == null) {
        break missingId;
      }

      id = R.id.container_teams;
      RelativeLayout containerTeams = ViewBindings.findChildViewById(rootView, id);
      if (containerTeams == null) {
        break missingId;
      }

      id = R.id.container_time;
      LinearLayout containerTime = ViewBindings.findChildViewById(rootView, id);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.dcclock;
      DynamicWatch_small dcclock = ViewBindings.findChildViewById(rootView, id);
      if (dcclock == null) {
        break missingId;
      }

      id = R.id.iw_away_crest;
      ImageView iwAwayCrest = ViewBindings.findChildViewById(rootView, id);
      if (iwAwayCrest == null) {
        break missingId;
      }

      id = R.id.iw_home_crest;
      ImageView iwHomeCrest = ViewBindings.findChildViewById(rootView, id);
      if (iwHomeCrest == null) {
        break missingId;
      }

      id = R.id.live_time_container;
      LinearLayout liveTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeContainer == null) {
        break missingId;
      }

      id = R.id.live_time_label;
      TextView liveTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeLabel == null) {
        break missingId;
      }

      id = R.id.lv_away_more_score;
      TextView lvAwayMoreScore = ViewBindings.findChildViewById(rootView, id);
      if (lvAwayMoreScore == null) {
        break missingId;
      }

      id = R.id.lv_away_name;
      TextView lvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (lvAwayName == null) {
        break missingId;
      }

      id = R.id.lv_away_score;
      TextView lvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (lvAwayScore == null) {
        break missingId;
      }

      id = R.id.lv_home_more_score;
      TextView lvHomeMoreScore = ViewBindings.findChildViewById(rootView, id);
      if (lvHomeMoreScore == null) {
        break missingId;
      }

      id = R.id.lv_home_name;
      TextView lvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (lvHomeName == null) {
        break missingId;
      }

      id = R.id.lv_home_score;
      TextView lvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (lvHomeScore == null) {
        break missingId;
      }

      id = R.id.lv_time;
      TextView lvTime = ViewBindings.findChildViewById(rootView, id);
      if (lvTime == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a RelativeLayout
      // fails with ClassCastException only once all the children were found.
      return new ViewMatchScoreItemBinding((RelativeLayout) rootView, containerAway,
          containerAwayScore, containerBottomContainer, containerHome, containerHomeScore,
          containerTeams, containerTime, dcclock, iwAwayCrest, iwHomeCrest, liveTimeContainer,
          liveTimeLabel, lvAwayMoreScore, lvAwayName, lvAwayScore, lvHomeMoreScore, lvHomeName,
          lvHomeScore, lvTime, mainContainer, separator, timeIcon);
    }
    // Reached only through a break, so id holds the first missing id. For example, if lv_time
    // alone is absent, the lookups up to lv_home_score succeed, id is R.id.lv_time, and
    // getResourceName gives a name of the form package:id/lv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once with the missing view named in the message, instead of returning an
    // object that has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
