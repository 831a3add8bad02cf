/*
 * Binds the fragment_ticket_detail layout, rooted at a FrameLayout, to eleven typed fields. These
 * cover image and QR containers, a section header, an info container, a ticket number label and a
 * wallet button. inflate builds the tree and calls bind, which finds the ten descendants by id in
 * a fixed order and constructs the binding with the root cast to FrameLayout. The search stops at
 * the first missing view and bind throws naming it, so a binding returned by bind never holds a
 * null field.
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

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

public final class FragmentTicketDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerImage;

  @NonNull
  public final RelativeLayout containerQrCode;

  /**
   * Typed only as View, so callers needing a more specific class must cast it themselves.
   */
  @NonNull
  public final View googleWalletButton;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView scanAtTurnstileText;

  @NonNull
  public final RelativeLayout sectionContainer;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final LinearLayout ticketDetailInfoContainer;

  /**
   * Typed as the library's LabelView; bind requires the view with this id to be that class.
   */
  @NonNull
  public final LabelView ticketNumber;

  @NonNull
  public final ImageView titleArrow;

  public FragmentTicketDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout containerImage, @NonNull RelativeLayout containerQrCode,
      @NonNull View googleWalletButton, @NonNull ImageView qrCode,
      @NonNull TextView scanAtTurnstileText, @NonNull RelativeLayout sectionContainer,
      @NonNull TextView sectionTitle, @NonNull LinearLayout ticketDetailInfoContainer,
      @NonNull LabelView ticketNumber, @NonNull ImageView titleArrow) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.containerQrCode = containerQrCode;
    this.googleWalletButton = googleWalletButton;
    this.qrCode = qrCode;
    this.scanAtTurnstileText = scanAtTurnstileText;
    this.sectionContainer = sectionContainer;
    this.sectionTitle = sectionTitle;
    this.ticketDetailInfoContainer = ticketDetailInfoContainer;
    this.ticketNumber = ticketNumber;
    this.titleArrow = titleArrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Ten lookups run in the written order, container_image first and title_arrow last; a missing
    // view ends the search at once, and the views after it are never checked.
    missingId: {
      id = R.id.container_image;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.container_qr_code;
      RelativeLayout containerQrCode = ViewBindings.findChildViewById(rootView, id);
      if (containerQrCode == null) {
        break missingId;
      }

      id = R.id.google_wallet_button;
      // The result is inferred as View, so a view of any class with this id is accepted.
      View googleWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (googleWalletButton == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.scan_at_turnstile_text;
      TextView scanAtTurnstileText = ViewBindings.findChildViewById(rootView, id);
      if (scanAtTurnstileText == null) {
        break missingId;
      }

      id = R.id.section_container;
      RelativeLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.ticket_detail_info_container;
      LinearLayout ticketDetailInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailInfoContainer == null) {
        break missingId;
      }

      id = R.id.ticket_number;
      // A view with this id but of another class fails here with a ClassCastException rather than
      // reaching the missing-view report.
      LabelView ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.title_arrow;
      ImageView titleArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleArrow == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root of any class other than FrameLayout
      // throws a ClassCastException here.
      return new FragmentTicketDetailBinding((FrameLayout) rootView, containerImage, containerQrCode,
          googleWalletButton, qrCode, scanAtTurnstileText, sectionContainer, sectionTitle,
          ticketDetailInfoContainer, ticketNumber, titleArrow);
    }
    // For example, if qr_code is absent, id still holds R.id.qr_code from its lookup, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
