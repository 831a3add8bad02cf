/*
 * Binds the view_ticket_match_item layout: inflate builds it, and bind collects its ten required
 * children, typed as ImageView, LinearLayout, LabelView, TextView or plain View, into final fields
 * next to the RelativeLayout root. The lookups run in a fixed order, and the first id that cannot
 * be found stops the search and is reported in a NullPointerException. A returned binding
 * therefore holds every child, and callers set content through its fields without searching the
 * view tree again.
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

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

public final class ViewTicketMatchItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final LinearLayout containerTime;

  @NonNull
  public final LabelView dataTimeSlotA;

  @NonNull
  public final LabelView dataTimeSlotB;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView iwCrest;

  @NonNull
  public final LabelView seasonDate;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView ticketCounts;

  public ViewTicketMatchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView competitionLogo, @NonNull LinearLayout containerTime,
      @NonNull LabelView dataTimeSlotA, @NonNull LabelView dataTimeSlotB, @NonNull View divider,
      @NonNull View dividerBottom, @NonNull ImageView iwCrest, @NonNull LabelView seasonDate,
      @NonNull TextView teamName, @NonNull TextView ticketCounts) {
    this.rootView = rootView;
    this.competitionLogo = competitionLogo;
    this.containerTime = containerTime;
    this.dataTimeSlotA = dataTimeSlotA;
    this.dataTimeSlotB = dataTimeSlotB;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.iwCrest = iwCrest;
    this.seasonDate = seasonDate;
    this.teamName = teamName;
    this.ticketCounts = ticketCounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item's root is returned detached and its root layout
    // attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the inflater use parent only for layout parameters. The manual addView below runs
    // only when attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_ticket_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketMatchItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The search order matches the constructor's argument order. Since id is updated before each
    // lookup, a layout missing only season_date fails with R.id.season_date, even though later
    // views such as team_name might also be absent.
    missingId: {
      id = R.id.competition_logo;
      ImageView competitionLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (competitionLogo == null) {
        break missingId;
      }

      id = R.id.container_time;
      LinearLayout containerTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.data_time_slot_a;
      // LabelView lookups are cast directly, so a view that has this id but another type throws
      // ClassCastException rather than reaching the missing-view message.
      LabelView dataTimeSlotA = (LabelView) ViewBindings.findChildViewById(rootView, id);
      if (dataTimeSlotA == null) {
        break missingId;
      }

      id = R.id.data_time_slot_b;
      LabelView dataTimeSlotB = (LabelView) ViewBindings.findChildViewById(rootView, id);
      if (dataTimeSlotB == null) {
        break missingId;
      }

      id = R.id.divider;
      // Both dividers are kept as plain View, so no cast is applied and any view type with these
      // ids is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.iw_crest;
      ImageView iwCrest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iwCrest == null) {
        break missingId;
      }

      id = R.id.season_date;
      LabelView seasonDate = (LabelView) ViewBindings.findChildViewById(rootView, id);
      if (seasonDate == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.ticket_counts;
      TextView ticketCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketCounts == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which assumes the layout's top element has that type.
      return new ViewTicketMatchItemBinding((RelativeLayout) rootView, competitionLogo,
          containerTime, dataTimeSlotA, dataTimeSlotB, divider, dividerBottom, iwCrest, seasonDate,
          teamName, ticketCounts);
    }
    // getResourceName returns the fully qualified package:type/entry name, which makes the failing
    // view identifiable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
