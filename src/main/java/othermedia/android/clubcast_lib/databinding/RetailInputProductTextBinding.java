/*
 * Inflates the retail_input_product_text layout, or wraps a view already inflated from it, and
 * binds its RelativeLayout root and the EditText named input. Both inflate overloads reach bind,
 * which performs the one id lookup and throws if the EditText is absent.
 */
package othermedia.android.clubcast_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import othermedia.android.clubcast_lib.R;

public final class RetailInputProductTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText input;

  public RetailInputProductTextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailInputProductTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailInputProductTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so parent only informs layout params here. The add below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.retail_input_product_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailInputProductTextBinding bind(@NonNull View rootView) {
    int id = R.id.input;
    EditText input = ViewBindings.findChildViewById(rootView, id);
    if (input == null) {
      // The message carries the resource name of R.id.input, the only id checked.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast rather than checked, so a root of another type throws ClassCastException.
    return new RetailInputProductTextBinding((RelativeLayout) rootView, input);
  }
}
