/*
 * Keeps typed references to the children of the alertdialog_set_new_password layout, a
 * LinearLayout root with nine required views. inflate builds the tree and hands its root to bind,
 * which looks each child up in a fixed order and either returns a populated binding or throws,
 * naming the first child it could not find.
 */
package com.dalrelia.clubcastcore.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrelia.clubcastcore.R;

/**
 * Fields are final and set only by the constructor; the binding holds references while the views
 * stay in the tree under rootView.
 */
public final class AlertdialogSetNewPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonDismissDialog;

  @NonNull
  public final RelativeLayout buttonResetPassword;

  @NonNull
  public final RelativeLayout containerInputs;

  @NonNull
  public final LinearLayout newPasswordForm;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText repeatPassword;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextInputLayout tiRepeatPassword;

  @NonNull
  public final TextView title;

  public AlertdialogSetNewPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonDismissDialog, @NonNull RelativeLayout buttonResetPassword,
      @NonNull RelativeLayout containerInputs, @NonNull LinearLayout newPasswordForm,
      @NonNull TextInputEditText password, @NonNull TextInputEditText repeatPassword,
      @NonNull TextInputLayout tiPassword, @NonNull TextInputLayout tiRepeatPassword,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonDismissDialog = buttonDismissDialog;
    this.buttonResetPassword = buttonResetPassword;
    this.containerInputs = containerInputs;
    this.newPasswordForm = newPasswordForm;
    this.password = password;
    this.repeatPassword = repeatPassword;
    this.tiPassword = tiPassword;
    this.tiRepeatPassword = tiRepeatPassword;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and the caller is responsible for adding
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout's root
    // rather than the parent, and the parent only supplies layout params. Attaching happens below,
    // where attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.alertdialog_set_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child found with the right id but the wrong class fails at its assignment with
   * ClassCastException, not with the missing-id error.
   */
  @NonNull
  public static AlertdialogSetNewPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so on break id names the first absent view in this
    // sequence: buttonDismissDialog if both it and title are absent.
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

      id = R.id.container_inputs;
      RelativeLayout containerInputs = ViewBindings.findChildViewById(rootView, id);
      if (containerInputs == null) {
        break missingId;
      }

      id = R.id.new_password_form;
      LinearLayout newPasswordForm = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordForm == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.repeat_password;
      TextInputEditText repeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassword == null) {
        break missingId;
      }

      id = R.id.ti_password;
      TextInputLayout tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.ti_repeat_password;
      TextInputLayout tiRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiRepeatPassword == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All nine lookups have succeeded here. The root is cast only now, so a root that is not a
      // LinearLayout surfaces as ClassCastException after the children were found.
      return new AlertdialogSetNewPasswordBinding((LinearLayout) rootView, buttonDismissDialog,
          buttonResetPassword, containerInputs, newPasswordForm, password, repeatPassword,
          tiPassword, tiRepeatPassword, title);
    }
    // getResourceName yields the package:type/entry form of id, so the thrown message identifies
    // the absent child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
