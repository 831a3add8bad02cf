/*
 * Binds the code_verification_input layout, whose root is a CardView holding a single EditText
 * with id input. The inflate overloads inflate the layout and hand the root to bind. bind fails
 * with a NullPointerException naming the id when the input view cannot be found.
 */
package othermedia.android.clubcast_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import othermedia.android.clubcast_lib.R;

public final class CodeVerificationInputBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final EditText input;

  public CodeVerificationInputBinding(@NonNull CardView rootView, @NonNull EditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeVerificationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeVerificationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.code_verification_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeVerificationInputBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards the return, so reaching the throw always means R.id.input was not
    // found under the root.
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      return new CodeVerificationInputBinding((CardView) rootView, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
