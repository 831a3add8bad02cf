/*
 * Wraps the view tree of the alertdialog_set_new_or_existing_password layout and exposes its
 * children as typed final fields, so callers don't need their own id lookups. The inflate
 * overloads build the tree from the layout resource and pass its root to bind, and bind can also
 * be called directly on a tree inflated elsewhere. bind resolves every child in a fixed order and
 * either returns a fully populated instance or throws, so a returned binding never carries a
 * missing view. The root must be a LinearLayout, because bind casts it to that type once all
 * children are found.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrelia.clubcastcore.R;

/**
 * Each field is final and assigned once in the constructor; the views stay part of the tree under
 * rootView, and the binding only keeps references to them.
 */
public final class AlertdialogSetNewOrExistingPasswordBinding implements ViewBinding {
  /**
   * Same object that getRoot returns and that bind obtained by casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonContinue;

  @NonNull
  public final RelativeLayout buttonSetNewPassword;

  @NonNull
  public final LinearLayout containerExistingPasswordForm;

  @NonNull
  public final RelativeLayout containerInputs;

  @NonNull
  public final LinearLayout containerNewPasswordForm;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final LinearLayout newPasswordForm;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final AppCompatRadioButton radioExistingPassword;

  @NonNull
  public final TextView radioGroupTitle;

  @NonNull
  public final AppCompatRadioButton radioNewPassword;

  @NonNull
  public final TextInputEditText repeatPassword;

  @NonNull
  public final TextInputLayout tiCurrentPassword;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextInputLayout tiRepeatPassword;

  @NonNull
  public final TextView title;

  public AlertdialogSetNewOrExistingPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonContinue, @NonNull RelativeLayout buttonSetNewPassword,
      @NonNull LinearLayout containerExistingPasswordForm, @NonNull RelativeLayout containerInputs,
      @NonNull LinearLayout containerNewPasswordForm, @NonNull TextInputEditText currentPassword,
      @NonNull LinearLayout newPasswordForm, @NonNull TextInputEditText password,
      @NonNull AppCompatRadioButton radioExistingPassword, @NonNull TextView radioGroupTitle,
      @NonNull AppCompatRadioButton radioNewPassword, @NonNull TextInputEditText repeatPassword,
      @NonNull TextInputLayout tiCurrentPassword, @NonNull TextInputLayout tiPassword,
      @NonNull TextInputLayout tiRepeatPassword, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonSetNewPassword = buttonSetNewPassword;
    this.containerExistingPasswordForm = containerExistingPasswordForm;
    this.containerInputs = containerInputs;
    this.containerNewPasswordForm = containerNewPasswordForm;
    this.currentPassword = currentPassword;
    this.newPasswordForm = newPasswordForm;
    this.password = password;
    this.radioExistingPassword = radioExistingPassword;
    this.radioGroupTitle = radioGroupTitle;
    this.radioNewPassword = radioNewPassword;
    this.repeatPassword = repeatPassword;
    this.tiCurrentPassword = tiCurrentPassword;
    this.tiPassword = tiPassword;
    this.tiRepeatPassword = tiRepeatPassword;
    this.title = title;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use the root as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root is detached and the caller must
   * place getRoot() into a container or window itself.
   */
  @NonNull
  public static AlertdialogSetNewOrExistingPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogSetNewOrExistingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root's layout attributes be
    // resolved against parent while LayoutInflater still returns the layout's own root. With true
    // it would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.alertdialog_set_new_or_existing_password, parent, false);
    // Attachment is done here instead, after inflation; if attachToParent is true, parent must not
    // be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to the variable's declared type, so a view with the expected id
   * but another class throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static AlertdialogSetNewOrExistingPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a null result breaks out of this block id still holds
    // the absent view's id. Only the first absent view in this order is reported: with both
    // button_continue and title absent, the message names button_continue.
    missingId: {
      id = R.id.button_continue;
      RelativeLayout buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_set_new_password;
      RelativeLayout buttonSetNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetNewPassword == null) {
        break missingId;
      }

      id = R.id.container_existing_password_form;
      LinearLayout containerExistingPasswordForm = ViewBindings.findChildViewById(rootView, id);
      if (containerExistingPasswordForm == null) {
        break missingId;
      }

      id = R.id.container_inputs;
      RelativeLayout containerInputs = ViewBindings.findChildViewById(rootView, id);
      if (containerInputs == null) {
        break missingId;
      }

      id = R.id.container_new_password_form;
      LinearLayout containerNewPasswordForm = ViewBindings.findChildViewById(rootView, id);
      if (containerNewPasswordForm == null) {
        break missingId;
      }

      id = R.id.currentPassword;
      TextInputEditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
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

      id = R.id.radio_existing_password;
      AppCompatRadioButton radioExistingPassword = ViewBindings.findChildViewById(rootView, id);
      if (radioExistingPassword == null) {
        break missingId;
      }

      id = R.id.radio_group_title;
      TextView radioGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTitle == null) {
        break missingId;
      }

      id = R.id.radio_new_password;
      AppCompatRadioButton radioNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (radioNewPassword == null) {
        break missingId;
      }

      id = R.id.repeat_password;
      TextInputEditText repeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassword == null) {
        break missingId;
      }

      id = R.id.tiCurrentPassword;
      TextInputLayout tiCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiCurrentPassword == null) {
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

      // Reached only after all sixteen lookups returned non-null. The root cast comes last, so a
      // root that is not a LinearLayout fails with ClassCastException only after every child was
      // found.
      return new AlertdialogSetNewOrExistingPasswordBinding((LinearLayout) rootView, buttonContinue,
          buttonSetNewPassword, containerExistingPasswordForm, containerInputs,
          containerNewPasswordForm, currentPassword, newPasswordForm, password,
          radioExistingPassword, radioGroupTitle, radioNewPassword, repeatPassword,
          tiCurrentPassword, tiPassword, tiRepeatPassword, title);
    }
    // Converts the numeric id into its package:type/entry name so the error message shows which
    // layout child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return: the caller gets either a complete binding or this
    // exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
