/*
 * Connects the registration screen's layout to typed view references. inflate builds the view tree
 * from R.layout.activity_register and hands its root to bind. bind looks up each required child by
 * id and passes them all to the constructor, which only stores them in final fields. The lookups
 * run in a fixed sequence inside one labeled block, and the first id that yields no view ends the
 * block and becomes a NullPointerException naming that id's resource. The toolbar region is kept
 * as a nested ToolbarBinding rather than a raw view, and no other state is held once the object is
 * built.
 */
package com.dalrelia.clubcastcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrelia.clubcastcore.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to RelativeLayout there; a root of any other type
   * makes bind throw ClassCastException before the constructor runs.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView confirmPasswordTitle;

  @NonNull
  public final RelativeLayout containerInputs;

  @NonNull
  public final RelativeLayout containerLogin;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final RelativeLayout containerSignupEmail;

  @NonNull
  public final TextInputEditText dobInput;

  @NonNull
  public final TextView dobTitle;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView firstnameTitle;

  /**
   * One error icon per input field; nothing in this class sets their visibility or any other
   * property, so showing or hiding them is left entirely to callers.
   */
  @NonNull
  public final ImageView iwErrorConfirmPassword;

  @NonNull
  public final ImageView iwErrorDob;

  @NonNull
  public final ImageView iwErrorEmail;

  @NonNull
  public final ImageView iwErrorFirstName;

  @NonNull
  public final ImageView iwErrorLastName;

  @NonNull
  public final ImageView iwErrorPassword;

  @NonNull
  public final TextView lastnameTitle;

  @NonNull
  public final TextView lvLabelSignUp;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView passwordTitle;

  /**
   * The edit fields and their TextInputLayout containers are held as separate references, each
   * found by its own id, so one is never derived from the other.
   */
  @NonNull
  public final TextInputEditText tiConfirmPassword;

  @NonNull
  public final TextInputEditText tiEmail;

  @NonNull
  public final TextInputEditText tiFirstName;

  @NonNull
  public final TextInputEditText tiLastName;

  @NonNull
  public final TextInputLayout tiLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout tiLayoutDateOfBirthday;

  @NonNull
  public final TextInputLayout tiLayoutEmail;

  @NonNull
  public final TextInputLayout tiLayoutFirstName;

  @NonNull
  public final TextInputLayout tiLayoutLastName;

  @NonNull
  public final TextInputLayout tiLayoutPassword;

  @NonNull
  public final TextInputEditText tiPassword;

  /**
   * Holds a ToolbarBinding built from the included toolbar view rather than the view itself, so
   * the toolbar's children are reached through this nested object instead of being looked up here.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  public ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmPasswordTitle, @NonNull RelativeLayout containerInputs,
      @NonNull RelativeLayout containerLogin, @NonNull RelativeLayout containerProgressBar,
      @NonNull RelativeLayout containerSignupEmail, @NonNull TextInputEditText dobInput,
      @NonNull TextView dobTitle, @NonNull TextView emailTitle, @NonNull TextView firstnameTitle,
      @NonNull ImageView iwErrorConfirmPassword, @NonNull ImageView iwErrorDob,
      @NonNull ImageView iwErrorEmail, @NonNull ImageView iwErrorFirstName,
      @NonNull ImageView iwErrorLastName, @NonNull ImageView iwErrorPassword,
      @NonNull TextView lastnameTitle, @NonNull TextView lvLabelSignUp,
      @NonNull NestedScrollView nested, @NonNull TextView passwordTitle,
      @NonNull TextInputEditText tiConfirmPassword, @NonNull TextInputEditText tiEmail,
      @NonNull TextInputEditText tiFirstName, @NonNull TextInputEditText tiLastName,
      @NonNull TextInputLayout tiLayoutConfirmPassword,
      @NonNull TextInputLayout tiLayoutDateOfBirthday, @NonNull TextInputLayout tiLayoutEmail,
      @NonNull TextInputLayout tiLayoutFirstName, @NonNull TextInputLayout tiLayoutLastName,
      @NonNull TextInputLayout tiLayoutPassword, @NonNull TextInputEditText tiPassword,
      @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.confirmPasswordTitle = confirmPasswordTitle;
    this.containerInputs = containerInputs;
    this.containerLogin = containerLogin;
    this.containerProgressBar = containerProgressBar;
    this.containerSignupEmail = containerSignupEmail;
    this.dobInput = dobInput;
    this.dobTitle = dobTitle;
    this.emailTitle = emailTitle;
    this.firstnameTitle = firstnameTitle;
    this.iwErrorConfirmPassword = iwErrorConfirmPassword;
    this.iwErrorDob = iwErrorDob;
    this.iwErrorEmail = iwErrorEmail;
    this.iwErrorFirstName = iwErrorFirstName;
    this.iwErrorLastName = iwErrorLastName;
    this.iwErrorPassword = iwErrorPassword;
    this.lastnameTitle = lastnameTitle;
    this.lvLabelSignUp = lvLabelSignUp;
    this.nested = nested;
    this.passwordTitle = passwordTitle;
    this.tiConfirmPassword = tiConfirmPassword;
    this.tiEmail = tiEmail;
    this.tiFirstName = tiFirstName;
    this.tiLastName = tiLastName;
    this.tiLayoutConfirmPassword = tiLayoutConfirmPassword;
    this.tiLayoutDateOfBirthday = tiLayoutDateOfBirthday;
    this.tiLayoutEmail = tiLayoutEmail;
    this.tiLayoutFirstName = tiLayoutFirstName;
    this.tiLayoutLastName = tiLayoutLastName;
    this.tiLayoutPassword = tiLayoutPassword;
    this.tiPassword = tiPassword;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, so repeated calls yield the same view object.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the layout params that a parent would build
    // from the root's layout_ attributes are not created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params suited to it. Passing false keeps
    // the inflater from attaching, so it returns the layout's own root and not the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call has no object to
      // add the root to.
      parent.addView(root);
    }
    // bind runs after the root has been added, so a layout missing a required id throws while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return straight to the throw below. At that point id still holds
    // the lookup that failed, because each id is assigned just before its own check.
    missingId: {
      id = R.id.confirm_password_title;
      // findChildViewById searches the views below rootView, so a view with this id anywhere in
      // that subtree satisfies the check.
      TextView confirmPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTitle == null) {
        break missingId;
      }

      id = R.id.container_inputs;
      RelativeLayout containerInputs = ViewBindings.findChildViewById(rootView, id);
      if (containerInputs == null) {
        break missingId;
      }

      id = R.id.container_login;
      RelativeLayout containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.container_signup_email;
      RelativeLayout containerSignupEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerSignupEmail == null) {
        break missingId;
      }

      id = R.id.dob_input;
      TextInputEditText dobInput = ViewBindings.findChildViewById(rootView, id);
      if (dobInput == null) {
        break missingId;
      }

      id = R.id.dob_title;
      TextView dobTitle = ViewBindings.findChildViewById(rootView, id);
      if (dobTitle == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.firstname_title;
      TextView firstnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstnameTitle == null) {
        break missingId;
      }

      id = R.id.iw_error_confirm_password;
      ImageView iwErrorConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (iwErrorConfirmPassword == null) {
        break missingId;
      }

      id = R.id.iw_error_dob;
      ImageView iwErrorDob = ViewBindings.findChildViewById(rootView, id);
      if (iwErrorDob == null) {
        break missingId;
      }

      id = R.id.iw_error_email;
      ImageView iwErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (iwErrorEmail == null) {
        break missingId;
      }

      id = R.id.iw_error_first_name;
      ImageView iwErrorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (iwErrorFirstName == null) {
        break missingId;
      }

      id = R.id.iw_error_last_name;
      ImageView iwErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (iwErrorLastName == null) {
        break missingId;
      }

      id = R.id.iw_error_password;
      ImageView iwErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (iwErrorPassword == null) {
        break missingId;
      }

      id = R.id.lastname_title;
      TextView lastnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastnameTitle == null) {
        break missingId;
      }

      id = R.id.lv_label_sign_up;
      TextView lvLabelSignUp = ViewBindings.findChildViewById(rootView, id);
      if (lvLabelSignUp == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.password_title;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.ti_confirm_password;
      TextInputEditText tiConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ti_email;
      TextInputEditText tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.ti_first_name;
      TextInputEditText tiFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tiFirstName == null) {
        break missingId;
      }

      id = R.id.ti_last_name;
      TextInputEditText tiLastName = ViewBindings.findChildViewById(rootView, id);
      if (tiLastName == null) {
        break missingId;
      }

      id = R.id.ti_layout_confirm_password;
      TextInputLayout tiLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ti_layout_date_of_birthday;
      TextInputLayout tiLayoutDateOfBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutDateOfBirthday == null) {
        break missingId;
      }

      id = R.id.ti_layout_email;
      TextInputLayout tiLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutEmail == null) {
        break missingId;
      }

      id = R.id.ti_layout_first_name;
      TextInputLayout tiLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.ti_layout_last_name;
      TextInputLayout tiLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutLastName == null) {
        break missingId;
      }

      id = R.id.ti_layout_password;
      TextInputLayout tiLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutPassword == null) {
        break missingId;
      }

      id = R.id.ti_password;
      TextInputEditText tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      // Fetched as a plain View, because only ToolbarBinding.bind needs it, and it works from
      // whatever the included layout's root is.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so the nested binding never receives a null
      // view from this method.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // Reached only when every lookup above succeeded. The same order as the fields is kept so
      // each view lands in its matching constructor parameter.
      return new ActivityRegisterBinding((RelativeLayout) rootView, confirmPasswordTitle,
          containerInputs, containerLogin, containerProgressBar, containerSignupEmail, dobInput,
          dobTitle, emailTitle, firstnameTitle, iwErrorConfirmPassword, iwErrorDob, iwErrorEmail,
          iwErrorFirstName, iwErrorLastName, iwErrorPassword, lastnameTitle, lvLabelSignUp, nested,
          passwordTitle, tiConfirmPassword, tiEmail, tiFirstName, tiLastName, tiLayoutConfirmPassword,
          tiLayoutDateOfBirthday, tiLayoutEmail, tiLayoutFirstName, tiLayoutLastName,
          tiLayoutPassword, tiPassword, binding_toolbarContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing R.id.ti_email
    // gives a message ending in id/ti_email. Because the checks stop at the first failure, only
    // one missing id is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
