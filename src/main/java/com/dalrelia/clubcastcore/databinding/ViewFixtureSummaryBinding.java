/*
 * Binds the view_fixture_summary layout, whose root wraps a card and two included sub-layouts.
 * bind finds the card and reuses the root itself as constraintLayout. It then locates
 * scores_container and upcoming_container and binds each through
 * ViewFixtureSummaryScoresBinding.bind and ViewFixtureSummaryUpcomingBinding.bind, so errors from
 * those nested layouts surface from this call. A missing ID at this level ends in a
 * NullPointerException that names it.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewFixtureSummaryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Same object as rootView, not a separate child; bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ViewFixtureSummaryScoresBinding scoresContainer;

  @NonNull
  public final ViewFixtureSummaryUpcomingBinding upcomingContainer;

  public ViewFixtureSummaryBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull RelativeLayout constraintLayout,
      @NonNull ViewFixtureSummaryScoresBinding scoresContainer,
      @NonNull ViewFixtureSummaryUpcomingBinding upcomingContainer) {
    this.rootView = rootView;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.scoresContainer = scoresContainer;
    this.upcomingContainer = upcomingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fixture_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // This field needs no lookup, so it cannot trigger the missing-ID path. The cast throws
      // ClassCastException if the root is another view type.
      RelativeLayout constraintLayout = (RelativeLayout) rootView;

      id = R.id.scores_container;
      View scoresContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoresContainer == null) {
        break missingId;
      }
      // This nested bind runs before upcoming_container is looked up, so a fault in the scores
      // layout is reported first.
      ViewFixtureSummaryScoresBinding binding_scoresContainer = ViewFixtureSummaryScoresBinding.bind(scoresContainer);

      id = R.id.upcoming_container;
      View upcomingContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcomingContainer == null) {
        break missingId;
      }
      ViewFixtureSummaryUpcomingBinding binding_upcomingContainer = ViewFixtureSummaryUpcomingBinding.bind(upcomingContainer);

      return new ViewFixtureSummaryBinding((RelativeLayout) rootView, card, constraintLayout,
          binding_scoresContainer, binding_upcomingContainer);
    }
    // id holds whichever of card, scores_container or upcoming_container was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
