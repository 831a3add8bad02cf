/*
 * Binds an account item layout whose ConstraintLayout root holds an image, a top bar, a title and
 * description block, and a row of two labelled buttons. Callers inflate or bind once, then use the
 * public fields to set texts and click handlers instead of searching the tree. bind looks up all
 * ten children in a fixed order and builds the binding only after every lookup succeeds. The first
 * absent id stops the search and is reported in the exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class ViewYourAccountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountImage;

  @NonNull
  public final RelativeLayout buttonOne;

  @NonNull
  public final TextView buttonOneLabel;

  @NonNull
  public final RelativeLayout buttonTwo;

  @NonNull
  public final TextView buttonTwoLabel;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView descriptionLabel;

  /**
   * This field is typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View itemTopBar;

  @NonNull
  public final LinearLayout titleBodyContainer;

  @NonNull
  public final TextView yourAccountLabel;

  /**
   * Every argument is stored as given, with no checks. A direct caller must therefore pass views
   * from the same inflated tree, or the fields will not match one item.
   */
  public ViewYourAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountImage, @NonNull RelativeLayout buttonOne,
      @NonNull TextView buttonOneLabel, @NonNull RelativeLayout buttonTwo,
      @NonNull TextView buttonTwoLabel, @NonNull LinearLayout buttonsContainer,
      @NonNull TextView descriptionLabel, @NonNull View itemTopBar,
      @NonNull LinearLayout titleBodyContainer, @NonNull TextView yourAccountLabel) {
    this.rootView = rootView;
    this.accountImage = accountImage;
    this.buttonOne = buttonOne;
    this.buttonOneLabel = buttonOneLabel;
    this.buttonTwo = buttonTwo;
    this.buttonTwoLabel = buttonTwoLabel;
    this.buttonsContainer = buttonsContainer;
    this.descriptionLabel = descriptionLabel;
    this.itemTopBar = itemTopBar;
    this.titleBodyContainer = titleBodyContainer;
    this.yourAccountLabel = yourAccountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYourAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have nothing to apply to until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYourAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the flag below can add the root explicitly. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_your_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYourAccountItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup breaks to the single throw below, leaving id set to the view that failed. For
    // example, if account_image and button_one exist but button_one_label does not, id holds
    // button_one_label when the break fires.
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

      id = R.id.button_two;
      RelativeLayout buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.button_two_label;
      TextView buttonTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwoLabel == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.item_top_bar;
      // findChildViewById searches only the descendants of rootView, so an id placed on the root
      // itself would not be found.
      View itemTopBar = ViewBindings.findChildViewById(rootView, id);
      if (itemTopBar == null) {
        break missingId;
      }

      id = R.id.title_body_container;
      LinearLayout titleBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBodyContainer == null) {
        break missingId;
      }

      id = R.id.your_account_label;
      TextView yourAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourAccountLabel == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned views. The cast requires the
      // layout root to be a ConstraintLayout.
      return new ViewYourAccountItemBinding((ConstraintLayout) rootView, accountImage, buttonOne,
          buttonOneLabel, buttonTwo, buttonTwoLabel, buttonsContainer, descriptionLabel,
          itemTopBar, titleBodyContainer, yourAccountLabel);
    }
    // getResourceName gives the full package:type/entry form, so the message names the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
