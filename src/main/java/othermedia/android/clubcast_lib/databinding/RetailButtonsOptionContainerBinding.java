/*
 * Inflates the retail_buttons_option_container layout, or wraps a view already inflated from it,
 * and holds typed references to its RelativeLayout root, a LinearLayout grid, two TextViews for
 * label and value, and a nested RelativeLayout section container. The fields match those of the
 * customization option container binding, but inflate uses its own layout resource. Every path
 * through inflate ends in bind, which checks each child before the constructor runs.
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

public final class RetailButtonsOptionContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout grid;

  @NonNull
  public final TextView optionLabel;

  @NonNull
  public final RelativeLayout optionSectionContainer;

  @NonNull
  public final TextView optionValue;

  public RetailButtonsOptionContainerBinding(@NonNull RelativeLayout rootView,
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
  public static RetailButtonsOptionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attach, leaving the returned
    // root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailButtonsOptionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retail_buttons_option_container, parent, false);
    // When true, parent must be non-null, since addView is called on it. The view is added after
    // inflation rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailButtonsOptionContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup breaks out with the missing id.
    int id;
    missingId: {
      // For example, with grid and option_label present but option_section_container absent, id
      // holds R.id.option_section_container at the break, and the thrown message names that id.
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

      // rootView is cast, not looked up, so a root that is not a RelativeLayout fails here with
      // ClassCastException after all four children were found.
      return new RetailButtonsOptionContainerBinding((RelativeLayout) rootView, grid, optionLabel,
          optionSectionContainer, optionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
