/*
 * Binds the fixture score summary layout. inflate builds the view tree from
 * R.layout.view_fixture_summary_scores, optionally adds it to a parent, and hands the root to
 * bind. bind looks up fourteen child views by ID and wraps them, together with the root, in a
 * holder of final fields. Callers read those fields after inflate or bind returns, and nothing is
 * looked up again later. Home and away each get a container, crest, name, score and extra-score
 * view, and the time area has a container, an icon, a label and a DynamicWatch_small widget.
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

public final class ViewFixtureSummaryScoresBinding implements ViewBinding {
  /**
   * The inflated layout's top element, also returned by getRoot. bind casts it to RelativeLayout,
   * so a layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout awayContainer;

  @NonNull
  public final ImageView awayCrest;

  @NonNull
  public final TextView awayExtraScore;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final RelativeLayout containerTime;

  /**
   * Typed as the library widget. If the view at R.id.dynamic_watch is of another class, the
   * assignment in bind throws ClassCastException instead of leaving the field null.
   */
  @NonNull
  public final DynamicWatch_small dynamicWatch;

  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final ImageView homeCrest;

  @NonNull
  public final TextView homeExtraScore;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeLabel;

  public ViewFixtureSummaryScoresBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout awayContainer, @NonNull ImageView awayCrest,
      @NonNull TextView awayExtraScore, @NonNull TextView awayName, @NonNull TextView awayScore,
      @NonNull RelativeLayout containerTime, @NonNull DynamicWatch_small dynamicWatch,
      @NonNull LinearLayout homeContainer, @NonNull ImageView homeCrest,
      @NonNull TextView homeExtraScore, @NonNull TextView homeName, @NonNull TextView homeScore,
      @NonNull ImageView timeIcon, @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.awayContainer = awayContainer;
    this.awayCrest = awayCrest;
    this.awayExtraScore = awayExtraScore;
    this.awayName = awayName;
    this.awayScore = awayScore;
    this.containerTime = containerTime;
    this.dynamicWatch = dynamicWatch;
    this.homeContainer = homeContainer;
    this.homeCrest = homeCrest;
    this.homeExtraScore = homeExtraScore;
    this.homeName = homeName;
    this.homeScore = homeScore;
    this.timeIcon = timeIcon;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureSummaryScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureSummaryScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that suit that
    // parent, while attachment is left to the explicit step below.
    View root = inflater.inflate(R.layout.view_fixture_summary_scores, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureSummaryScoresBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that came back
      // null. For example, if away_container is found but away_crest is not, the error names
      // away_crest and no later ID is checked.
      id = R.id.away_container;
      LinearLayout awayContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayContainer == null) {
        break missingId;
      }

      id = R.id.away_crest;
      ImageView awayCrest = ViewBindings.findChildViewById(rootView, id);
      if (awayCrest == null) {
        break missingId;
      }

      id = R.id.away_extra_score;
      TextView awayExtraScore = ViewBindings.findChildViewById(rootView, id);
      if (awayExtraScore == null) {
        break missingId;
      }

      id = R.id.away_name;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.away_score;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.container_time;
      RelativeLayout containerTime = ViewBindings.findChildViewById(rootView, id);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.dynamic_watch;
      DynamicWatch_small dynamicWatch = ViewBindings.findChildViewById(rootView, id);
      if (dynamicWatch == null) {
        break missingId;
      }

      id = R.id.home_container;
      LinearLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.home_crest;
      ImageView homeCrest = ViewBindings.findChildViewById(rootView, id);
      if (homeCrest == null) {
        break missingId;
      }

      id = R.id.home_extra_score;
      TextView homeExtraScore = ViewBindings.findChildViewById(rootView, id);
      if (homeExtraScore == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.home_score;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast happens here, after the
      // children have been checked.
      return new ViewFixtureSummaryScoresBinding((RelativeLayout) rootView, awayContainer, awayCrest,
          awayExtraScore, awayName, awayScore, containerTime, dynamicWatch, homeContainer, homeCrest,
          homeExtraScore, homeName, homeScore, timeIcon, timeLabel);
    }
    // getResourceName gives the package:type/entry form, so the message shows the ID's name rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either this exception or a full binding, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
