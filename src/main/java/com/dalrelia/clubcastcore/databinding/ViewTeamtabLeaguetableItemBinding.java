/*
 * Binds the league-table item layout: a RelativeLayout root holding a CardView, a title container,
 * two ImageViews, a RecyclerView and a section label. The inflate overloads produce the view tree
 * and hand it to bind. bind resolves all six child IDs below the root in field order. It either
 * builds a binding with every field set or throws with the first missing ID's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewTeamtabLeaguetableItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final ImageView iwChevron;

  @NonNull
  public final ImageView pollIcon;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sectionLabel;

  public ViewTeamtabLeaguetableItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView card, @NonNull RelativeLayout containerTitle, @NonNull ImageView iwChevron,
      @NonNull ImageView pollIcon, @NonNull RecyclerView recyclerview,
      @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.card = card;
    this.containerTitle = containerTitle;
    this.iwChevron = iwChevron;
    this.pollIcon = pollIcon;
    this.recyclerview = recyclerview;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamtabLeaguetableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the convenience form with no parent and no attach, for callers that add the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamtabLeaguetableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; the branch below does the
    // attaching, so true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_teamtab_leaguetable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamtabLeaguetableItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    missingId: {
      // The lookup order decides which ID the error reports: if card and section_label are both
      // missing, the message names card.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.iw_chevron;
      ImageView iwChevron = ViewBindings.findChildViewById(rootView, id);
      if (iwChevron == null) {
        break missingId;
      }

      id = R.id.poll_icon;
      ImageView pollIcon = ViewBindings.findChildViewById(rootView, id);
      if (pollIcon == null) {
        break missingId;
      }

      // Each lookup returns a typed view, so if the view with this ID is not a RecyclerView, the
      // assignment throws ClassCastException instead of taking the break.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; no field here aliases
      // the root, so every field except rootView came from a child lookup.
      return new ViewTeamtabLeaguetableItemBinding((RelativeLayout) rootView, card, containerTitle,
          iwChevron, pollIcon, recyclerview, sectionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
