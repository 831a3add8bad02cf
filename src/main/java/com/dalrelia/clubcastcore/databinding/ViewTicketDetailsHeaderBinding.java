/*
 * Wraps the view_ticket_details_header layout: inflate builds it from resources, and bind gathers
 * its image, text and container views into final fields beside the RelativeLayout root. bind looks
 * the children up one at a time in a fixed order, so the first id not found is the one reported
 * when it throws. Callers fill the header through these fields and attach getRoot() wherever the
 * header is shown. The mainContainer field is not a separate child but the root itself, so it
 * always equals rootView.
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

public final class ViewTicketDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final ImageView crest;

  @NonNull
  public final TextView dataTimeSlotA;

  @NonNull
  public final TextView dataTimeSlotB;

  @NonNull
  public final TextView headerDetail1;

  @NonNull
  public final TextView headerDetail2;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final LinearLayout timeContainer;

  public ViewTicketDetailsHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView competitionLogo, @NonNull ImageView crest, @NonNull TextView dataTimeSlotA,
      @NonNull TextView dataTimeSlotB, @NonNull TextView headerDetail1,
      @NonNull TextView headerDetail2, @NonNull RelativeLayout mainContainer,
      @NonNull LinearLayout timeContainer) {
    this.rootView = rootView;
    this.competitionLogo = competitionLogo;
    this.crest = crest;
    this.dataTimeSlotA = dataTimeSlotA;
    this.dataTimeSlotB = dataTimeSlotB;
    this.headerDetail1 = headerDetail1;
    this.headerDetail2 = headerDetail2;
    this.mainContainer = mainContainer;
    this.timeContainer = timeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated header comes back detached, and its root layout
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while parent, if given, still shapes its
    // layout parameters; attachToParent then adds it manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_ticket_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketDetailsHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each lookup first stores its id, so a break carries the failing id out. For example, if both
    // logos and slot A are found but data_time_slot_b is missing, id is R.id.data_time_slot_b when
    // the message is built.
    missingId: {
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

      id = R.id.data_time_slot_a;
      TextView dataTimeSlotA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataTimeSlotA == null) {
        break missingId;
      }

      id = R.id.data_time_slot_b;
      TextView dataTimeSlotB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataTimeSlotB == null) {
        break missingId;
      }

      id = R.id.header_detail_1;
      TextView headerDetail1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerDetail1 == null) {
        break missingId;
      }

      id = R.id.header_detail_2;
      TextView headerDetail2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerDetail2 == null) {
        break missingId;
      }

      // mainContainer is the root view itself rather than a looked-up child. No id is set and no
      // null check is made here, and both mainContainer and rootView refer to the same object.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.time_container;
      LinearLayout timeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      // This cast, like the one above, assumes the layout root is a RelativeLayout; any other root
      // type throws ClassCastException instead of the missing-view error.
      return new ViewTicketDetailsHeaderBinding((RelativeLayout) rootView, competitionLogo, crest,
          dataTimeSlotA, dataTimeSlotB, headerDetail1, headerDetail2, mainContainer, timeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
