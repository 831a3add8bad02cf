/*
 * Binds the bottom_sheet_cta_buttons layout, a LinearLayout root holding two RelativeLayouts and
 * two TextViews, and exposes all four as final fields. inflate creates the tree and bind resolves
 * the four children in order, throwing if any is absent.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class BottomSheetCtaButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonOne;

  @NonNull
  public final TextView buttonOneLabel;

  @NonNull
  public final RelativeLayout buttonTwo;

  @NonNull
  public final TextView buttonTwoLabel;

  public BottomSheetCtaButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonOne, @NonNull TextView buttonOneLabel,
      @NonNull RelativeLayout buttonTwo, @NonNull TextView buttonTwoLabel) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonOneLabel = buttonOneLabel;
    this.buttonTwo = buttonTwo;
    this.buttonTwoLabel = buttonTwoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCtaButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCtaButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's own root, so bind receives it even when
    // a parent is supplied; the parent only supplies layout params. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_cta_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCtaButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it on the first absent child in the
    // order button_one, button_one_label, button_two, button_two_label.
    missingId: {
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

      // The LinearLayout cast of the root comes only after all four lookups succeeded.
      return new BottomSheetCtaButtonsBinding((LinearLayout) rootView, buttonOne, buttonOneLabel,
          buttonTwo, buttonTwoLabel);
    }
    // The numeric id is turned into its resource name so the exception reports which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
