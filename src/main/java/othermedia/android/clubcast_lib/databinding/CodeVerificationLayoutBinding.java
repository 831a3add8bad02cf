/*
 * Binds the code_verification_layout layout, which is a LinearLayout root holding a LinearLayout
 * with id inputs_container. Inflating and binding follow the same path as the other bindings and
 * end in bind. bind builds the object once the container is found and throws otherwise.
 */
package othermedia.android.clubcast_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import othermedia.android.clubcast_lib.R;

public final class CodeVerificationLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputsContainer;

  public CodeVerificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inputsContainer) {
    this.rootView = rootView;
    this.inputsContainer = inputsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // manual add that follows is what actually attaches the root, and it dereferences parent.
    View root = inflater.inflate(R.layout.code_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeVerificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputs_container;
      LinearLayout inputsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputsContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view has a different type fails
      // here with ClassCastException rather than with the missing-id error below.
      return new CodeVerificationLayoutBinding((LinearLayout) rootView, inputsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
