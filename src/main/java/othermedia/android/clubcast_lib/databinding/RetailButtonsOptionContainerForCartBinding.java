/*
 * Inflates the retail_buttons_option_container_for_cart layout and binds its RelativeLayout root
 * and the single LinearLayout grid it must contain. With only one required child, bind checks it
 * inline instead of breaking out of a labeled block, but the failure is the same
 * NullPointerException naming the missing id.
 */
package othermedia.android.clubcast_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import othermedia.android.clubcast_lib.R;

public final class RetailButtonsOptionContainerForCartBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout grid;

  public RetailButtonsOptionContainerForCartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout grid) {
    this.rootView = rootView;
    this.grid = grid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailButtonsOptionContainerForCartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailButtonsOptionContainerForCartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets it supply layout params. Attaching happens in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.retail_buttons_option_container_for_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailButtonsOptionContainerForCartBinding bind(@NonNull View rootView) {
    int id = R.id.grid;
    LinearLayout grid = ViewBindings.findChildViewById(rootView, id);
    if (grid == null) {
      // Reached only when grid is absent. getResourceName yields the id's package:id/name form for
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast, so a layout whose root is not a RelativeLayout throws ClassCastException
    // here.
    return new RetailButtonsOptionContainerForCartBinding((RelativeLayout) rootView, grid);
  }
}
