/*
 * Gives typed, named access to the views of the fragment_ticket_detail_v3 layout, so callers need
 * no id lookups of their own. Both inflate overloads inflate that layout and hand the new tree to
 * bind. bind fetches each child by id in a fixed order and passes them all to the constructor. A
 * binding is produced only when every lookup succeeds; one absent id makes bind throw, and no
 * object is returned. Callers then read the public final fields, and the top view through getRoot,
 * for as long as that view tree lives.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from; inflating the layout again needs a new binding.
 */
public final class FragmentTicketDetailV3Binding implements ViewBinding {
  /**
   * The layout's top view. bind gets it by casting the view it is given rather than by an id
   * lookup, and getRoot returns this same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView awayCrest;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final RelativeLayout backgroundContainer;

  @NonNull
  public final RelativeLayout backgroundContainerTop;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView backgroundTopImage;

  @NonNull
  public final View backgroundTopView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View center;

  @NonNull
  public final TextView codeStatus;

  @NonNull
  public final TextView competitionLabel;

  @NonNull
  public final RelativeLayout containerBottom;

  @NonNull
  public final RelativeLayout containerBottomTop;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final RelativeLayout containerMiddle;

  @NonNull
  public final RelativeLayout containerQrCode;

  @NonNull
  public final LinearLayout containerTicketDetails;

  @NonNull
  public final RelativeLayout containerTop;

  /**
   * Holds the view with id container_top, while containerTop holds the separate view with id
   * containerTop; the two ids differ only in spelling, and the trailing 1 keeps the field names
   * apart.
   */
  @NonNull
  public final RelativeLayout containerTop1;

  /**
   * Typed as a plain View, so only View methods such as setOnClickListener or setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View googleWalletButton;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final ImageView homeCrest;

  @NonNull
  public final TextView homeTeamName;

  /**
   * The four label fields and the four value fields are independent TextViews, each looked up by
   * its own id; nothing in this class links a label to a value.
   */
  @NonNull
  public final TextView labelA;

  @NonNull
  public final TextView labelB;

  @NonNull
  public final TextView labelC;

  @NonNull
  public final TextView labelD;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView valueA;

  @NonNull
  public final TextView valueB;

  @NonNull
  public final TextView valueC;

  @NonNull
  public final TextView valueD;

  @NonNull
  public final TextView venueLabel;

  /**
   * Only assigns the arguments and checks none of them. The non-null guarantee for each field
   * comes from bind, which calls this only after every lookup has returned a view.
   */
  public FragmentTicketDetailV3Binding(@NonNull FrameLayout rootView, @NonNull ImageView awayCrest,
      @NonNull TextView awayTeamName, @NonNull RelativeLayout backgroundContainer,
      @NonNull RelativeLayout backgroundContainerTop, @NonNull ImageView backgroundImage,
      @NonNull ImageView backgroundTopImage, @NonNull View backgroundTopView,
      @NonNull View backgroundView, @NonNull View center, @NonNull TextView codeStatus,
      @NonNull TextView competitionLabel, @NonNull RelativeLayout containerBottom,
      @NonNull RelativeLayout containerBottomTop, @NonNull RelativeLayout containerMain,
      @NonNull RelativeLayout containerMiddle, @NonNull RelativeLayout containerQrCode,
      @NonNull LinearLayout containerTicketDetails, @NonNull RelativeLayout containerTop,
      @NonNull RelativeLayout containerTop1, @NonNull View googleWalletButton,
      @NonNull TextView headerDate, @NonNull ImageView homeCrest, @NonNull TextView homeTeamName,
      @NonNull TextView labelA, @NonNull TextView labelB, @NonNull TextView labelC,
      @NonNull TextView labelD, @NonNull TextView name, @NonNull ImageView qrCode,
      @NonNull TextView valueA, @NonNull TextView valueB, @NonNull TextView valueC,
      @NonNull TextView valueD, @NonNull TextView venueLabel) {
    this.rootView = rootView;
    this.awayCrest = awayCrest;
    this.awayTeamName = awayTeamName;
    this.backgroundContainer = backgroundContainer;
    this.backgroundContainerTop = backgroundContainerTop;
    this.backgroundImage = backgroundImage;
    this.backgroundTopImage = backgroundTopImage;
    this.backgroundTopView = backgroundTopView;
    this.backgroundView = backgroundView;
    this.center = center;
    this.codeStatus = codeStatus;
    this.competitionLabel = competitionLabel;
    this.containerBottom = containerBottom;
    this.containerBottomTop = containerBottomTop;
    this.containerMain = containerMain;
    this.containerMiddle = containerMiddle;
    this.containerQrCode = containerQrCode;
    this.containerTicketDetails = containerTicketDetails;
    this.containerTop = containerTop;
    this.containerTop1 = containerTop1;
    this.googleWalletButton = googleWalletButton;
    this.headerDate = headerDate;
    this.homeCrest = homeCrest;
    this.homeTeamName = homeTeamName;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.name = name;
    this.qrCode = qrCode;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = valueC;
    this.valueD = valueD;
    this.venueLabel = venueLabel;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers can use the root as a
   * FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the caller must
   * supply params when it later attaches the root.
   */
  @NonNull
  public static FragmentTicketDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds the root's layout params for it. Attachment
    // stays false here because inflating with attachment would return the parent instead of the
    // layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_ticket_detail_v3, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all these ids, so it can wrap a view inflated elsewhere; the
   * view must itself be a FrameLayout for the final cast.
   */
  @NonNull
  public static FragmentTicketDetailV3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of this block with the id of the first missing view.
    int id;
    // id is set just before each lookup so that after a break it still names the lookup that
    // failed. Lookups stop at the first miss, so with several views absent, only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.away_crest;
      // findChildViewById searches below rootView and does not match rootView itself, so the
      // root's own id never satisfies a lookup.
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

      id = R.id.background_containerTop;
      RelativeLayout backgroundContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainerTop == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundTopImage;
      ImageView backgroundTopImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTopImage == null) {
        break missingId;
      }

