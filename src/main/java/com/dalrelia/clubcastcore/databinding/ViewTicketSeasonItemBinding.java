/*
 * Binds the season-ticket item layout, holding typed references to its root RelativeLayout and
 * eight named children, one of them a LabelView from a separate widget package. inflate creates
 * the view tree and hands it to bind, which resolves each child by ID in a fixed order and only
 * then calls the constructor. The first ID that is not found ends binding with an exception naming
 * it.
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

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

public final class ViewTicketSeasonItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView iwCrest;

  /**
   * Declared as LabelView rather than TextView, so the season_date element in the layout must be
   * of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final LabelView seasonDate;

  @NonNull
  public final TextView ticketCount;

  public ViewTicketSeasonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView competitionLogo, @NonNull RelativeLayout contentContainer,
      @NonNull View divider, @NonNull View dividerBottom, @NonNull TextView headerLabel,
      @NonNull ImageView iwCrest, @NonNull LabelView seasonDate, @NonNull TextView ticketCount) {
    this.rootView = rootView;
    this.competitionLogo = competitionLogo;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.headerLabel = headerLabel;
    this.iwCrest = iwCrest;
    this.seasonDate = seasonDate;
    this.ticketCount = ticketCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other binding, a true attachToParent needs a non-null parent; the layout is inflated
   * against parent for its layout params and attached in a separate step, so bind receives the
   * inflated root.
   */
  @NonNull
  public static ViewTicketSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_season_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketSeasonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.competition_logo;
      ImageView competitionLogo = ViewBindings.findChildViewById(rootView, id);
      if (competitionLogo == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // header_label, iw_crest and ticket_count are IDs that the match item layout also uses; the
      // lookup only searches under rootView, so only children of this tree can match.
      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.iw_crest;
      ImageView iwCrest = ViewBindings.findChildViewById(rootView, id);
      if (iwCrest == null) {
        break missingId;
      }

      id = R.id.season_date;
      LabelView seasonDate = ViewBindings.findChildViewById(rootView, id);
      if (seasonDate == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; rootView must be a RelativeLayout
      // for the cast to succeed.
      return new ViewTicketSeasonItemBinding((RelativeLayout) rootView, competitionLogo,
          contentContainer, divider, dividerBottom, headerLabel, iwCrest, seasonDate, ticketCount);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
