/*
 * Holds typed references to each view the ticket detail layout gives an id, so a fragment can
 * reach them without repeated lookups. Callers start with inflate, which builds the view tree, or
 * with bind when the tree already exists. Both paths end in bind, which looks up each required id
 * under the root in a fixed order. It either builds the object or throws, naming the first id it
 * failed to find. Once built, the object hands out the same view instances held by the tree it
 * came from.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

import othermedia.android.clubcast_lib.clubcast_widgets.VerticalTextViewRight;

/**
 * Every field is final and set once by the constructor, so rebinding a new view tree means calling
 * bind again and replacing the whole object.
 */
public final class FragmentTicketDetailV2Binding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it is given to this
   * type, so only a FrameLayout root can be bound.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backgroundContainer;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Typed as plain View, so only the View API is available through this field; callers needing a
   * subclass must cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView codeStatus;

  @NonNull
  public final RelativeLayout containerMiddle;

  @NonNull
  public final RelativeLayout containerMiddleLeft;

  @NonNull
  public final RelativeLayout containerMiddleMiddle;

  @NonNull
  public final LinearLayout containerMiddleRight;

  @NonNull
  public final RelativeLayout containerQrCode;

  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final RelativeLayout containerUserId;

  @NonNull
  public final RelativeLayout containerUserInfo;

  @NonNull
  public final LinearLayout extraInfoContainer;

  /**
   * Also held as a plain View, whatever class the layout gives it, so click handling or visibility
   * changes go through the View API.
   */
  @NonNull
  public final View googleWalletButton;

  /**
   * This and the other VerticalTextViewRight fields are only checked by bind for presence under
   * their id before being stored.
   */
  @NonNull
  public final VerticalTextViewRight headerLabel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iwCrest;

  @NonNull
  public final VerticalTextViewRight labelA;

  @NonNull
  public final VerticalTextViewRight labelB;

  @NonNull
  public final VerticalTextViewRight labelC;

  @NonNull
  public final VerticalTextViewRight labelD;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final VerticalTextViewRight nameLabel;

  @NonNull
  public final ImageView qrCode;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final VerticalTextViewRight userIdLabel;

  @NonNull
  public final VerticalTextViewRight userIdValue;

  @NonNull
  public final VerticalTextViewRight valueA;

  @NonNull
  public final VerticalTextViewRight valueB;

  @NonNull
  public final VerticalTextViewRight valueC;

  @NonNull
  public final VerticalTextViewRight valueD;

  public FragmentTicketDetailV2Binding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backgroundContainer, @NonNull ImageView backgroundImage,
      @NonNull View backgroundView, @NonNull CardView card, @NonNull TextView codeStatus,
      @NonNull RelativeLayout containerMiddle, @NonNull RelativeLayout containerMiddleLeft,
      @NonNull RelativeLayout containerMiddleMiddle, @NonNull LinearLayout containerMiddleRight,
      @NonNull RelativeLayout containerQrCode, @NonNull RelativeLayout containerTop,
      @NonNull RelativeLayout containerUserId, @NonNull RelativeLayout containerUserInfo,
      @NonNull LinearLayout extraInfoContainer, @NonNull View googleWalletButton,
      @NonNull VerticalTextViewRight headerLabel, @NonNull ImageView icon, @NonNull ImageView iwCrest,
      @NonNull VerticalTextViewRight labelA, @NonNull VerticalTextViewRight labelB,
      @NonNull VerticalTextViewRight labelC, @NonNull VerticalTextViewRight labelD,
      @NonNull RelativeLayout mainContainer, @NonNull VerticalTextViewRight nameLabel,
      @NonNull ImageView qrCode, @NonNull RecyclerView recyclerview,
      @NonNull VerticalTextViewRight userIdLabel, @NonNull VerticalTextViewRight userIdValue,
      @NonNull VerticalTextViewRight valueA, @NonNull VerticalTextViewRight valueB,
      @NonNull VerticalTextViewRight valueC, @NonNull VerticalTextViewRight valueD) {
    // Plain reference copies: the binding shares each view with the tree, so changes made through
    // a field show on screen.
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.backgroundImage = backgroundImage;
    this.backgroundView = backgroundView;
    this.card = card;
    this.codeStatus = codeStatus;
    this.containerMiddle = containerMiddle;
    this.containerMiddleLeft = containerMiddleLeft;
    this.containerMiddleMiddle = containerMiddleMiddle;
    this.containerMiddleRight = containerMiddleRight;
    this.containerQrCode = containerQrCode;
    this.containerTop = containerTop;
    this.containerUserId = containerUserId;
    this.containerUserInfo = containerUserInfo;
    this.extraInfoContainer = extraInfoContainer;
    this.googleWalletButton = googleWalletButton;
    this.headerLabel = headerLabel;
    this.icon = icon;
    this.iwCrest = iwCrest;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.mainContainer = mainContainer;
    this.nameLabel = nameLabel;
    this.qrCode = qrCode;
    this.recyclerview = recyclerview;
    this.userIdLabel = userIdLabel;
    this.userIdValue = userIdValue;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = valueC;
    this.valueD = valueD;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than parent, which is what bind needs to cast to FrameLayout; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_ticket_detail_v2, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups see the same tree either way.
    return bind(root);
  }

  /**
   * Usable on its own for a tree inflated elsewhere; it inflates nothing and only looks views up
   * under rootView.
   */
  @NonNull
  public static FragmentTicketDetailV2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, while full success returns
    // from inside, so code after the block runs only when a view is missing.
    missingId: {
      // The id is stored before each lookup so that, after a break, it still names the view that
      // was not found. For example, if card is absent the block leaves with id equal to R.id.card,
      // after the three earlier views were found.
      id = R.id.background_container;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has the id; the result type is inferred from the local, so a view of another class
      // under that id fails with a ClassCastException instead of the missing-view error.
      RelativeLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Resource ids mix snake case and camel case, as here and at extraInfo_container; each must
      // match the layout's id exactly.
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.code_status;
      TextView codeStatus = ViewBindings.findChildViewById(rootView, id);
      if (codeStatus == null) {
        break missingId;
      }

      id = R.id.container_middle;
      RelativeLayout containerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (containerMiddle == null) {
        break missingId;
      }

      id = R.id.container_middle_left;
      RelativeLayout containerMiddleLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerMiddleLeft == null) {
        break missingId;
      }

      id = R.id.container_middle_middle;
      RelativeLayout containerMiddleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (containerMiddleMiddle == null) {
        break missingId;
      }

      id = R.id.container_middle_right;
      LinearLayout containerMiddleRight = ViewBindings.findChildViewById(rootView, id);
      if (containerMiddleRight == null) {
        break missingId;
      }

      id = R.id.container_qr_code;
      RelativeLayout containerQrCode = ViewBindings.findChildViewById(rootView, id);
      if (containerQrCode == null) {
        break missingId;
      }

      id = R.id.container_top;
      RelativeLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.container_user_id;
      RelativeLayout containerUserId = ViewBindings.findChildViewById(rootView, id);
      if (containerUserId == null) {
        break missingId;
      }

      id = R.id.container_user_info;
      RelativeLayout containerUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerUserInfo == null) {
        break missingId;
      }

      id = R.id.extraInfo_container;
      LinearLayout extraInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoContainer == null) {
        break missingId;
      }

      id = R.id.google_wallet_button;
      View googleWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (googleWalletButton == null) {
        break missingId;
      }

      id = R.id.header_label;
      VerticalTextViewRight headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iw_crest;
      ImageView iwCrest = ViewBindings.findChildViewById(rootView, id);
      if (iwCrest == null) {
        break missingId;
      }

      // The four label and four value lookups run A to D, so a missing labelA is reported before
      // any later label.
      id = R.id.labelA;
      VerticalTextViewRight labelA = ViewBindings.findChildViewById(rootView, id);
      if (labelA == null) {
        break missingId;
      }

      id = R.id.labelB;
      VerticalTextViewRight labelB = ViewBindings.findChildViewById(rootView, id);
      if (labelB == null) {
        break missingId;
      }

      id = R.id.labelC;
      VerticalTextViewRight labelC = ViewBindings.findChildViewById(rootView, id);
      if (labelC == null) {
        break missingId;
      }

      id = R.id.labelD;
      VerticalTextViewRight labelD = ViewBindings.findChildViewById(rootView, id);
      if (labelD == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.name_label;
      VerticalTextViewRight nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.user_id_label;
      VerticalTextViewRight userIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (userIdLabel == null) {
        break missingId;
      }

      id = R.id.user_id_value;
      VerticalTextViewRight userIdValue = ViewBindings.findChildViewById(rootView, id);
      if (userIdValue == null) {
        break missingId;
      }

      id = R.id.valueA;
      VerticalTextViewRight valueA = ViewBindings.findChildViewById(rootView, id);
      if (valueA == null) {
        break missingId;
      }

      id = R.id.valueB;
      VerticalTextViewRight valueB = ViewBindings.findChildViewById(rootView, id);
      if (valueB == null) {
        break missingId;
      }

      id = R.id.valueC;
      VerticalTextViewRight valueC = ViewBindings.findChildViewById(rootView, id);
      if (valueC == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 32 child views were found.
      id = R.id.valueD;
      VerticalTextViewRight valueD = ViewBindings.findChildViewById(rootView, id);
      if (valueD == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type surfaces as a
      // ClassCastException, not a missing-id message.
      return new FragmentTicketDetailV2Binding((FrameLayout) rootView, backgroundContainer,
          backgroundImage, backgroundView, card, codeStatus, containerMiddle, containerMiddleLeft,
          containerMiddleMiddle, containerMiddleRight, containerQrCode, containerTop,
          containerUserId, containerUserInfo, extraInfoContainer, googleWalletButton, headerLabel,
          icon, iwCrest, labelA, labelB, labelC, labelD, mainContainer, nameLabel, qrCode,
          recyclerview, userIdLabel, userIdValue, valueA, valueB, valueC, valueD);
    }
    // getResourceName turns the numeric id back into its full name, of the form package:id/card,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; once that view is added, the next bind may report a
    // later one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
