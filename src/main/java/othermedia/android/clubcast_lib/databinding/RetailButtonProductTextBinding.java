/*
 * Binds the retail_button_product_text layout, a RelativeLayout root with a nested RelativeLayout
 * named button and two text views, status and text. Both inflate overloads lead into bind, which
 * resolves the three ids in that order. bind either returns a binding whose final fields all point
 * at views under the root, or throws a NullPointerException naming the first id it could not find.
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

public final class RetailButtonProductTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  public RetailButtonProductTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout button, @NonNull TextView status, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.status = status;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailButtonProductTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailButtonProductTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only to build the root's layout params. Attaching waits for the check
    // below, which dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.retail_button_product_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailButtonProductTextBinding bind(@NonNull View rootView) {
    int id;
    // If button resolves but status does not, the break leaves id at R.id.status and text is never
    // looked up.
    missingId: {
      id = R.id.button;
      RelativeLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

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

      // The root view is cast to RelativeLayout, so this binding works only for a layout whose top
      // element has that type.
      return new RetailButtonProductTextBinding((RelativeLayout) rootView, button, status, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
