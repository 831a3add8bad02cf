/*
 * Gives typed access to the five required views of the R.layout.alertdialog_reset_password layout,
 * with its RelativeLayout root: two clickable containers, a title, a description and an EditText
 * for an email address. inflate inflates the layout and calls bind, which looks up each id in
 * order and builds the instance only when all are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelia.clubcastcore.R;

public final class AlertdialogResetPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonDismissDialog;

  @NonNull
  public final RelativeLayout buttonResetPassword;

  @NonNull
  public final TextView description;

  /**
   * A plain EditText, so it has no TextInputLayout field and no input checks; any text the user
   * types is whatever it reads.
   */
  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final TextView title;

  public AlertdialogResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonDismissDialog, @NonNull RelativeLayout buttonResetPassword,
      @NonNull TextView description, @NonNull EditText emailAddress, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonDismissDialog = buttonDismissDialog;
    this.buttonResetPassword = buttonResetPassword;
    this.description = description;
    this.emailAddress = emailAddress;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root rather than parent; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.alertdialog_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if email_address is the only id missing, the break leaves id holding
    // R.id.email_address, and the title lookup never runs.
    missingId: {
      id = R.id.buttonDismissDialog;
      RelativeLayout buttonDismissDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismissDialog == null) {
        break missingId;
      }

      id = R.id.buttonResetPassword;
      RelativeLayout buttonResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetPassword == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email_address;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new AlertdialogResetPasswordBinding((RelativeLayout) rootView, buttonDismissDialog,
          buttonResetPassword, description, emailAddress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
