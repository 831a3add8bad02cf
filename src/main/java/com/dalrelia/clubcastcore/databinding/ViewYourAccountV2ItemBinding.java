/*
 * Binds a second account item layout. Its RelativeLayout root carries text views for a name, an
 * email address, and a user id label and value, along with a membership block, an icon, a
 * description and a single labelled button. The two inflate overloads build the view tree and pass
 * it to bind. bind checks seventeen child ids in turn and builds the binding only if all of them
 * resolve. Callers then fill the text views and hook up the button through the public fields, and
 * getRoot supplies the view to insert into a list or parent.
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

public final class ViewYourAccountV2ItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView accountImage;

  /**
   * This layout has only one button, unlike the account item binding with two, and buttonOneLabel
   * holds its text.
   */
  @NonNull
  public final RelativeLayout buttonOne;

  @NonNull
  public final TextView buttonOneLabel;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final RelativeLayout containerUserId;

  @NonNull
  public final LinearLayout containerUserInfo;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final ImageView icon;

  /**
   * This field is a plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View itemTopBar;

  @NonNull
  public final RelativeLayout membershipContainer;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView userIdLabel;

  @NonNull
  public final TextView userIdValue;

  @NonNull
  public final TextView yourAccountLabel;

  /**
   * Stores the eighteen references as given, with no null or ownership checks, so the fields
   * reflect whatever views the caller passed.
   */
  public ViewYourAccountV2ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountImage, @NonNull RelativeLayout buttonOne,
      @NonNull TextView buttonOneLabel, @NonNull LinearLayout buttonsContainer,
      @NonNull LinearLayout containerText, @NonNull RelativeLayout containerUserId,
      @NonNull LinearLayout containerUserInfo, @NonNull LinearLayout contentContainer,
      @NonNull TextView descriptionLabel, @NonNull TextView emailAddress, @NonNull ImageView icon,
      @NonNull View itemTopBar, @NonNull RelativeLayout membershipContainer,
      @NonNull TextView nameLabel, @NonNull TextView userIdLabel, @NonNull TextView userIdValue,
      @NonNull TextView yourAccountLabel) {
    this.rootView = rootView;
    this.accountImage = accountImage;
    this.buttonOne = buttonOne;
    this.buttonOneLabel = buttonOneLabel;
    this.buttonsContainer = buttonsContainer;
    this.containerText = containerText;
    this.containerUserId = containerUserId;
    this.containerUserInfo = containerUserInfo;
    this.contentContainer = contentContainer;
    this.descriptionLabel = descriptionLabel;
    this.emailAddress = emailAddress;
    this.icon = icon;
    this.itemTopBar = itemTopBar;
    this.membershipContainer = membershipContainer;
    this.nameLabel = nameLabel;
    this.userIdLabel = userIdLabel;
    this.userIdValue = userIdValue;
    this.yourAccountLabel = yourAccountLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYourAccountV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent for layout params, and the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYourAccountV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_your_account_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYourAccountV2ItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order of the constructor's parameters. When several views are absent, the
    // exception names the earliest one, for instance container_text even if icon is also missing.
    missingId: {
      id = R.id.account_image;
      ImageView accountImage = ViewBindings.findChildViewById(rootView, id);
      if (accountImage == null) {
        break missingId;
      }

      id = R.id.button_one;
      RelativeLayout buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_one_label;
      TextView buttonOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonOneLabel == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.container_text;
      LinearLayout containerText = ViewBindings.findChildViewById(rootView, id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.container_user_id;
      RelativeLayout containerUserId = ViewBindings.findChildViewById(rootView, id);
      if (containerUserId == null) {
        break missingId;
      }

      id = R.id.containerUserInfo;
      LinearLayout containerUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerUserInfo == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextView emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      // Reaching this lookup means all ten earlier ones succeeded, since any failure leaves the
      // block at once.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_top_bar;
      View itemTopBar = ViewBindings.findChildViewById(rootView, id);
      if (itemTopBar == null) {
        break missingId;
      }

      id = R.id.membership_container;
      RelativeLayout membershipContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipContainer == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.user_id_label;
      TextView userIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (userIdLabel == null) {
        break missingId;
      }

      // The user id label and value are separate views, so the caption and the value can be set
      // independently.
      id = R.id.user_id_value;
      TextView userIdValue = ViewBindings.findChildViewById(rootView, id);
      if (userIdValue == null) {
        break missingId;
      }

      id = R.id.your_account_label;
      TextView yourAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourAccountLabel == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups returned views. The cast requires
      // the layout root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ViewYourAccountV2ItemBinding((RelativeLayout) rootView, accountImage, buttonOne,
          buttonOneLabel, buttonsContainer, containerText, containerUserId, containerUserInfo,
          contentContainer, descriptionLabel, emailAddress, icon, itemTopBar, membershipContainer,
          nameLabel, userIdLabel, userIdValue, yourAccountLabel);
    }
    // This line is reached only through a break. id still holds the id of the failed lookup, which
    // is turned here into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports a layout mismatch when bind runs, rather than later when a null field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
