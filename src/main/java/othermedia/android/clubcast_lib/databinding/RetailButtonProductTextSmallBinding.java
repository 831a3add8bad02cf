/*
 * Inflates the retail_button_product_text_small layout, or wraps a view already inflated from it,
 * and holds typed references to its RelativeLayout root and its two TextViews, status and text.
 * Both inflate overloads end in bind, which resolves the two children by id and builds the
 * instance. bind can also be called directly on a view inflated elsewhere.
 */
package othermedia.android.clubcast_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import othermedia.android.clubcast_lib.R;

public final class RetailButtonProductTextSmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  public RetailButtonProductTextSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView status, @NonNull TextView text) {
    this.rootView = rootView;
    this.status = status;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailButtonProductTextSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailButtonProductTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so parent only supplies layout params. The view is added in
    // the branch below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.retail_button_product_text_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailButtonProductTextSmallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup breaks out with the missing id.
    int id;
    missingId: {
      // Lookups run status, then text. If status is found but text is not, id still holds
      // R.id.text when the block breaks, so the message names text.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new RetailButtonProductTextSmallBinding((RelativeLayout) rootView, status, text);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
