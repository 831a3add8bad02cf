/*
 * Wraps one inflated ticket-match item layout and holds typed references to its root
 * RelativeLayout and twenty-six named child views. Callers either inflate the layout through one
 * of the two inflate methods or hand an already inflated view to bind. Both paths end in bind,
 * which looks up every child by its resource ID and passes them to the constructor. All references
 * are final and set once, so a binding stays tied to the view tree it was built from. A missing
 * child stops binding with an exception that names the first absent ID.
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

/**
 * Fields are public and final, and when built through bind each one is non-null, because bind
 * stops before construction if any lookup returns null.
 */
public final class ViewTicketMatchV2ItemBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; bind casts the root it is given to
   * RelativeLayout, so the layout's outermost element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView awayCrest;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final RelativeLayout backgroundContainer;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Typed as plain View, like center below, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View center;

  @NonNull
  public final RelativeLayout containerBottom;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final RelativeLayout containerMiddle;

  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView homeCrest;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final ImageView iwCrest;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final RelativeLayout ticketMatchContainerDate;

  @NonNull
  public final RelativeLayout ticketMatchContainerLocation;

  @NonNull
  public final RelativeLayout ticketMatchContainerTime;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeValue;

  /**
   * Performs no lookups or null checks of its own, so views passed from a different tree give a
   * binding whose fields do not match this layout; the argument order is the field order, which
   * bind follows when it calls this.
   */
  public ViewTicketMatchV2ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awayCrest, @NonNull TextView awayTeamName,
      @NonNull RelativeLayout backgroundContainer, @NonNull ImageView backgroundImage,
      @NonNull View backgroundView, @NonNull View center, @NonNull RelativeLayout containerBottom,
      @NonNull RelativeLayout containerHeader, @NonNull RelativeLayout containerMiddle,
      @NonNull RelativeLayout containerTop, @NonNull TextView dateLabel,
      @NonNull TextView dateValue, @NonNull TextView headerDate, @NonNull TextView headerLabel,
      @NonNull ImageView homeCrest, @NonNull TextView homeTeamName, @NonNull ImageView iwCrest,
      @NonNull TextView locationLabel, @NonNull TextView locationValue,
      @NonNull RelativeLayout mainContainer, @NonNull TextView ticketCount,
      @NonNull RelativeLayout ticketMatchContainerDate,
      @NonNull RelativeLayout ticketMatchContainerLocation,
      @NonNull RelativeLayout ticketMatchContainerTime, @NonNull TextView timeLabel,
      @NonNull TextView timeValue) {
    this.rootView = rootView;
    this.awayCrest = awayCrest;
    this.awayTeamName = awayTeamName;
    this.backgroundContainer = backgroundContainer;
    this.backgroundImage = backgroundImage;
    this.backgroundView = backgroundView;
    this.center = center;
    this.containerBottom = containerBottom;
    this.containerHeader = containerHeader;
    this.containerMiddle = containerMiddle;
    this.containerTop = containerTop;
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.headerDate = headerDate;
    this.headerLabel = headerLabel;
    this.homeCrest = homeCrest;
    this.homeTeamName = homeTeamName;
    this.iwCrest = iwCrest;
    this.locationLabel = locationLabel;
    this.locationValue = locationValue;
    this.mainContainer = mainContainer;
    this.ticketCount = ticketCount;
    this.ticketMatchContainerDate = ticketMatchContainerDate;
    this.ticketMatchContainerLocation = ticketMatchContainerLocation;
    this.ticketMatchContainerTime = ticketMatchContainerTime;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the RelativeLayout root, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build layout params from, and the
   * root's layout_ attributes are not applied; the caller must attach the returned root itself.
   */
  @NonNull
  public static ViewTicketMatchV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * view.
   */
  @NonNull
  public static ViewTicketMatchV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build LayoutParams from
    // parent while leaving attachment to the next step; attaching here instead would make inflate
    // return parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.view_ticket_match_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all of them are
   * found. id is updated before every lookup, so after a break it still holds the ID that failed;
   * with both dateLabel and timeValue absent, dateLabel is checked first and is the one reported.
   */
  @NonNull
  public static ViewTicketMatchV2ItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: break missingId jumps past the return to the error path and skips the
    // remaining lookups.
    missingId: {
      id = R.id.away_crest;
      // findChildViewById searches the views below rootView and returns null when the ID is
      // absent; a view that is found but has another class than the declared local type fails with
      // ClassCastException at the assignment.
      ImageView awayCrest = ViewBindings.findChildViewById(rootView, id);
      if (awayCrest == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.background_container;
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

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      RelativeLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.container_header;
      RelativeLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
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

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateValue;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.header_date;
      TextView headerDate = ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.home_crest;
      ImageView homeCrest = ViewBindings.findChildViewById(rootView, id);
      if (homeCrest == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.iw_crest;
      ImageView iwCrest = ViewBindings.findChildViewById(rootView, id);
      if (iwCrest == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.locationValue;
      TextView locationValue = ViewBindings.findChildViewById(rootView, id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.ticket_match_container_date;
      RelativeLayout ticketMatchContainerDate = ViewBindings.findChildViewById(rootView, id);
      if (ticketMatchContainerDate == null) {
        break missingId;
      }

      id = R.id.ticket_match_container_location;
      RelativeLayout ticketMatchContainerLocation = ViewBindings.findChildViewById(rootView, id);
      if (ticketMatchContainerLocation == null) {
        break missingId;
      }

      id = R.id.ticket_match_container_time;
      RelativeLayout ticketMatchContainerTime = ViewBindings.findChildViewById(rootView, id);
      if (ticketMatchContainerTime == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.timeValue;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root throws
      // ClassCastException here, after every lookup has succeeded.
      return new ViewTicketMatchV2ItemBinding((RelativeLayout) rootView, awayCrest, awayTeamName,
          backgroundContainer, backgroundImage, backgroundView, center, containerBottom,
          containerHeader, containerMiddle, containerTop, dateLabel, dateValue, headerDate,
          headerLabel, homeCrest, homeTeamName, iwCrest, locationLabel, locationValue, mainContainer,
          ticketCount, ticketMatchContainerDate, ticketMatchContainerLocation,
          ticketMatchContainerTime, timeLabel, timeValue);
    }
    // Reached only through a break; getResourceName turns the numeric ID back into its
    // package:type/entry form, so a missing timeValue gives a name ending in id/timeValue.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need not declare
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
