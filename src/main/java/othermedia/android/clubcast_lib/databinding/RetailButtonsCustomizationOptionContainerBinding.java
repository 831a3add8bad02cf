/*
 * Inflates the retail_buttons_customization_option_container layout, or wraps one inflated
 * elsewhere, and exposes its RelativeLayout root plus four required children: the grid
 * LinearLayout, the label and value TextViews, and an inner RelativeLayout section container. Both
 * inflate overloads funnel into bind, so every instance made that way has passed the same four id
 * lookups. A missing child stops construction with a NullPointerException naming that child.
 */
package othermedia.android.clubcast_lib.databinding;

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

import othermedia.android.clubcast_lib.R;

public final class RetailButtonsCustomizationOptionContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout grid;

  @NonNull
  public final TextView optionLabel;

  /**
   * A RelativeLayout found by id inside the root, held apart from rootView.
   */
  @NonNull
  public final RelativeLayout optionSectionContainer;

  @NonNull
  public final TextView optionValue;

  public RetailButtonsCustomizationOptionContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout grid, @NonNull TextView optionLabel,
      @NonNull RelativeLayout optionSectionContainer, @NonNull TextView optionValue) {
    this.rootView = rootView;
    this.grid = grid;
    this.optionLabel = optionLabel;
    this.optionSectionContainer = optionSectionContainer;
    this.optionValue = optionValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailButtonsCustomizationOptionContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailButtonsCustomizationOptionContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent without adding the view. Adding happens only in the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.retail_buttons_customization_option_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailButtonsCustomizationOptionContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup breaks out with the missing id.
    int id;
    missingId: {
      // Lookups run grid, option_label, option_section_container, option_value. The first one
      // absent stops the rest, so only one missing id is reported even if several are gone.
      id = R.id.grid;
      LinearLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.option_label;
      TextView optionLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionLabel == null) {
        break missingId;
      }

      id = R.id.option_section_container;
      RelativeLayout optionSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionSectionContainer == null) {
        break missingId;
      }

      id = R.id.option_value;
      TextView optionValue = ViewBindings.findChildViewById(rootView, id);
      if (optionValue == null) {
        break missingId;
      }

      return new RetailButtonsCustomizationOptionContainerBinding((RelativeLayout) rootView, grid,
          optionLabel, optionSectionContainer, optionValue);
    }
    // id holds whichever lookup failed, and its resource name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
