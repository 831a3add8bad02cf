/*
 * Ties the resale-ticket screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_resale_ticket, and bind resolves each required child by id before the
 * constructor stores them. bind checks ids one at a time and stops at the first absent one,
 * throwing a NullPointerException that names it. Two fields differ from the rest: the toolbar is
 * wrapped in a nested ToolbarBinding, and mainContainer is the root itself, so it and getRoot
 * return the same object.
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

public final class ActivityResaleTicketBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerButton;

  @NonNull
  public final RelativeLayout containerDetailTicket;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView headerIcon;

  /**
   * Four label views that pair by letter with valueA to valueD. The pairing exists only in the
   * names and ids; nothing in this class links a label to its value.
   */
  @NonNull
  public final TextView labelA;

  @NonNull
  public final TextView labelB;

  @NonNull
  public final TextView labelC;

  @NonNull
  public final TextView labelD;

  /**
   * The large dialog's container, icon and message are bound like any other child. Nothing here
   * shows or hides them.
   */
  @NonNull
  public final RelativeLayout largeDialog;

  @NonNull
  public final ImageView largeDialogIcon;

  @NonNull
  public final TextView largeDialogMessage;

  /**
   * Refers to the same object as rootView, because bind passes the root for both. Changing one
   * therefore changes the other.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final TextView valueA;

  @NonNull
  public final TextView valueB;

  @NonNull
  public final TextView valueC;

  @NonNull
  public final TextView valueD;

  /**
   * Only assigns the arguments. When called from bind, rootView and mainContainer receive the same
   * view.
   */
  public ActivityResaleTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerButton, @NonNull RelativeLayout containerDetailTicket,
      @NonNull RelativeLayout containerProgressBar, @NonNull TextView description,
      @NonNull TextView detailTitle, @NonNull TextView header, @NonNull ImageView headerIcon,
      @NonNull TextView labelA, @NonNull TextView labelB, @NonNull TextView labelC,
      @NonNull TextView labelD, @NonNull RelativeLayout largeDialog,
      @NonNull ImageView largeDialogIcon, @NonNull TextView largeDialogMessage,
      @NonNull RelativeLayout mainContainer, @NonNull ToolbarBinding toolbarContainer,
      @NonNull TextView valueA, @NonNull TextView valueB, @NonNull TextView valueC,
      @NonNull TextView valueD) {
    this.rootView = rootView;
    this.containerButton = containerButton;
    this.containerDetailTicket = containerDetailTicket;
    this.containerProgressBar = containerProgressBar;
    this.description = description;
    this.detailTitle = detailTitle;
    this.header = header;
    this.headerIcon = headerIcon;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.largeDialog = largeDialog;
    this.largeDialogIcon = largeDialogIcon;
    this.largeDialogMessage = largeDialogMessage;
    this.mainContainer = mainContainer;
    this.toolbarContainer = toolbarContainer;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = valueC;
    this.valueD = valueD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResaleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResaleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs, even when a
    // parent is supplied for building layout params.
    View root = inflater.inflate(R.layout.activity_resale_ticket, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // A missing required id throws here after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResaleTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check skips the return, and id still names the lookup that failed.
    missingId: {
      id = R.id.container_button;
      RelativeLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.container_detail_ticket;
      RelativeLayout containerDetailTicket = ViewBindings.findChildViewById(rootView, id);
      if (containerDetailTicket == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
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

      id = R.id.largeDialog;
      RelativeLayout largeDialog = ViewBindings.findChildViewById(rootView, id);
      if (largeDialog == null) {
        break missingId;
      }

      id = R.id.largeDialogIcon;
      ImageView largeDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (largeDialogIcon == null) {
        break missingId;
      }

      id = R.id.largeDialogMessage;
      TextView largeDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (largeDialogMessage == null) {
        break missingId;
      }

      // The root view itself serves as the main container.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      // rootView has already been cast for mainContainer by this point, so a root that is not a
      // RelativeLayout throws ClassCastException before this id or any later id is checked.
      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Only reached with a non-null toolbar view; the nested binding is stored in place of the
      // raw view.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // Checked after the toolbar, so a layout missing both the toolbar and valueA reports only
      // the toolbar id.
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

      // Reached only if every lookup succeeded. mainContainer and the cast root are the same
      // object, placed in separate parameters.
      return new ActivityResaleTicketBinding((RelativeLayout) rootView, containerButton,
          containerDetailTicket, containerProgressBar, description, detailTitle, header, headerIcon,
          labelA, labelB, labelC, labelD, largeDialog, largeDialogIcon, largeDialogMessage,
          mainContainer, binding_toolbarContainer, valueA, valueB, valueC, valueD);
    }
    // getResourceName gives the full name of the failed id, so a missing R.id.valueC yields a
    // message ending in id/valueC.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
