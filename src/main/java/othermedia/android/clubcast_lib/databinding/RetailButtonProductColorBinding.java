/*
 * Binds the retail_button_product_color layout, a RelativeLayout root holding two image views,
 * color_circle and selected_circle, plus a status text view. inflate produces the root view and
 * passes it to bind. bind resolves the three children in order and constructs the binding from
 * them, so a successful call ensures every field refers to a view under getRoot(). A failed lookup
 * ends in a NullPointerException whose message carries the resource name of the missing id.
 */
package othermedia.android.clubcast_lib.databinding;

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

import othermedia.android.clubcast_lib.R;

public final class RetailButtonProductColorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView colorCircle;

  @NonNull
  public final ImageView selectedCircle;

  @NonNull
  public final TextView status;

  public RetailButtonProductColorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView colorCircle, @NonNull ImageView selectedCircle, @NonNull TextView status) {
    this.rootView = rootView;
    this.colorCircle = colorCircle;
    this.selectedCircle = selectedCircle;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailButtonProductColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailButtonProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view, and parent only supplies
    // layout params. Attaching is done below according to the caller's flag, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.retail_button_product_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailButtonProductColorBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id left at that lookup. So a layout lacking only
    // status reports the status id after both circles were found.
    missingId: {
      id = R.id.color_circle;
      ImageView colorCircle = ViewBindings.findChildViewById(rootView, id);
      if (colorCircle == null) {
        break missingId;
      }

      id = R.id.selected_circle;
      ImageView selectedCircle = ViewBindings.findChildViewById(rootView, id);
      if (selectedCircle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new RetailButtonProductColorBinding((RelativeLayout) rootView, colorCircle,
          selectedCircle, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
