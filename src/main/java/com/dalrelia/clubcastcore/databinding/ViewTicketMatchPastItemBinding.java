/*
 * Binds the view_ticket_match_past_item layout: inflate builds the layout and passes its root to
 * bind. bind looks up eight children, including the card and main container RelativeLayouts, and
 * stores them in final fields with the root. The lookups run one after another, and the first
 * absent id aborts the binding with a NullPointerException naming that resource. Callers use a
 * returned binding to fill the card's text and images directly.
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

public final class ViewTicketMatchPastItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final ImageView crest;

  @NonNull
  public final TextView date;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView ticketCounts;

  public ViewTicketMatchPastItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout card, @NonNull ImageView competitionLogo, @NonNull ImageView crest,
      @NonNull TextView date, @NonNull View dividerBottom, @NonNull RelativeLayout mainContainer,
      @NonNull TextView teamName, @NonNull TextView ticketCounts) {
    this.rootView = rootView;
    this.card = card;
    this.competitionLogo = competitionLogo;
    this.crest = crest;
    this.date = date;
    this.dividerBottom = dividerBottom;
    this.mainContainer = mainContainer;
    this.teamName = teamName;
    this.ticketCounts = ticketCounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketMatchPastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketMatchPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so parent only affects layout parameters here;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_ticket_match_past_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketMatchPastItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id always names the view just searched for. If card and competition_logo exist but crest
    // does not, the break exits with R.id.crest, and the message names it.
    missingId: {
      id = R.id.card;
      RelativeLayout card = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.competition_logo;
      ImageView competitionLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (competitionLogo == null) {
        break missingId;
      }

      id = R.id.crest;
      ImageView crest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crest == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      // dividerBottom is kept as a plain View, so no cast is needed, and any view type with this
      // id satisfies the check.
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // Here mainContainer is a child found by R.id.main_container among rootView's descendants,
      // and its absence fails the bind like any other view.
      id = R.id.main_container;
      RelativeLayout mainContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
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

      // The root is cast to RelativeLayout; a layout whose top element has another type throws
      // ClassCastException instead of returning a binding.
      return new ViewTicketMatchPastItemBinding((RelativeLayout) rootView, card, competitionLogo,
          crest, date, dividerBottom, mainContainer, teamName, ticketCounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
