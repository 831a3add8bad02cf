/*
 * Binds the upcoming-fixture summary layout. inflate builds the tree from
 * R.layout.view_fixture_summary_upcoming, optionally attaches it to a parent, and passes the root
 * to bind. bind finds the competition logo, the opponent crest and name, and the date and time
 * labels by ID. The resulting holder keeps those five views and the RelativeLayout root in final
 * fields.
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

public final class ViewFixtureSummaryUpcomingBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout only after all five children are found. A root of the
   * wrong type therefore shows up as ClassCastException, not as a missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final ImageView opponentCrest;

  @NonNull
  public final TextView opponentName;

  @NonNull
  public final TextView upcomingDate;

  @NonNull
  public final TextView upcomingTime;

  public ViewFixtureSummaryUpcomingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView competitionLogo, @NonNull ImageView opponentCrest,
      @NonNull TextView opponentName, @NonNull TextView upcomingDate,
      @NonNull TextView upcomingTime) {
    this.rootView = rootView;
    this.competitionLogo = competitionLogo;
    this.opponentCrest = opponentCrest;
    this.opponentName = opponentName;
    this.upcomingDate = upcomingDate;
    this.upcomingTime = upcomingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureSummaryUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved, and the caller must attach
    // the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureSummaryUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout parameters fit that parent. Any
    // attachment is done explicitly below.
    View root = inflater.inflate(R.layout.view_fixture_summary_upcoming, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureSummaryUpcomingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both upcoming_date and
      // upcoming_time are absent, only upcoming_date is reported.
      id = R.id.competition_logo;
      ImageView competitionLogo = ViewBindings.findChildViewById(rootView, id);
      if (competitionLogo == null) {
        break missingId;
      }

      id = R.id.opponent_crest;
      ImageView opponentCrest = ViewBindings.findChildViewById(rootView, id);
      if (opponentCrest == null) {
        break missingId;
      }

      id = R.id.opponent_name;
      TextView opponentName = ViewBindings.findChildViewById(rootView, id);
      if (opponentName == null) {
        break missingId;
      }

      id = R.id.upcoming_date;
      TextView upcomingDate = ViewBindings.findChildViewById(rootView, id);
      if (upcomingDate == null) {
        break missingId;
      }

      id = R.id.upcoming_time;
      TextView upcomingTime = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTime == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new ViewFixtureSummaryUpcomingBinding((RelativeLayout) rootView, competitionLogo,
          opponentCrest, opponentName, upcomingDate, upcomingTime);
    }
    // The break lands here with id still set to the lookup that failed, and that ID is resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