      id = R.id.backgroundTopView;
      View backgroundTopView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTopView == null) {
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

      id = R.id.code_status;
      TextView codeStatus = ViewBindings.findChildViewById(rootView, id);
      if (codeStatus == null) {
        break missingId;
      }

      id = R.id.competition_label;
      TextView competitionLabel = ViewBindings.findChildViewById(rootView, id);
      if (competitionLabel == null) {
        break missingId;
      }

      id = R.id.containerBottom;
      RelativeLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.containerBottomTop;
      RelativeLayout containerBottomTop = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomTop == null) {
        break missingId;
      }

      id = R.id.container_main;
      RelativeLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.container_middle;
      RelativeLayout containerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (containerMiddle == null) {
        break missingId;
      }

      id = R.id.container_qr_code;
      RelativeLayout containerQrCode = ViewBindings.findChildViewById(rootView, id);
      if (containerQrCode == null) {
        break missingId;
      }

      id = R.id.containerTicketDetails;
      LinearLayout containerTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerTicketDetails == null) {
        break missingId;
      }

      // containerTop and container_top are two different ids; the second one is stored in
      // containerTop1.
      id = R.id.containerTop;
      RelativeLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.container_top;
      RelativeLayout containerTop1 = ViewBindings.findChildViewById(rootView, id);
      if (containerTop1 == null) {
        break missingId;
      }

      id = R.id.google_wallet_button;
      View googleWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (googleWalletButton == null) {
        break missingId;
      }

      id = R.id.header_date;
      TextView headerDate = ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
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

      id = R.id.labelA;
      TextView labelA = ViewBindings.findChildViewById(rootView, id);
      if (labelA == null) {
        break missingId;
      }

      id = R.id.labelB;
      TextView labelB = ViewBindings.findChildViewById(rootView, id);
      if (labelB == null) {
        break missingId;
      }

      id = R.id.labelC;
      TextView labelC = ViewBindings.findChildViewById(rootView, id);
      if (labelC == null) {
        break missingId;
      }

      id = R.id.labelD;
      TextView labelD = ViewBindings.findChildViewById(rootView, id);
      if (labelD == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.valueA;
      TextView valueA = ViewBindings.findChildViewById(rootView, id);
      if (valueA == null) {
        break missingId;
      }

      id = R.id.valueB;
      TextView valueB = ViewBindings.findChildViewById(rootView, id);
      if (valueB == null) {
        break missingId;
      }

      id = R.id.valueC;
      TextView valueC = ViewBindings.findChildViewById(rootView, id);
      if (valueC == null) {
        break missingId;
      }

      id = R.id.valueD;
      TextView valueD = ViewBindings.findChildViewById(rootView, id);
      if (valueD == null) {
        break missingId;
      }

      id = R.id.venue_label;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      // The cast to FrameLayout is reached only after all 34 lookups succeed. A root of another
      // type fails here with ClassCastException rather than with the missing-view exception.
      return new FragmentTicketDetailV3Binding((FrameLayout) rootView, awayCrest, awayTeamName,
          backgroundContainer, backgroundContainerTop, backgroundImage, backgroundTopImage,
          backgroundTopView, backgroundView, center, codeStatus, competitionLabel, containerBottom,
          containerBottomTop, containerMain, containerMiddle, containerQrCode,
          containerTicketDetails, containerTop, containerTop1, googleWalletButton, headerDate,
          homeCrest, homeTeamName, labelA, labelB, labelC, labelD, name, qrCode, valueA, valueB,
          valueC, valueD, venueLabel);
    }
    // Turns the numeric id into its full resource name in package:id/entry form. For example, a
    // layout lacking only venue_label gives a message ending in id/venue_label.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name rather than as a null
    // return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
