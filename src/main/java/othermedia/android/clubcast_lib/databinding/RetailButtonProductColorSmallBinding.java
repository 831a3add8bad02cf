/*
 * Binds the retail_button_product_color_small layout, which exposes the same children as the
 * regular color button under a RelativeLayout root: the ImageViews color_circle and
 * selected_circle and the TextView status. The inflate overloads inflate this smaller layout and
 * delegate to bind. bind builds the binding only if all three ids resolve under the root, and
 * throws otherwise. Code that handles either size can read the same field names, though the two
 * binding classes share no common type beyond ViewBinding.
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

public final class RetailButtonProductColorSmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView colorCircle;

  @NonNull
  public final ImageView selectedCircle;

  @NonNull
  public final TextView status;

  public RetailButtonProductColorSmallBinding(@NonNull RelativeLayout rootView,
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
  public static RetailButtonProductColorSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailButtonProductColorSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so layout params come from parent without
    // adding the view. The add below runs only when attachToParent is true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.retail_button_product_color_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailButtonProductColorSmallBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is color_circle, selected_circle, then status. id is reassigned before each
    // lookup, so the first absent view decides which id the exception names.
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

      return new RetailButtonProductColorSmallBinding((RelativeLayout) rootView, colorCircle,
          selectedCircle, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
