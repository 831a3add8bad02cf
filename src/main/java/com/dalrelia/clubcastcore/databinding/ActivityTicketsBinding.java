/*
 * Wraps the view tree of the activity_tickets layout in typed fields. These are the bottom area,
 * four button containers, the content and no-content sections, a progress container, a text
 * container, and the no-content description and icon, plus a wrapped toolbar. inflate creates the
 * tree and hands its root to bind. bind looks up thirteen children in a fixed order, casts the
 * root to fill mainContainer, wraps the toolbar in its own binding and passes all fifteen values
 * to the constructor. A missing required id stops bind with a NullPointerException naming the
 * first id not found, so callers never get a binding with null fields.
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

public final class ActivityTicketsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerBottom;

  @NonNull
  public final RelativeLayout containerButtonBuyTicket;

  @NonNull
  public final RelativeLayout containerButtonHospitality;

  @NonNull
  public final RelativeLayout containerButtonLinkAccount;

  @NonNull
  public final RelativeLayout containerButtonLogin;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final LinearLayout containerIntButtons;

  @NonNull
  public final LinearLayout containerNoContent;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final RelativeLayout containerTxt;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView noContentDescription;

  @NonNull
  public final ImageView noTicketIcon;

  /**
   * Nested binding over the toolbar view; the raw view is not kept.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  /**
   * Arguments are positional and nine of them are RelativeLayout and three LinearLayout, so
   * swapping two of the same type still compiles but binds the wrong views; keep this order in
   * step with bind and the fields.
   */
  public ActivityTicketsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerBottom, @NonNull RelativeLayout containerButtonBuyTicket,
      @NonNull RelativeLayout containerButtonHospitality,
      @NonNull RelativeLayout containerButtonLinkAccount,
      @NonNull RelativeLayout containerButtonLogin, @NonNull LinearLayout containerContent,
      @NonNull LinearLayout containerIntButtons, @NonNull LinearLayout containerNoContent,
      @NonNull RelativeLayout containerProgressBar, @NonNull RelativeLayout containerTxt,
      @NonNull RelativeLayout mainContainer, @NonNull TextView noContentDescription,
      @NonNull ImageView noTicketIcon, @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.containerBottom = containerBottom;
    this.containerButtonBuyTicket = containerButtonBuyTicket;
    this.containerButtonHospitality = containerButtonHospitality;
    this.containerButtonLinkAccount = containerButtonLinkAccount;
    this.containerButtonLogin = containerButtonLogin;
    this.containerContent = containerContent;
    this.containerIntButtons = containerIntButtons;
    this.containerNoContent = containerNoContent;
    this.containerProgressBar = containerProgressBar;
    this.containerTxt = containerTxt;
    this.mainContainer = mainContainer;
    this.noContentDescription = noContentDescription;
    this.noTicketIcon = noTicketIcon;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout root, and a non-null
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_tickets, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Lookup order decides which id is reported when several are missing, since the first null
    // breaks out with id still set to that lookup.
    missingId: {
      id = R.id.container_bottom;
      RelativeLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.container_button_buy_ticket;
      RelativeLayout containerButtonBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonBuyTicket == null) {
        break missingId;
      }

      id = R.id.container_button_hospitality;
      RelativeLayout containerButtonHospitality = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonHospitality == null) {
        break missingId;
      }

      id = R.id.container_button_link_account;
      RelativeLayout containerButtonLinkAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonLinkAccount == null) {
        break missingId;
      }

      id = R.id.container_button_login;
      RelativeLayout containerButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonLogin == null) {
        break missingId;
      }

      id = R.id.container_content;
      LinearLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_int_buttons;
      LinearLayout containerIntButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerIntButtons == null) {
        break missingId;
      }

      id = R.id.container_no_content;
      LinearLayout containerNoContent = ViewBindings.findChildViewById(rootView, id);
      if (containerNoContent == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.container_txt;
      RelativeLayout containerTxt = ViewBindings.findChildViewById(rootView, id);
      if (containerTxt == null) {
        break missingId;
      }

      // No lookup is needed for the root, but the cast throws ClassCastException when the root is
      // not a RelativeLayout.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.no_content_description;
      TextView noContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (noContentDescription == null) {
        break missingId;
      }

      id = R.id.no_ticket_icon;
      ImageView noTicketIcon = ViewBindings.findChildViewById(rootView, id);
      if (noTicketIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, so ToolbarBinding.bind is never handed null.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // Reached only when all thirteen lookups returned non-null views, so every field of the new
      // binding is set.
      return new ActivityTicketsBinding((RelativeLayout) rootView, containerBottom,
          containerButtonBuyTicket, containerButtonHospitality, containerButtonLinkAccount,
          containerButtonLogin, containerContent, containerIntButtons, containerNoContent,
          containerProgressBar, containerTxt, mainContainer, noContentDescription, noTicketIcon,
          binding_toolbarContainer);
    }
    // For example, if container_txt is absent, the nine lookups before it passed and id still
    // holds R.id.container_txt, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
