/*
 * Binds the view_match_overview_key_events_columns layout: a titled section inside a Material
 * card, with a home side and an away side that each have a container, an events container and a
 * label inside its own container. The two inflate overloads build the tree and pass it to bind.
 * bind looks up twelve required descendants in alphabetical order of their ids, away views first,
 * then card, container_section, divider, home views and title. It either builds the binding with
 * all of them or throws at the first one missing. Nothing is shared beyond the final fields set
 * once in the constructor.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dalrelia.clubcastcore.R;

public final class ViewMatchOverviewKeyEventsColumnsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The home and away views come in matching sets of four (container, events container, label and
   * label container), so code that fills one side can use the same fields on the other.
   */
  @NonNull
  public final LinearLayout awayContainer;

  @NonNull
  public final LinearLayout awayEventsContainer;

  @NonNull
  public final TextView awayTeamLabel;

  @NonNull
  public final LinearLayout awayTeamLabelContainer;

  /**
   * A MaterialCardView from the Material Components library. This is the one view this binding
   * holds that the stacked key-events binding does not.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RelativeLayout containerSection;

  /**
   * Typed as plain View, so any view class that carries the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final LinearLayout homeEventsContainer;

  @NonNull
  public final TextView homeTeamLabel;

  @NonNull
  public final LinearLayout homeTeamLabelContainer;

  @NonNull
  public final TextView title;

  public ViewMatchOverviewKeyEventsColumnsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout awayContainer, @NonNull LinearLayout awayEventsContainer,
      @NonNull TextView awayTeamLabel, @NonNull LinearLayout awayTeamLabelContainer,
      @NonNull MaterialCardView card, @NonNull RelativeLayout containerSection,
      @NonNull View divider, @NonNull LinearLayout homeContainer,
      @NonNull LinearLayout homeEventsContainer, @NonNull TextView homeTeamLabel,
      @NonNull LinearLayout homeTeamLabelContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.awayContainer = awayContainer;
    this.awayEventsContainer = awayEventsContainer;
    this.awayTeamLabel = awayTeamLabel;
    this.awayTeamLabelContainer = awayTeamLabelContainer;
    this.card = card;
    this.containerSection = containerSection;
    this.divider = divider;
    this.homeContainer = homeContainer;
    this.homeEventsContainer = homeEventsContainer;
    this.homeTeamLabel = homeTeamLabel;
    this.homeTeamLabelContainer = homeTeamLabelContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchOverviewKeyEventsColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchOverviewKeyEventsColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that only attachToParent decides attachment, while parent, if given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_match_overview_key_events_columns, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchOverviewKeyEventsColumnsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break the throw below reports the
    // view that was actually missing.
    int id;
    // Each null lookup breaks out of this labeled block, and only a pass in which all twelve
    // succeed reaches the return. Example: if every away view and the card exist but
    // container_section is absent, five lookups succeed, id becomes R.id.container_section, and
    // the message names container_section.
    missingId: {
      id = R.id.away_container;
      LinearLayout awayContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayContainer == null) {
        break missingId;
      }

      id = R.id.away_events_container;
      LinearLayout awayEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayEventsContainer == null) {
        break missingId;
      }

      id = R.id.away_team_label;
      TextView awayTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLabel == null) {
        break missingId;
      }

      id = R.id.away_team_label_container;
      LinearLayout awayTeamLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLabelContainer == null) {
        break missingId;
      }

      id = R.id.card;
      // The generic lookup casts to the declared type at this assignment, so a view with the card
      // id that is not a MaterialCardView throws ClassCastException instead of taking the
      // missing-id path; the same holds for every typed lookup here.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container_section;
      RelativeLayout containerSection = ViewBindings.findChildViewById(rootView, id);
      if (containerSection == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.home_container;
      LinearLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.home_events_container;
      LinearLayout homeEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeEventsContainer == null) {
        break missingId;
      }

      id = R.id.home_team_label;
      TextView homeTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLabel == null) {
        break missingId;
      }

      id = R.id.home_team_label_container;
      LinearLayout homeTeamLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLabelContainer == null) {
        break missingId;
      }

      // title is checked last, so a layout missing both a home view and title reports only the
      // home view.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so it must be a RelativeLayout or this throws
      // ClassCastException even after every child was found.
      return new ViewMatchOverviewKeyEventsColumnsBinding((RelativeLayout) rootView, awayContainer,
          awayEventsContainer, awayTeamLabel, awayTeamLabelContainer, card, containerSection,
          divider, homeContainer, homeEventsContainer, homeTeamLabel, homeTeamLabelContainer,
          title);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
